/*
 * Sub-interface of Variant that adds no members of its own.
 */
package unnamed;

public interface Option extends Variant {
}
