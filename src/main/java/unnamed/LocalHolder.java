package unnamed;

/** A composition local (ComputedValue) without a default value (SwitchSupplier case 23). */
public abstract class LocalHolder {
    public static final ComputedValue holder = new ComputedValue(new SwitchSupplier(23));
}
