/*
 * Pairs a long id with any value; both are set once in the constructor and never reassigned.
 */
package unnamed;

public final class TaggedValue {
    public final long id;
    public final Object value;

    public TaggedValue(long id, Object value) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.id = id;
        this.value = value;
    }
}
