package unnamed;

/** A fixed log line, built only when it is logged. */
public final class StaticMessage implements Action {
    public final int kind;

    public StaticMessage(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                // SnapshotEffect: the host's APK could not be prepared, so the debug UI bypass is not registered
                return "DebugUiBypass skipped: host not supported";
            default:
                return "";
        }
    }
}
