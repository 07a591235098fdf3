package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * ViewTransitionHelper's lambdas: 25 gives a field map's values (the holders it searches by tag name); 26 and 27
 * (what filterByQuery takes from each match of its pattern) were lost in the recovered build and throw.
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
            default:
                throw new UnsupportedOperationException("MemberQuery " + selector + ": lost in the recovered build");
        }
    }
}
