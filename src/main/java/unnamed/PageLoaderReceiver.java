package unnamed;

/** The receiver of a page load that restarts the camera: the step the restart coroutine is invoked with. */
public final class PageLoaderReceiver {
    public final Object step;

    public PageLoaderReceiver(Object step) {
        this.step = step;
    }
}
