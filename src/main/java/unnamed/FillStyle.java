/*
 * A single shared fill style; the private constructor keeps FILL the only instance.
 */
package unnamed;

/** Fill shapes. */
public final class FillStyle extends DrawSpec {
    public static final FillStyle FILL = new FillStyle();

    private FillStyle() {
    }
}
