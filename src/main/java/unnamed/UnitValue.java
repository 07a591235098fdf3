package unnamed;

import kotlin.Unit;

/** The decompiled code's names for kotlin.Unit's only value. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;
    public static final Unit UNIT = Unit.INSTANCE;
    public static final Unit VALUE = Unit.INSTANCE;
    public static final Unit DEFAULT = Unit.INSTANCE;

    private UnitValue() {
    }
}
