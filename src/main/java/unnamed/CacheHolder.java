package unnamed;

public abstract class CacheHolder {
    public static final ComputedValue cache;

    static {
        ValueProvider valueProvider = new ValueProvider(16);
        cache = new ComputedValue(valueProvider);
    }
}
