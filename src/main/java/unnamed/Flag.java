/*
 * Sub-interface of Spec that adds no members of its own.
 */
package unnamed;

public interface Flag extends Spec {
}
