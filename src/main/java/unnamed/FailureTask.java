package unnamed;

/** Hands a profile writer's diagnostic (kind 0) or result (kind 1) to its callback on the writer's executor. */
public final class FailureTask implements Runnable {
    public final int code;
    public final int kind;
    public final AssetExtractor owner;
    public final Object data;

    public FailureTask(int code, int kind, AssetExtractor owner, Object data) {
        this.code = code;
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void run() {
        if (this.kind == 0) {
            this.owner.callback.onDiagnosticReceived(this.code, this.data);
        } else {
            this.owner.callback.onResultReceived(this.code, this.data);
        }
    }
}
