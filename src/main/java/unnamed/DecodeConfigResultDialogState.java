/*
 * Immutable title and message pair for a dialog, with equality, hashing and text form derived from
 * both fields.
 */
package unnamed;

public final class DecodeConfigResultDialogState {
    public final String title;
    public final String message;

    public DecodeConfigResultDialogState(String title, String message) {
        StringDecoder.horizontal(new byte[]{}, new byte[]{});
        StringDecoder.horizontal(new byte[]{}, new byte[]{});
        this.title = title;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // This also rejects null, since instanceof is false for it.
        if (!(obj instanceof DecodeConfigResultDialogState)) {
            return false;
        }
        DecodeConfigResultDialogState decodeConfigResultDialogState = (DecodeConfigResultDialogState) obj;
        if (!Equality.areEqual(this.title, decodeConfigResultDialogState.title)) {
            return false;
        }
        return Equality.areEqual(this.message, decodeConfigResultDialogState.message);
    }

    @Override
    public final int hashCode() {
        // Computes message.hashCode() + 31 * title.hashCode(); both fields must be non-null or
        // this throws NullPointerException.
        return this.message.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Produces DecodeConfigResultDialogState(title=..., message=...).
        return TextBuilder.buildString("DecodeConfigResultDialogState(title=", this.title, ", message=", this.message, ")");
    }
}
