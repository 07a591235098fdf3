/*
 * Describes a source video stream: coded width and height, frame rate, rotation in degrees,
 * bitrate, MIME type and SourceMode. The display getters turn the coded size into the upright size
 * by swapping width and height for quarter-turn rotations, while equals, hashCode and toString
 * cover all seven fields.
 */
package unnamed;

public final class SourceVideoProfile {
    public final int width;
    public final int height;
    public final int frameRate;
    public final int rotationDegrees;
    public final int bitrate;
    public final String mimeType;
    public final SourceMode sourceMode;

    public SourceVideoProfile(
        int width,
        int height,
        int frameRate,
        int rotationDegrees,
        int bitrate,
        String mimeType,
        SourceMode sourceMode) {
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
        this.rotationDegrees = rotationDegrees;
        this.bitrate = bitrate;
        this.mimeType = mimeType;
        this.sourceMode = sourceMode;
    }

    public int getDisplayWidth() {
        // Swaps only for exactly 90 or 270; for example 1920 by 1080 at 90 degrees gives display
        // width 1080, while 0, 180 or values such as -90 keep the stored width.
        return rotationDegrees == 90 || rotationDegrees == 270 ? height : width;
    }

    public int getDisplayHeight() {
        // Mirrors getDisplayWidth, so the same 1920 by 1080 at 90 degrees gives display height
        // 1920.
        return rotationDegrees == 90 || rotationDegrees == 270 ? width : height;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SourceVideoProfile)) {
            return false;
        }
        SourceVideoProfile other = (SourceVideoProfile) object;
        if (width != other.width) {
            return false;
        }
        if (height != other.height) {
            return false;
        }
        if (frameRate != other.frameRate) {
            return false;
        }
        if (rotationDegrees != other.rotationDegrees) {
            return false;
        }
        if (bitrate != other.bitrate) {
            return false;
        }
        if (!Equality.areEqual(mimeType, other.mimeType)) {
            return false;
        }
        // sourceMode is compared by reference with !=.
        return sourceMode == other.sourceMode;
    }

    public int hashCode() {
        // Integer.hashCode returns width itself, so this seed is just the width.
        int result = Integer.hashCode(width);
        result = result * 31 + height;
        result = result * 31 + frameRate;
        result = result * 31 + rotationDegrees;
        result = result * 31 + bitrate;
        // Throws NullPointerException if mimeType or sourceMode is null.
        result = result * 31 + mimeType.hashCode();
        return result * 31 + sourceMode.hashCode();
    }

    public String toString() {
        return new StringBuilder()
            .append("SourceVideoProfile(width=")
            .append(width)
            .append(", height=")
            .append(height)
            .append(", frameRate=")
            .append(frameRate)
            .append(", rotationDegrees=")
            .append(rotationDegrees)
            .append(", bitrate=")
            .append(bitrate)
            .append(", mimeType=")
            .append(mimeType)
            .append(", sourceMode=")
            .append(sourceMode)
            .append(")")
            .toString();
    }
}
