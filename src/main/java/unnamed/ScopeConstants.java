package unnamed;

/** A composition local (ComputedValue) whose default is DefaultScope (SwitchSupplier case 22). */
public abstract class ScopeConstants {
    public static final ComputedValue value = new ComputedValue(new SwitchSupplier(22));
}
