package unnamed;

/** A hook task a view-transition step runs for. */
public class HookTask {
}
