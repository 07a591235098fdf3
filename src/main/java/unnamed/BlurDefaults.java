/*
 * Holds a default blur radius of 48, above BlurStep's 25 cap.
 */
package unnamed;

public abstract class BlurDefaults {
    public static final float DEFAULT_RADIUS = 48.0F;

}
