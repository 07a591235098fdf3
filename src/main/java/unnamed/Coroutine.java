package unnamed;

/** The owner a FlowState belongs to (the build kept only the type where FlowState names it). */
public interface Coroutine {
}
