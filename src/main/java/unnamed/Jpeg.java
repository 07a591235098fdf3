/*
 * Byte tests on a JPEG buffer: the container check is left to ResultChecker, and matchesAt
 * compares a byte pattern at an offset.
 */
package unnamed;

public abstract class Jpeg {
    // A JPEG whose segments can be walked (starts with SOI)
    public static boolean isContainer(byte[] bytes) {
        return ResultChecker.isJpeg(bytes);
    }

    /**
     * A window running past either end gives false rather than throwing: offset 8 with 4 expected
     * bytes needs at least 12 bytes.
     */
    public static boolean matchesAt(byte[] bytes, int offset, byte[] expected) {
        if (offset < 0 || offset + expected.length > bytes.length) {
            return false;
        }
        for (int i = 0; i < expected.length; i++) {
            if (bytes[offset + i] != expected[i]) {
                return false;
            }
        }
        return true;
    }
}
