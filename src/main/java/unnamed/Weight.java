/*
 * Wraps a Compose LayoutWeightElement as a Stage, so folding, predicate checks, equality and
 * hashing all go to that one element; two Weight stages, subclasses included, are equal when their
 * elements are.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * Row/Column weight (RowScope.weight / ColumnScope.weight) as the decompiled layouts build it: the library's
 * LayoutWeightElement(weight, fill), seen as a Stage.
 */
public class Weight implements Stage {
    public final Modifier element;

    public Weight(float weight, boolean fill) {
        this.element = new LayoutWeightElement(weight, fill);
    }

    @Override
    public Object apply(Function2 predicate, Object initialValue) {
        return element.foldIn(initialValue, predicate);
    }

    @Override
    public boolean accepts(Callback2 visitor) {
        // A visitor result that is not a Boolean fails the cast, and a null one fails unboxing.
        return element.all(e -> (Boolean) visitor.invoke(e));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Weight && element.equals(((Weight) other).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }
}
