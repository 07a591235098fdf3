package unnamed;

/** A hook task a view-transition step runs for. */
public class HookTask {
    /** The debug UI bypass hook group (HookTask2 kind 1). */
    public static final DebugUiBypassHook AUTH_TIMEOUT = new DebugUiBypassHook();

    /** The camera's version name, looked up once (LivePhotoEisTask). */
    public static String cachedDeviceName = "";
}
