package unnamed;

/**
 * The name HeifFallbackTask queues its pseudo UHDR rewrite by: SwitchTask's kind of the same number runs it (kind 16
 * waits for the saved HEIF to settle, then converts it to Ultra HDR).
 */
public final class PseudoUhdrTask implements Action {
    public final SwitchTask task;

    public PseudoUhdrTask(Object first, Object second, Object third, int kind) {
        this.task = new SwitchTask(first, second, third, kind);
    }

    @Override
    public final Object invoke() {
        return this.task.invoke();
    }
}
