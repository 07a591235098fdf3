package unnamed;

import kotlin.Unit;

/** The decompiled code's name for kotlin.Unit's only value. */
public final class NoValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private NoValue() {
    }
}
