package unnamed;

import java.util.regex.Pattern;

public final class LongParser {

    public static final LongParser INSTANCE;
    public static final ResultHolder numberPattern;

    public static Long parseLong(String input) {
        if (input != null && !StringUtils2.isBlank(input)) {
            MatchHolder thisSlice = RegexSupport.findNext(((Pattern) numberPattern.pattern).matcher(input), 0, input);
            if (thisSlice != null) {
                return TextMatcher.toLong(thisSlice.matcher.group());
            }
        }
        return null;
    }

    static {
        StringDecoder.decode(new byte[] {}, new byte[] {});
        StringDecoder.decode(new byte[] {}, new byte[] {});
        INSTANCE = new LongParser();
        numberPattern = new ResultHolder(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
}
