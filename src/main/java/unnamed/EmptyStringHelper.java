package unnamed;

/** The toString() builders under the name DeferredAction3 uses (finish: see StringHelpers). */
public final class EmptyStringHelper extends StringHelpers {
    private EmptyStringHelper() {
    }
}
