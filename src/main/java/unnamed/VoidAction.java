package unnamed;

/** An action without a result: run() calls invoke(). */
public abstract class VoidAction implements Runnable {
    public abstract void invoke();

    @Override
    public void run() {
        invoke();
    }
}
