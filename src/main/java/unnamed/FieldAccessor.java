package unnamed;

/** What BundleReader found for a field name on a class: a FieldHandle, or MissingField.MISSING. */
public abstract class FieldAccessor {
}
