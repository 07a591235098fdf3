/*
 * Adapts one java.util.regex.Matcher result to kotlin.text's MatchResult. The range, value and
 * group views read the matcher's current state, so another search with that matcher would change
 * what this holder reports. next therefore starts a fresh matcher over the same input.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import kotlin.ranges.IntRange;
import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

/** A match of a java.util.regex.Matcher over input, as kotlin.text's Regex.find returns it (a MatchResult). */
public final class MatchHolder implements MatchResult {
    public final Matcher matcher;
    private final CharSequence input;

    public MatchHolder(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /**
     * Converts Matcher's exclusive end to IntRange's inclusive end: start 2 and end 5 give 2..4,
     * and an empty match at 3 gives the empty range 3..2.
     */
    private static IntRange rangeOf(int start, int end) {
        return new IntRange(start, end - 1);
    }

    @Override
    public IntRange getRange() {
        return rangeOf(matcher.start(), matcher.end());
    }

    public IntRange range() {
        return getRange();
    }

    @Override
    public String getValue() {
        return matcher.group();
    }

    /** The text of each group (group 0 is the whole match; "" for a group that matched nothing). */
    @Override
    public List<String> getGroupValues() {
        return new AbstractList<String>() {
            @Override
            public String get(int index) {
                // Matcher.group returns null for a group that took no part in the match.
                String group = matcher.group(index);
                return group != null ? group : "";
            }

            @Override
            public int size() {
                // groupCount leaves out group 0, hence the added one.
                return matcher.groupCount() + 1;
            }
        };
    }

    /** The first match of the matcher at or after start in input, or null (kotlin.text's Regex.find). */
    public static MatchHolder find(Matcher matcher, int start, CharSequence input) {
        // Matcher.find(start) resets the matcher first, so the holder reflects only this search. A
        // start outside the input throws IndexOutOfBoundsException.
        return matcher.find(start) ? new MatchHolder(matcher, input) : null;
    }

    public List<String> groups() {
        return new MatchGroups(0, getGroupValues());
    }

    @Override
    public MatchGroupCollection getGroups() {
        return new Groups();
    }

    @Override
    public MatchResult.Destructured getDestructured() {
        return new MatchResult.Destructured(this);
    }

    /** The next match after this one, or null. */
    @Override
    public MatchResult next() {
        // After an empty match the search starts one character later, so it cannot find the same
        // empty match again. An empty match at 4 (range 4..3) resumes at 5.
        int end = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        // A start equal to the input length is still searched, since an empty match can occur at
        // the very end.
        if (end > input.length()) {
            return null;
        }
        Matcher nextMatcher = matcher.pattern().matcher(input);
        return nextMatcher.find(end) ? new MatchHolder(nextMatcher, input) : null;
    }

    private final class Groups extends AbstractCollection<MatchGroup> implements MatchGroupCollection {
        @Override
        public MatchGroup get(int index) {
            // start is -1 for a group that took no part in the match, which becomes a null entry.
            int start = matcher.start(index);
            return start < 0 ? null : new MatchGroup(matcher.group(index), rangeOf(start, matcher.end(index)));
        }

        @Override
        public int size() {
            return matcher.groupCount() + 1;
        }

        @Override
        public Iterator<MatchGroup> iterator() {
            return new Iterator<MatchGroup>() {
                private int index;

                @Override
                public boolean hasNext() {
                    return index < size();
                }

                @Override
                public MatchGroup next() {
                    return get(index++);
                }
            };
        }
    }
}
