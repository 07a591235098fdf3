package unnamed;

import kotlin.Unit;

/** Another name the decompiled code uses for kotlin.Unit's only value. */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
