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

    // The quick layout switch: hands the settings with the new enabled value to onSettingsChanged.
    public final kotlin.jvm.functions.Function1 onSettingsChanged;
    public final CameraQuickLayoutSettings settings;

    public CaseDispatcher3(int kind, Function2 onSettingChanged) {
        this.kind = kind;
        this.onSettingChanged = onSettingChanged;
        this.onSettingsChanged = null;
        this.settings = null;
    }

    public CaseDispatcher3(int kind, kotlin.jvm.functions.Function1 onSettingsChanged, CameraQuickLayoutSettings settings) {
        this.kind = kind;
        this.onSettingChanged = null;
        this.onSettingsChanged = onSettingsChanged;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.settings != null) {
            this.onSettingsChanged.invoke(CameraQuickLayoutSettings.copy$default(this.settings,
                    ((Boolean) value).booleanValue(), null, null, null, 14));
            return Unit.INSTANCE;
        }
        this.onSettingChanged.invoke(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        return Unit.INSTANCE;
    }
}
