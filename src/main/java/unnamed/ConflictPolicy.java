package unnamed;

/** What Store.register does when a vendor tag of the same name is registered already: keep the old one or replace it. */
public enum ConflictPolicy {
    KEEP,
    REPLACE
}
