/*
 * Pairs an integer text source with an optional part string as an immutable value whose equality
 * checks both fields.
 */
package unnamed;

public final class CustomWatermarkTextBinding {
    public final int textSource;
    public final String textSourcePart;

    public CustomWatermarkTextBinding(int textSource, String textSourcePart) {
        this.textSource = textSource;
        this.textSourcePart = textSourcePart;
    }

    public final int getTextSource() {
        return textSource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CustomWatermarkTextBinding)) return false;
        CustomWatermarkTextBinding that = (CustomWatermarkTextBinding) other;
        if (this.textSource != that.textSource) return false;
        if (!ObjectUtils.equal(this.textSourcePart, that.textSourcePart)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 * a + b form, with a null part counting as 0: textSource 2 with a null
        // part hashes to 2 * 31 + 0 = 62.
        int result = Integer.hashCode(this.textSource);
        int shifted = result * 31;
        String part = this.textSourcePart;
        int partHash = part == null ? 0 : part.hashCode();
        return shifted + partHash;
    }

    @Override
    public final String toString() {
        return "CustomWatermarkTextBinding(textSource=" + this.textSource + ", textSourcePart=" + this.textSourcePart + ")";
    }
}
