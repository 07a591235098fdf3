package unnamed;

/** Prefix and text checks under the name their callers use (see StringHelpers). */
public final class StringMatch extends StringHelpers {
    private StringMatch() {
    }
}
