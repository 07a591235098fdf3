package unnamed;

/** Prefix checks under the name their callers use (see StringHelpers). */
public final class PrefixMatcher extends StringHelpers {
    private PrefixMatcher() {
    }
}
