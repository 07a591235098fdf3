/*
 * Wraps a Compose Modifier as a Stage, sending folding, element tests, equality, hashing and text
 * straight to the wrapped modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** A modifier the library made, seen as a Stage: folding and testing go to it. */
public final class ModifierStage implements Stage {
    public final Modifier modifier;

    public ModifierStage(Modifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public Object apply(Function2 predicate, Object initialValue) {
        // Stage gives the function first but foldIn wants the start value first, so the arguments
        // swap here.
        return modifier.foldIn(initialValue, predicate);
    }

    @Override
    public boolean accepts(Callback2 visitor) {
        // True only if the visitor returns true for every element; its answer is cast to Boolean.
        return modifier.all(element -> (Boolean) visitor.invoke(element));
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return modifier.foldOut(initial, operation);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierStage && modifier.equals(((ModifierStage) other).modifier);
    }

    @Override
    public int hashCode() {
        return modifier.hashCode();
    }

    @Override
    public String toString() {
        return modifier.toString();
    }
}
