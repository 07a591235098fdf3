package unnamed;

import kotlin.jvm.functions.Function2;

/** The empty modifier (Modifier.Companion) under the name some screens use: a neutral stage like ModifierIdentity. */
public final class ModifierCompanion implements Stage {

    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public String toString() {
        return "Modifier";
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
}
