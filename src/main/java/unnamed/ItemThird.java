/*
 * Final Table subtype with no members; UnionValue.getRefAt returns instances of it.
 */
package unnamed;

public final class ItemThird extends Table {
}
