/*
 * Empty abstract base class with no members, extended by LayoutNode2.
 */
package unnamed;

public abstract class LayoutBase {

}
