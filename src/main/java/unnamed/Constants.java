package unnamed;

import kotlin.jvm.functions.Function2;

/** The empty modifier (Modifier's companion) as the Q&A screen names it: foldIn returns the initial value. */
public final class Constants implements Stage {
    public static final Constants DEFAULT = new Constants();

    private Constants() {
    }

    @Override
    public Object apply(Function2 predicate, Object initialValue) {
        return initialValue;
    }

    @Override
    public boolean accepts(Callback2 visitor) {
        return true;
    }

    @Override
    public Stage then(Stage stage) {
        return stage;
    }

    @Override
    public String toString() {
        return "Modifier";
    }

    /** The empty modifier under the name the icon lambdas use. */
    public static final Constants PRESET = DEFAULT;
}
