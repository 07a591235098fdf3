/*
 * Marker interface with no members, implemented by Absent and FoundMethod2 so both result kinds
 * share one type.
 */
package unnamed;

public interface ResultMarker {
}
