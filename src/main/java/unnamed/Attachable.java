package unnamed;

/** A pointer-input node that restarts its input handling when its view's coroutine context changes. */
public interface Attachable {
    void onAttached();
}
