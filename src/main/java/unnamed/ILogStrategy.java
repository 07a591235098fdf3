package unnamed;

/** Kotlin's Unit, as the settings sections' lambdas return it. */
public final class ILogStrategy {
    public static final kotlin.Unit DEFAULT = kotlin.Unit.INSTANCE;

    private ILogStrategy() {
    }
}
