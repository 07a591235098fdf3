package unnamed;

import java.util.Locale;
import java.util.Map;
import java.util.regex.MatchResult;

import kotlin.jvm.functions.Function1;

/**
 * ViewTransitionHelper's lambdas: 25 gives a field map's values (the holders it searches by tag name); 26 gives a
 * match of filterByQuery's pattern as lower-case text, 27 keeps the non-blank ones (null for the others).
 */
public final class MemberQuery implements Function1 {
    public final int selector;

    public MemberQuery(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object item) {
        switch (selector) {
            case 25:
                return ((Map) item).values();
            case 26:
                return ((MatchResult) item).group().toLowerCase(Locale.ROOT);
            default:
                String text = (String) item;
                return text.trim().isEmpty() ? null : text;
        }
    }
}
