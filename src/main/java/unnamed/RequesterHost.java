package unnamed;

import kotlin.jvm.functions.Function0;

/** A child asking its scrolling container (core) to bring a rectangle of it into view. */
public final class RequesterHost {
    public final RequesterCore core;

    public RequesterHost(RequesterCore core) {
        this.core = core;
    }

    /** The rectangle to bring into view: the one supplied, else the child's own bounds (the fallback). */
    public static TextBounds computeRect(RequesterHost host, Provider rect, Function0 fallback) {
        Object bounds = rect != null ? rect.invoke() : null;
        if (bounds == null && fallback != null) {
            bounds = fallback.invoke();
        }
        return (TextBounds) bounds;
    }
}
