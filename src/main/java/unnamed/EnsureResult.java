package unnamed;

public final class EnsureResult {
    public final String signature;
    public final boolean changed;

    public EnsureResult(String signature, boolean changed) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        this.signature = signature;
        this.changed = changed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnsureResult)) {
            return false;
        }
        EnsureResult ensureResult = (EnsureResult) obj;
        // Both the signature, through ObjectUtils.equal, and the flag must match for equality.
        if (!ObjectUtils.equal(this.signature, ensureResult.signature)) {
            return false;
        }
        return this.changed == ensureResult.changed;
    }

    @Override
    public final int hashCode() {
        // Example: a signature hashing to 5 with changed true gives 5 * 31 +
        // Boolean.hashCode(true), that is 155 + 1231 = 1386.
        return (this.signature.hashCode() * 31) + Boolean.hashCode(this.changed);
    }

    @Override
    public final String toString() {
        return "EnsureResult(signature=" + this.signature + ", changed=" + this.changed + ")";
    }
}
