/*
 * Supplies a whole-number percentage as a fraction of one.
 */
package unnamed;

public final class PercentSupplier implements Action {
    public final int percent;

    public PercentSupplier(int percent) {
        this.percent = percent;
    }

    @Override
    public final Object invoke() {
        // Dividing by 100.0f keeps the fraction; 75 yields 0.75 rather than 0.
        return Float.valueOf(this.percent / 100.0f);
    }
}
