package unnamed;

/** The module logger under the name the photo and toolbar code use; messages are built only when logged. */
public final class DebugLog extends Logger2 {
    public static final DebugLog INSTANCE = new DebugLog();

    public static void log(String tag, Action getMessage) {
        logLazy(INSTANCE, LogLevel.DEBUG, LogSource.HOOK, tag, getMessage);
    }
}
