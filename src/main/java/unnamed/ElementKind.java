package unnamed;

import kotlin.jvm.functions.Function1;

/** The two conversions between an animated value and its float vector (Compose's TwoWayConverter). */
public final class ElementKind {
    /** value -> FloatList */
    public final Function1 extractor;
    /** FloatList -> value */
    public final Function1 callback;

    public ElementKind(Function1 extractor, Function1 callback) {
        this.extractor = extractor;
        this.callback = callback;
    }
}
