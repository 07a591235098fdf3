package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A settings switch's change callback: hands the new value to the screen's change handler under the setting's key
 * (a hidden string); {@code kind} tells the switches apart.
 */
public final class CaseDispatcher3 implements UnaryFunction {
    public final int kind;
    public final Function2 onSettingChanged;

    public CaseDispatcher3(int kind, Function2 onSettingChanged) {
        this.kind = kind;
        this.onSettingChanged = onSettingChanged;
    }

    @Override
    public final Object invoke(Object value) {
        this.onSettingChanged.invoke(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        return Unit.INSTANCE;
    }
}
