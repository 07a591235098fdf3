package unnamed;

/** Another name of TaskScheduler (kotlinx-coroutines builders: launch). */
public class CoroutineLauncher extends TaskScheduler {
    protected CoroutineLauncher() {
    }
}
