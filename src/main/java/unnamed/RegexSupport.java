package unnamed;

import java.util.regex.Matcher;

/** kotlin.text's Regex.find: the next match from startIndex, or null. */
public final class RegexSupport {
    private RegexSupport() {
    }

    public static MatchHolder findNext(Matcher matcher, int startIndex, CharSequence input) {
        return matcher.find(startIndex) ? new MatchHolder(matcher, input) : null;
    }
}
