/*
 * Marker interface with no members, implemented by HvccProperty and IspeProperty.
 */
package unnamed;

public interface ItemProperty {
}
