/*
 * Marker interface with no members; Linear and Sentinel implement it.
 */
package unnamed;

public interface Arrangement2 {
}
