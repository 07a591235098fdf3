/*
 * Marker type with no methods; FoundMethod4 and Unmatched implement it.
 */
package unnamed;

public interface MatchResult {
}
