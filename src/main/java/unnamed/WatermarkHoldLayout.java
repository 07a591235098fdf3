/*
 * Value holder for four reflection Field handles named width, height, startX and startY. Equality
 * compares each handle through Equality.areEqual, hashCode tolerates nulls, and toString lists all
 * four.
 */
package unnamed;

import java.lang.reflect.Field;

public final class WatermarkHoldLayout {
    public final Field width;
    public final Field height;
    public final Field startX;
    public final Field startY;

    public WatermarkHoldLayout(Field width, Field height, Field startX, Field startY) {
        this.width = width;
        this.height = height;
        this.startX = startX;
        this.startY = startY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WatermarkHoldLayout)) return false;
        WatermarkHoldLayout watermarkHoldLayout = (WatermarkHoldLayout) other;
        if (!Equality.areEqual(width, watermarkHoldLayout.width)) return false;
        if (!Equality.areEqual(height, watermarkHoldLayout.height)) return false;
        if (!Equality.areEqual(startX, watermarkHoldLayout.startX)) return false;
        if (!Equality.areEqual(startY, watermarkHoldLayout.startY)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes as ((w*31 + h)*31 + sx)*31 + sy, counting a null handle as 0; with
        // all four null the result is 0, and with only startY set it is startY's hash.
        Field field = width;
        int result = (field != null ? field.hashCode() : 0) * 31;
        field = height;
        result = (result + (field != null ? field.hashCode() : 0)) * 31;
        field = startX;
        result = (result + (field != null ? field.hashCode() : 0)) * 31;
        field = startY;
        result += field != null ? field.hashCode() : 0;
        return result;
    }

    @Override
    public final String toString() {
        return "WatermarkHoldLayout(width=" + width + ", height=" + height + ", startX=" + startX + ", startY=" + startY + ")";
    }
}
