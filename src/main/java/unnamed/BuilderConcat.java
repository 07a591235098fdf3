package unnamed;

/** The toString() builders under the name their callers use (appendAndBuild: see StringHelpers). */
public final class BuilderConcat extends StringHelpers {
    private BuilderConcat() {
    }
}
