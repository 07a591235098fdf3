package unnamed;

/** Something a task detaches when it is done or asked to (a view, a window, a listener). */
public interface DetachRequest {
    void detach();
}
