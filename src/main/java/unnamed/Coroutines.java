package unnamed;

/** Another name of TaskScheduler (kotlinx-coroutines builders). */
public class Coroutines extends TaskScheduler {
    protected Coroutines() {
    }
}
