package unnamed;

/** Text templates and log lines under the name their callers use (see StringUtils). */
public final class StringJoins extends StringUtils {
    private StringJoins() {
    }
}
