package unnamed;

/**
 * The loaded package a dispatch works on: name, process, class loader and application info.
 */
public final class HookContext {
    public Object packageName;
    public Object processName;
    public Object classLoader;
    public Object applicationInfo;

    public HookContext(int flags) {
    }
}
