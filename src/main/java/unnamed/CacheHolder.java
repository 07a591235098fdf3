/*
 * Creates one shared ComputedValue whose values come from IndexedFactory(16).
 */
package unnamed;

public abstract class CacheHolder {
    public static final ComputedValue cache;

    static {
        Action valueProvider = new IndexedFactory(16);
        cache = new ComputedValue(valueProvider);
    }
}
