/*
 * Holds a constant default of zero; loading the class also constructs a Seed.
 */
package unnamed;

public abstract class OrientationDefaults {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new Seed(0);
    }
}
