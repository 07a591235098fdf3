/*
 * Holds one static ComputedValue fed by the selector-28 SwitchSupplier.
 */
package unnamed;

public abstract class SharedConstants {
    static {
        SwitchSupplier supplier = new SwitchSupplier(28);
        value = new ComputedValue(supplier);
    }

    public static final ComputedValue value;
}
