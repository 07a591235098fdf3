/*
 * Exposes one shared float constant, fixed at 1.0 when the class loads.
 */
package unnamed;

public abstract class EditorDefaults {
    public static final float DEFAULT_SCALE;

    static {
        DEFAULT_SCALE = (float)1.0;
    }
}
