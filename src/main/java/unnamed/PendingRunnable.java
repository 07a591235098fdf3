package unnamed;

/** A block posted to a view, removed again when the wait for it is cancelled. */
public final class PendingRunnable implements Runnable {
    public final Runnable block;

    public PendingRunnable(Runnable block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.run();
    }
}
