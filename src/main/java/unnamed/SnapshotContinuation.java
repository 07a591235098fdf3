/*
 * Keeps what updateSnapshot needs across a suspension: the pending snapshot, the result it resumes
 * with, and the step label.
 */
package unnamed;

public final class SnapshotContinuation extends Callback {
    public TopBarStateSnapshot L$0;

    public Object result;

    public int label;

    public final TopBarStateController controller;

    public SnapshotContinuation(TopBarStateController controller, Callback continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        // Null is passed here because the step at label 1 reads the snapshot back from L$0
        // instead.
        return controller.updateSnapshot(null, this);
    }
}
