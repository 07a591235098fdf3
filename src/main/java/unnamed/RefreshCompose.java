package unnamed;

/** Calls a method by name through reflection (ComposeUiHelpersKt.callMethod) under the name ViewTransitionHelper uses. */
public final class RefreshCompose {
    private RefreshCompose() {
    }

    public static Object invokeMethod(Object obj, String methodName, Object... args) {
        return ComposeUiHelpersKt.callMethod(obj, methodName, args);
    }
}
