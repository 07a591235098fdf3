/*
 * Only run must be implemented; the other hooks default to returning zero or doing nothing.
 */
package unnamed;

public interface ModuleCallbacks {
    default int getLayoutId() {
        return 0;
    }

    default long getMeasuredSize(int index) {
        return 0L;
    }

    default void onAttach(ConfigMutationTask task) {}

    void run();

    default void setMeasuredSize(int index, long value) {}
}
