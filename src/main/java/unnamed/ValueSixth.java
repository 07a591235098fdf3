/*
 * Final Table subtype with no members; UnionValue.getVariantAt returns instances of it.
 */
package unnamed;

public final class ValueSixth extends Table {
}
