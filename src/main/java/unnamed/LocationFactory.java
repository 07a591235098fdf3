/*
 * Keeps one shared LocationSpec built from 0 and creates fresh default ones on demand.
 */
package unnamed;

public abstract class LocationFactory {
    public static final LocationSpec DEFAULT = new LocationSpec(0);

    public static final LocationSpec create() {
        return new LocationSpec();
    }
}
