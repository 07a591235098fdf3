/*
 * Sub-interface of Spec that Mode2 and Option extend; it adds no members.
 */
package unnamed;

public interface Variant extends Spec {
}
