package unnamed;

/** Another name of TaskScheduler (kotlinx-coroutines builders). */
public class Coroutines extends TaskScheduler {
    protected Coroutines() {
    }

    /** kotlinx.coroutines' systemProp(name, default, min, max): the system property bounded to min..max. */
    public static int getInt(String name, int defaultValue, int min, int max) {
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, defaultValue, min, max);
    }
}
