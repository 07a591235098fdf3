package unnamed;

import kotlin.jvm.functions.Function2;

/** The empty modifier (Modifier's companion) as the settings rows name it: foldIn returns the initial value. */
public final class BaseModifier implements Stage {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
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
}
