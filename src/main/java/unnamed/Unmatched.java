/*
 * Represents the no-match MatchResult through a shared INSTANCE; every Unmatched equals every
 * other, so hashCode returns one fixed constant to stay consistent.
 */
package unnamed;

public final class Unmatched implements MatchResult {
    public static final Unmatched INSTANCE = new Unmatched();

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Unmatched)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1870689919;
    }

    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
