package unnamed;

/** The module logger under the name the config mutation hook uses; writes through Logger2. */
public final class HookLog extends Logger2 {
    public static final HookLog instance = new HookLog();
}
