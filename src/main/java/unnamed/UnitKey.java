package unnamed;

import kotlin.Unit;

/** Unit used as a constant effect/pointer-input key. */
public final class UnitKey {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitKey() {
    }
}
