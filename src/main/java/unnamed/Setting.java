/*
 * Sub-interface of Spec that adds no members of its own.
 */
package unnamed;

public interface Setting extends Spec {
}
