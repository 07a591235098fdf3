/*
 * Single query for whether an object is currently overscrolling.
 */
package unnamed;

public interface Overscrollable {
    boolean isOverscrolling();
}
