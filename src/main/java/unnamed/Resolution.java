package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The matches of a pattern in a text, in order (Regex.findAll's sequence of MatchResult). */
public final class Resolution implements ItemSequence {
    public final Pattern pattern;
    public final CharSequence input;

    public Resolution(Pattern pattern, CharSequence input) {
        this.pattern = pattern;
        this.input = input;
    }

    @Override
    public Iterator iterator() {
        ArrayList matches = new ArrayList();
        Matcher matcher = pattern.matcher(input);
        while (matcher.find()) {
            matches.add(matcher.toMatchResult());
        }
        return matches.iterator();
    }
}
