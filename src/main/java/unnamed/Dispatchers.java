package unnamed;

/** kotlinx's Dispatchers as the decompiled code reads them (files importing kotlinx.coroutines.Dispatchers get the real one). */
public abstract class Dispatchers {
    public static final DefaultScheduler DEFAULT = DefaultScheduler.INSTANCE;
    public static final DefaultScheduler Default = DefaultScheduler.INSTANCE;
    public static final DefaultScheduler dispatcherType = DefaultScheduler.INSTANCE;
    public static final MainDispatcher MAIN = MainDispatcher.INSTANCE;
    public static final DefaultScheduler scheduler = DefaultScheduler.INSTANCE;
}
