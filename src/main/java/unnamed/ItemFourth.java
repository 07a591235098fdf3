/*
 * Final Table subtype with no members; UnionValue.getLabelAt returns instances of it.
 */
package unnamed;

public final class ItemFourth extends Table {
}
