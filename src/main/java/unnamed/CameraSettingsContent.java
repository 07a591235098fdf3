/*
 * Renders a group of camera-setting switch rows inside a Compose composition, acting as the
 * composable lambda the host calls through invoke with a Composer and a changed-flags integer. The
 * constructor chosen fixes mode, and invoke dispatches on it: mode 0 draws a quick launch row,
 * plus an out flash row when enabled is true, while any other mode draws six rows from master mode
 * through ISO extension. Each row reads its checked state from a VendorTagSettings flag and its
 * status from Binder2 lookups against the settings state. Each row also receives a remembered
 * toggle callback wrapping key, cached in the composer's slot table and rebuilt only when key
 * changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.telnora.opluscamerapro.R;

/**
 * All fields are final and are set once by a constructor, so an instance always renders the same
 * layout; each composition re-reads only the settings state and the VendorTagSettings flags.
 */
public final class CameraSettingsContent implements BinaryOperation {
    /**
     * Set to 0 or 1 by the constructor overload alone; invoke treats any value other than 0 as the
     * master mode layout.
     */
    public final int mode;
    public final String preset;
    public final boolean enabled;
    /**
     * Its supported and isAvailable() results gate the out flash and master preset rows. It is
     * combined with preset into the key those two rows receive.
     */
    public final HostCameraFeatureSupport keyName;
    /**
     * Queried through Binder2.resolve, lookupString, isEnabled and isActive to get each row's
     * value text and status flags.
     */
    public final MutableState settings;
    /**
     * Used only by the DispatchTask4 callbacks that Binder2.createReport receives.
     */
    public final MutableState defaults;
    /**
     * Supplies each row's current on/off state, read straight from its boolean fields on every
     * composition.
     */
    public final VendorTagSettings option;
    /**
     * Captured by every toggle callback; composer.changed(key) decides whether those callbacks are
     * rebuilt.
     */
    public final BinaryOperation key;

    /**
     * Selects mode 1. It differs from the other constructor only by taking the String before the
     * boolean, so swapping those two arguments at a call site switches the rendered layout.
     */
    public CameraSettingsContent(
            VendorTagSettings vendorTagSettings,
            BinaryOperation binaryOperation,
            String str,
            HostCameraFeatureSupport presetSupport,
            boolean z,
            MutableState stateHolder,
            MutableState stateHolder2) {
        this.mode = 1;
        this.option = vendorTagSettings;
        this.key = binaryOperation;
        this.preset = str;
        this.keyName = presetSupport;
        this.enabled = z;
        this.settings = stateHolder;
        this.defaults = stateHolder2;
    }

    /**
     * Selects mode 0, the quick launch layout; here the boolean comes before the String.
     */
    public CameraSettingsContent(
            VendorTagSettings vendorTagSettings,
            BinaryOperation binaryOperation,
            boolean z,
            String str,
            HostCameraFeatureSupport presetSupport,
            MutableState stateHolder,
            MutableState stateHolder2) {
        this.mode = 0;
        this.option = vendorTagSettings;
        this.key = binaryOperation;
        this.enabled = z;
        this.preset = str;
        this.keyName = presetSupport;
        this.settings = stateHolder;
        this.defaults = stateHolder2;
    }

    /**
     * Draws the quick launch switch and, only when enabled is true, the out flash switch after it;
     * returns the Unit singleton in every case.
     */
    private final Object renderQuickLaunch(Object composerObj, Object i) {
        Composer composer2 = (Composer) composerObj;
        int margin = (Integer) i;
        StringCipher.decrypt(new byte[] {}, new byte[] {});
        // shouldExecute gets whether the low two bits of margin differ from 2, plus bit 0. For
        // example, margin 2 gives (false, 0) and margin 3 gives (true, 1). When it returns false,
        // nothing is drawn and skipToGroupEnd moves the composer past this group.
        if (!composer2.shouldExecute((margin & 3) != 2, margin & 1)) {
            composer2.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        String stringResource = ResourceStrings.stringResource(R.string.camera_settings_quick_launch_title, composer2);
        String stringResource2 = ResourceStrings.stringResource(R.string.camera_settings_quick_launch_desc, composer2);
        VendorTagSettings vendorTagSettings = this.option;
        boolean enableQuickLaunch = vendorTagSettings.enableQuickLaunch;
        String valueKey = StringCipher.decrypt(new byte[] {}, new byte[] {});
        androidx.compose.runtime.MutableState stateHolder = this.settings;
        String value = Binder2.resolve(stateHolder, valueKey).value;
        // Negated, so the row gets true when the resolved entry is not set; this value goes in as
        // the seventh argument.
        boolean z2 = !Binder2.resolve(stateHolder, StringCipher.decrypt(new byte[] {}, new byte[] {})).isSet;
        // Also negated: true when the entry is not locked, passed as the sixth argument.
        boolean z3 = !Binder2.resolve(stateHolder, StringCipher.decrypt(new byte[] {}, new byte[] {})).isLocked;
        StringCipher.decrypt(new byte[] {}, new byte[] {});
        BinaryOperation binaryOperation = this.key;
        boolean changed = composer2.changed(binaryOperation);
        Object rememberedValue = composer2.rememberedValue();
        // The callback is rebuilt when key changed or the slot still holds the EMPTY marker on
        // first composition; otherwise the cached instance is reused, so the row does not receive
        // a new callback object on each recomposition.
        if (changed || rememberedValue == MarkerHolder.EMPTY) {
            rememberedValue = new CaseDispatcher3(14, binaryOperation);
            composer2.updateRememberedValue(rememberedValue);
        }
        // Argument order: the not-locked flag sixth, the not-set flag seventh, the resolved value
        // text eighth, and the toggle callback after the thirteenth.
        CoroutineProbe.addSwitchPreference(stringResource, stringResource2, enableQuickLaunch, null, null, z3, z2, value, null, null, false, null, null, (kotlin.jvm.functions.Function1) rememberedValue, composer2, 0, 0, 7960);
        if (this.enabled) {
            // The two branches use different group keys. This lets the composer tell the out flash
            // content from the empty branch when enabled differs between compositions at this
            // position.
            composer2.startReplaceableGroup(438619616);
            StringCipher.decrypt(new byte[] {}, new byte[] {});
            String stringResource3 = ResourceStrings.stringResource(R.string.camera_settings_out_flash_title, composer2);
            String stringResource4 = ResourceStrings.stringResource(R.string.camera_settings_out_flash_desc, composer2);
            boolean enableOutFlash = vendorTagSettings.enableOutFlash;
            String str = this.preset;
            HostCameraFeatureSupport support = this.keyName;
            // A combined key from preset and support, passed as the row's tenth argument.
            String buildKey = Binder2.buildKey(str, support);
            // Unlike the quick launch row, the sixth argument here is the host support flag and
            // the seventh is fixed to false.
            boolean supported = support.supported;
            String stringResource5 = ResourceStrings.stringResource(R.string.camera_settings_out_flash_title, composer2);
            StringCipher.decrypt(new byte[] {}, new byte[] {});
            Object rememberedValue2 = composer2.rememberedValue();
            // There is no changed check, so this callback is built only once, on first
            // composition, around the defaults state seen at that time.
            if (rememberedValue2 == MarkerHolder.EMPTY) {
                rememberedValue2 = new DispatchTask4(0, this.defaults);
                composer2.updateRememberedValue(rememberedValue2);
            }
            // The report is built from the row title, the support object and the remembered
            // callback, and is passed as the thirteenth argument.
            MultiReport createReport = Binder2.createReport(stringResource5, support, (TwoArgFunction) rememberedValue2);
            StringCipher.decrypt(new byte[] {}, new byte[] {});
            boolean changed2 = composer2.changed(binaryOperation);
            Object rememberedValue3 = composer2.rememberedValue();
            if (changed2 || rememberedValue3 == MarkerHolder.EMPTY) {
                // Same rebuild rule as the quick launch callback, with selector 24 instead of 14.
                rememberedValue3 = new CaseDispatcher3(24, binaryOperation);
                composer2.updateRememberedValue(rememberedValue3);
            }
            CoroutineProbe.addSwitchPreference(stringResource3, stringResource4, enableOutFlash, null, null, supported, false, null, null, buildKey, false, null, createReport, (kotlin.jvm.functions.Function1) rememberedValue3, composer2, 0, 0, 3544);
            composer2.endReplaceGroup();
        } else {
            // The empty group keeps the group structure balanced when the out flash row is left
            // out.
            composer2.startReplaceableGroup(439601603);
            composer2.endReplaceGroup();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerObj, Object i) {
        Object obj;
        // mode 0 renders the quick launch / out flash entries, any other mode the master mode entries
        switch (mode) {
            case 0:
                return renderQuickLaunch(composerObj, i);
            default:
                Composer composer2 = (Composer) composerObj;
                int margin = (Integer) i;
                StringCipher.decrypt(new byte[] {}, new byte[] {});
                boolean z = true;
                // Same skip rule as renderQuickLaunch. Here z starts true and may be cleared only
                // for the master preset row.
                if (composer2.shouldExecute((margin & 3) != 2, margin & 1)) {
                    String stringResource = ResourceStrings.stringResource(R.string.camera_settings_master_mode_title, composer2);
                    String stringResource2 = ResourceStrings.stringResource(R.string.camera_settings_master_mode_desc, composer2);
                    VendorTagSettings vendorTagSettings = this.option;
                    boolean enableMasterMode = vendorTagSettings.enableMasterMode;
                    String valueKey = StringCipher.decrypt(new byte[] {}, new byte[] {});
                    androidx.compose.runtime.MutableState stateHolder = this.settings;
                    String value = Binder2.resolve(stateHolder, valueKey).value;
                    boolean z2 = !Binder2.resolve(stateHolder, StringCipher.decrypt(new byte[] {}, new byte[] {})).isSet;
                    boolean z3 = !Binder2.resolve(stateHolder, StringCipher.decrypt(new byte[] {}, new byte[] {})).isLocked;
                    StringCipher.decrypt(new byte[] {}, new byte[] {});
                    BinaryOperation binaryOperation = this.key;
                    boolean changed = composer2.changed(binaryOperation);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == MarkerHolder.EMPTY) {
                        // Selectors 25 to 29 give each of the first five master layout rows a
                        // distinct BooleanSwitchFunction, and all of them capture the same key.
                        rememberedValue = new BooleanSwitchFunction(25, binaryOperation);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    CoroutineProbe.addSwitchPreference(stringResource, stringResource2, enableMasterMode, null, null, z3, z2, value, null, null, false, null, null, (kotlin.jvm.functions.Function1) rememberedValue, composer2, 0, 0, 7960);
                    String stringResource3 = ResourceStrings.stringResource(R.string.camera_settings_style_effect_title, composer2);
                    String stringResource4 = ResourceStrings.stringResource(R.string.camera_settings_style_effect_desc, composer2);
                    boolean enableStyleEffect = vendorTagSettings.enableStyleEffect;
                    // The style effect row repeats the master mode pattern: value text from
                    // resolve, then the negated set and locked flags.
                    String value2 = Binder2.resolve(stateHolder, StringCipher.decrypt(new byte[] {}, new byte[] {})).value;
                    boolean z4 = !Binder2.resolve(stateHolder, StringCipher.decrypt(new byte[] {}, new byte[] {})).isSet;
                    boolean z5 = !Binder2.resolve(stateHolder, StringCipher.decrypt(new byte[] {}, new byte[] {})).isLocked;
                    StringCipher.decrypt(new byte[] {}, new byte[] {});
                    boolean changed2 = composer2.changed(binaryOperation);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == MarkerHolder.EMPTY) {
                        rememberedValue2 = new BooleanSwitchFunction(26, binaryOperation);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    CoroutineProbe.addSwitchPreference(stringResource3, stringResource4, enableStyleEffect, null, null, z5, z4, value2, null, null, false, null, null, (kotlin.jvm.functions.Function1) rememberedValue2, composer2, 0, 0, 7960);
                    String stringResource5 = ResourceStrings.stringResource(R.string.camera_settings_master_mode_param_title, composer2);
                    String stringResource6 = ResourceStrings.stringResource(R.string.camera_settings_master_mode_param_desc, composer2);
                    boolean enableMasterModeParamFix = vendorTagSettings.enableMasterModeParamFix;
                    // From here on, rows use lookupString, isEnabled and isActive instead of
                    // resolve. isActive feeds the sixth argument and isEnabled the seventh, with
                    // no negation.
                    String lookupString = Binder2.lookupString(stateHolder, StringCipher.decrypt(new byte[] {}, new byte[] {}));
                    boolean enabled = Binder2.isEnabled(stateHolder, StringCipher.decrypt(new byte[] {}, new byte[] {}));
                    boolean active = Binder2.isActive(stateHolder, StringCipher.decrypt(new byte[] {}, new byte[] {}));
                    StringCipher.decrypt(new byte[] {}, new byte[] {});
                    boolean changed3 = composer2.changed(binaryOperation);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed3 || rememberedValue3 == MarkerHolder.EMPTY) {
                        rememberedValue3 = new BooleanSwitchFunction(27, binaryOperation);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    CoroutineProbe.addSwitchPreference(stringResource5, stringResource6, enableMasterModeParamFix, null, null, active, enabled, lookupString, null, null, false, null, null, (kotlin.jvm.functions.Function1) rememberedValue3, composer2, 0, 0, 7960);
                    String stringResource7 = ResourceStrings.stringResource(R.string.camera_settings_master_preset_title, composer2);
                    String stringResource8 = ResourceStrings.stringResource(R.string.camera_settings_master_preset_desc, composer2);
                    boolean enableMasterPreset = vendorTagSettings.enableMasterPreset;
                    String lookupString2 = Binder2.lookupString(stateHolder, StringCipher.decrypt(new byte[] {}, new byte[] {}));
                    HostCameraFeatureSupport support = this.keyName;
                    String buildKey = Binder2.buildKey(this.preset, support);
                    boolean enabled2 = Binder2.isEnabled(stateHolder, StringCipher.decrypt(new byte[] {}, new byte[] {}));
                    // The preset row's sixth argument stays true only when the active lookup
                    // holds, support is available and enabled is true. For example, with enabled
                    // false the row gets false whatever the other two checks return.
                    if (!Binder2.isActive(stateHolder, StringCipher.decrypt(new byte[] {}, new byte[] {}))
                            || !support.isAvailable() || !this.enabled) {
                        z = false;
                    }
                    String stringResource9 = ResourceStrings.stringResource(R.string.camera_settings_master_preset_title, composer2);
                    StringCipher.decrypt(new byte[] {}, new byte[] {});
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (rememberedValue4 == MarkerHolder.EMPTY) {
                        // Like the out flash report callback, this one is built once on first
                        // composition, with selector 7 rather than 0.
                        rememberedValue4 = new DispatchTask4(7, this.defaults);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    MultiReport createReport = Binder2.createReport(stringResource9, support, (TwoArgFunction) rememberedValue4);
                    StringCipher.decrypt(new byte[] {}, new byte[] {});
                    boolean changed4 = composer2.changed(binaryOperation);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changed4 || rememberedValue5 == MarkerHolder.EMPTY) {
                        rememberedValue5 = new BooleanSwitchFunction(28, binaryOperation);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    // Same argument layout as the out flash row: combined key tenth, report
                    // thirteenth, callback after it.
                    CoroutineProbe.addSwitchPreference(stringResource7, stringResource8, enableMasterPreset, null, null, z, enabled2, lookupString2, null, buildKey, false, null, createReport, (kotlin.jvm.functions.Function1) rememberedValue5, composer2, 0, 0, 3352);
                    String stringResource10 = ResourceStrings.stringResource(R.string.camera_settings_soft_light_pro_title, composer2);
                    String stringResource11 = ResourceStrings.stringResource(R.string.camera_settings_soft_light_pro_desc, composer2);
                    boolean enableSoftLightProMode = vendorTagSettings.enableSoftLightProMode;
                    String lookupString3 = Binder2.lookupString(stateHolder, StringCipher.decrypt(new byte[] {}, new byte[] {}));
                    boolean enabled3 = Binder2.isEnabled(stateHolder, StringCipher.decrypt(new byte[] {}, new byte[] {}));
                    boolean active2 = Binder2.isActive(stateHolder, StringCipher.decrypt(new byte[] {}, new byte[] {}));
                    StringCipher.decrypt(new byte[] {}, new byte[] {});
                    boolean changed5 = composer2.changed(binaryOperation);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (changed5 || rememberedValue6 == MarkerHolder.EMPTY) {
                        rememberedValue6 = new BooleanSwitchFunction(29, binaryOperation);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    // The soft light pro row follows the parameter-fix pattern: lookupString for
                    // the text, isActive sixth, isEnabled seventh.
                    CoroutineProbe.addSwitchPreference(stringResource10, stringResource11, enableSoftLightProMode, null, null, active2, enabled3, lookupString3, null, null, false, null, null, (kotlin.jvm.functions.Function1) rememberedValue6, composer2, 0, 0, 7960);
                    String stringResource12 = ResourceStrings.stringResource(R.string.camera_settings_iso_extension_title, composer2);
                    String stringResource13 = ResourceStrings.stringResource(R.string.camera_settings_iso_extension_desc, composer2);
                    boolean enableISOExtension = vendorTagSettings.enableISOExtension;
                    StringCipher.decrypt(new byte[] {}, new byte[] {});
                    boolean changed6 = composer2.changed(binaryOperation);
                    Object rememberedValue7 = composer2.rememberedValue();
                    if (changed6 || rememberedValue7 == MarkerHolder.EMPTY) {
                        // The ISO extension row takes a BooleanDispatcher with selector 0 instead
                        // of a BooleanSwitchFunction.
                        rememberedValue7 = new BooleanDispatcher(0, binaryOperation);
                        composer2.updateRememberedValue(rememberedValue7);
                    }
                    // Both status arguments are false and the value text is null, so nothing from
                    // the settings state reaches this row.
                    CoroutineProbe.addSwitchPreference(stringResource12, stringResource13, enableISOExtension, null, null, false, false, null, null, null, false, null, null, (kotlin.jvm.functions.Function1) rememberedValue7, composer2, 0, 0, 8184);
                } else {
                    // Reached when shouldExecute returns false; the whole master layout is skipped
                    // in one step.
                    composer2.skipToGroupEnd();
                }
                obj = UnitValue.INSTANCE;
                return obj;
        }
    }
}
