package unnamed;

/** A hooked call as the callbacks see it: whether a callback asked to skip the rest. */
public class HookCall implements Invocable {
    public boolean ignored;
}
