package unnamed;

import java.util.regex.Pattern;

/**
 * A mutable slot a lambda writes its result into (kotlin's Ref.ObjectRef). Made from a regular expression, it holds
 * the compiled pattern instead (kotlin's Regex).
 */
public final class ResultHolder implements java.io.Serializable, com.topjohnwu.superuser.Shell.ResultCallback {
    public Object value;
    /** A shell job's result, when the holder waits for one (libsu's ResultHolder). */
    public com.topjohnwu.superuser.Shell.Result result;
    public final Pattern pattern;

    public ResultHolder() {
        this.pattern = null;
    }

    /** An empty slot (the flag is how the decompiled code wrote the slot's creation). */
    public ResultHolder(boolean unused) {
        this.pattern = null;
    }

    public ResultHolder(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    /** regex.findAll(input): the matches of the holder's pattern in input. */
    public static Resolution resolve(ResultHolder regex, String input) {
        return new Resolution(regex.pattern, input);
    }

    /** regex.findAll(input): the matches (MatchHolder) of the holder's pattern in input, in order. */
    public static Ids findAll(ResultHolder regex, String input) {
        Ids ids = new Ids();
        java.util.regex.Matcher scan = regex.pattern.matcher(input);
        while (scan.find()) {
            java.util.regex.Matcher match = regex.pattern.matcher(input);
            match.find(scan.start());
            ids.matches.add(new MatchHolder(match, input));
        }
        return ids;
    }

    @Override
    public void onResult(com.topjohnwu.superuser.Shell.Result out) {
        this.result = out;
    }
}
