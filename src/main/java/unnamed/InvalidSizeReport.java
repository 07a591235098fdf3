/*
 * Builds a log message for a decode rejected for an invalid size, from the mode, the original
 * width and height, and the decode label and sample size given at construction. The text is
 * assembled only when invoke is called.
 */
package unnamed;

public final class InvalidSizeReport implements Action {
    public final String mode;
    public final int width;
    public final int height;
    public final int label;
    public final int sampleSize;

    public InvalidSizeReport(String mode, int width, int height, int label, int sampleSize) {
        this.mode = mode;
        this.width = width;
        this.height = height;
        this.label = label;
        this.sampleSize = sampleSize;
    }

    @Override
    public Object invoke() {
        String str2 = "";
        StringBuilder sb = new StringBuilder();
        sb.append("reason=invalid_size");
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", original=");
        sb.append(this.width);
        sb.append(str2);
        sb.append(this.height);
        sb.append(", decode=");
        // label is printed as the first decode value, ahead of sampleSize.
        sb.append(this.label);
        sb.append(str2);
        sb.append(this.sampleSize);
        return sb.toString();
    }
}
