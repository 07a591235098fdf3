/*
 * Wraps a reflected field so two handles are equal exactly when their fields are equal, with the
 * hash and text taken from the same field.
 */
package unnamed;

import java.lang.reflect.Field;

/** A field found (and made accessible) by BundleReader. */
public final class FieldHandle extends FieldAccessor {
    public final Field field;

    public FieldHandle(Field field) {
        this.field = field;
    }

    @Override
    public boolean equals(Object o) {
        // A null or non-FieldHandle argument gives false; otherwise Field.equals decides.
        return o instanceof FieldHandle && field.equals(((FieldHandle) o).field);
    }

    @Override
    public int hashCode() {
        return field.hashCode();
    }

    @Override
    public String toString() {
        return "FieldHandle(field=" + field + ")";
    }
}
