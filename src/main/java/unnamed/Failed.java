/*
 * A Result variant that carries a nullable failure reason; two instances are equal when their
 * reasons are equal.
 */
package unnamed;

public final class Failed
implements Result {
    public final String reason;

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed)object;
        if (!ObjectUtils.areEqual(this.reason, failed.reason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int n;
        String string = this.reason;
        // A null reason hashes to 0 instead of throwing, so a Failed built with null can still be
        // hashed.
        if (string == null) {
            n = 0;
        } else {
            n = string.hashCode();
        }
        return n;
    }

    public final String toString() {
        return TextBuilder.concat("Failed(reason=", this.reason, ")");
    }

    public Failed(String string) {
        this.reason = string;
    }
}
