/*
 * Holds an id, a flag and a byte array; the array is stored as passed, without a copy.
 */
package unnamed;

public final class Payload {
    public final int id;
    public final byte[] data;
    public final boolean flag;

    public Payload(int id, boolean flag, byte[] data) {
        this.id = id;
        this.data = data;
        this.flag = flag;
    }
}
