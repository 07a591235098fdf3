/*
 * Marker interface for lookup outcomes, with no members; FoundMethod and NoMatch implement it.
 */
package unnamed;

public interface LookupResult {
}
