/*
 * Holds the default channel buffer size, read once at class load (fallback 64).
 */
package unnamed;

public final class BufferDefaults
{
    public static final BufferDefaults INSTANCE = new BufferDefaults();

    public static final int DefaultBuffer = (int) Coroutines.getInt("kotlinx.coroutines.channels.defaultBuffer", 64, 1, 2147483646);
}
