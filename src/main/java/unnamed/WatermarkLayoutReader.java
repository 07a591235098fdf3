package unnamed;

import android.graphics.RectF;

import java.nio.ByteBuffer;

/** Reads the blocks of the camera's master watermark params (little endian). */
public final class WatermarkLayoutReader {
    private WatermarkLayoutReader() {
    }

    /** Skips count bytes; fails past the end. */
    public static void skip(int count, ByteBuffer buffer) {
        if (count < 0 || count > buffer.remaining()) {
            throw new IllegalArgumentException("skip " + count + " of " + buffer.remaining());
        }
        buffer.position(buffer.position() + count);
    }

    /** A rect written as four floats: left, top, right, bottom. */
    public static RectF readRect(ByteBuffer buffer) {
        float left = buffer.getFloat();
        float top = buffer.getFloat();
        float right = buffer.getFloat();
        float bottom = buffer.getFloat();
        return new RectF(left, top, right, bottom);
    }

    public static boolean isValidRect(RectF rect) {
        return rect != null && isFinite(rect.left) && isFinite(rect.top) && isFinite(rect.right) && isFinite(rect.bottom)
                && rect.left >= 0f && rect.top >= 0f && rect.right > rect.left && rect.bottom > rect.top;
    }

    /** Skips a record written as its length (an int) and that many bytes. */
    public static void skipRecord(ByteBuffer buffer) {
        skip(buffer.getInt(), buffer);
    }

    private static boolean isFinite(float value) {
        return !Float.isNaN(value) && !Float.isInfinite(value);
    }
}
