/*
 * Default Stage behaviour for a single element: folding passes the accumulator and this element to
 * the function, and accepts returns the visitor's answer for this element.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;

public interface Modifier extends Stage {

    @Override
    default Object apply(Function2 predicate, Object initialValue) {
        return predicate.invoke(initialValue, this);
    }

    @Override
    default boolean accepts(Callback2 visitor) {
        return (Boolean) visitor.invoke(this);
    }
}
