package unnamed;

/** The frame of an intercepted call that a hooked call (HookCall.frame) carries; the callbacks only collect it. */
public class InterceptContext {
}
