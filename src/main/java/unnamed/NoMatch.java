/*
 * Stateless LookupResult telling that no match was found, shared through the single INSTANCE.
 */
package unnamed;

public final class NoMatch
implements LookupResult {
    public static final NoMatch INSTANCE;

    static {
        NoMatch noMatch;
        INSTANCE = noMatch = new NoMatch();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any NoMatch equals any other, so even a second instance compares equal to INSTANCE.
        if (!(other instanceof NoMatch)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, which treats all instances as one
        // value.
        return 1133651184;
    }

    @Override
    public final String toString() {
        return StringDecoder.decode((byte[])new byte[]{}, (byte[])new byte[]{});
    }
}
