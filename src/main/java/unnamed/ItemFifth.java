/*
 * Final Table subtype with no members; UnionValue.getNameAt returns instances of it.
 */
package unnamed;

public final class ItemFifth extends Table {
}
