package unnamed;

/** A hooked call as the callbacks see it: whether a callback asked to skip the rest. */
public class HookCall implements Invocable {
    public boolean ignored;
    /** The frame of the intercepted call, when the hook keeps one. */
    public InterceptContext frame;
}
