package unnamed;

/** Where a group sits in a slot table walk (the identity path of a copied group iterable); no members are read. */
public interface Tracker {
}
