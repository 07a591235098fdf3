package unnamed;

/** The shared (companion) instance that IndexedInvoker's index lambdas read; it holds no state. */
public final class ValueRegistry {
    ValueRegistry() {
    }
}
