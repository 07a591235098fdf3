package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** The empty modifier (Modifier itself) as a Stage: no elements; then() gives the other one. */
public class EmptyStage implements Stage {
    public static final EmptyStage INSTANCE = new EmptyStage();

    protected EmptyStage() {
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
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
