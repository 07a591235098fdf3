package unnamed;

import kotlin.Unit;

/** A callback (kotlin's Function1) that hands each value to its source. */
public final class CallbackWrapper implements Callback2 {
    public final CallbackSource source;

    // A settings switch's change callback: the new value goes to the screen's change handler (a Function2) under the
    // setting's key (a hidden string); kind tells the switches apart.
    public final int kind;
    public final QuickLayoutMarker onSettingChanged;

    public CallbackWrapper(CallbackSource source) {
        this.source = source;
        this.kind = 0;
        this.onSettingChanged = null;
    }

    public CallbackWrapper(int kind, QuickLayoutMarker onSettingChanged) {
        this.source = null;
        this.kind = kind;
        this.onSettingChanged = onSettingChanged;
    }

    @Override
    public Object invoke(Object value) {
        if (this.onSettingChanged != null) {
            ((kotlin.jvm.functions.Function2) this.onSettingChanged).invoke(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
            return Unit.INSTANCE;
        }
        source.onValue(value);
        return Unit.INSTANCE;
    }
}
