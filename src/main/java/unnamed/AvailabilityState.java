/*
 * Common marker type for the available, empty and failed availability states; it declares no
 * methods.
 */
package unnamed;

public interface AvailabilityState {
}
