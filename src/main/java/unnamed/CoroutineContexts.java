package unnamed;

/** Another name of TaskScheduler (kotlinx-coroutines builders). */
public class CoroutineContexts extends TaskScheduler {
    protected CoroutineContexts() {
    }
}
