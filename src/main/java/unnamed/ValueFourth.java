/*
 * Final Table subtype with no members; UnionValue.getChildAt returns instances of it.
 */
package unnamed;

public final class ValueFourth extends Table {
}
