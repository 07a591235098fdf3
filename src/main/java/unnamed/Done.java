package unnamed;

import kotlin.Unit;

/** The decompiled code's name of kotlin.Unit's only value where a function reference returns. */
public final class Done {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private Done() {
    }
}
