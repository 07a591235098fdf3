/*
 * Wraps one reflected Field as the FieldResult variant that carries a value. Two instances are
 * equal when Equality.equal accepts their fields, and both the hash and the text form come from
 * that field.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FoundField extends FieldResult {
    public final Field field;

    public FoundField(Field field) {
        super();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.field = field;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof FoundField)) {
            return false;
        } else if (!Equality.equal(this.field, ((FoundField) obj).field)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to Field.hashCode, so a null field makes this throw NullPointerException even
        // though the constructor accepted it.
        return this.field.hashCode();
    }

    @Override
    public final String toString() {
        return "Found(field=" + this.field + ")";
    }
}
