package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose's Modifier as the decompiled code names it: {@code apply} is foldIn, {@code accepts} is all.
 * The project's own modifiers implement it; {@link #of} wraps a modifier the library made.
 */
public interface Stage extends androidx.compose.ui.Modifier {

    Object apply(Function2 predicate, Object initialValue);

    boolean accepts(Callback2 visitor);

    default Stage then(Stage other) {
        return of(then((androidx.compose.ui.Modifier) other));
    }

    @Override
    default <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return (R) apply(operation, initial);
    }

    @Override
    default <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        // A stage is folded as one unit, so both directions visit its elements the same way.
        return (R) apply((Function2) (acc, element) -> operation.invoke((Element) element, (R) acc), initial);
    }

    @Override
    default boolean all(Function1<? super Element, Boolean> predicate) {
        return accepts(element -> predicate.invoke((Element) element));
    }

    @Override
    default boolean any(Function1<? super Element, Boolean> predicate) {
        return !accepts(element -> !predicate.invoke((Element) element));
    }

    /** The modifier itself when it is a stage, else a stage over it. */
    static Stage of(androidx.compose.ui.Modifier modifier) {
        return modifier instanceof Stage ? (Stage) modifier : new ModifierStage(modifier);
    }
}
