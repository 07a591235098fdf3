package unnamed;

/** kotlinx's Dispatchers.Default, as the decompiled code reads it. */
public abstract class DispatcherHolder {
    public static final DispatcherType DEFAULT = DefaultScheduler.INSTANCE;
    public static final DispatcherType dispatcher = DEFAULT;
}
