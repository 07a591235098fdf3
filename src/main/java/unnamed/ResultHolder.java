package unnamed;

import java.util.regex.Pattern;

/**
 * A mutable slot a lambda writes its result into (kotlin's Ref.ObjectRef). Made from a regular expression, it holds
 * the compiled pattern instead (kotlin's Regex).
 */
public final class ResultHolder implements java.io.Serializable {
    public Object value;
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
}
