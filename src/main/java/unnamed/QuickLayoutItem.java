/*
 * Supplies Compose content as a two-argument function whose behavior is fixed by which constructor
 * built it. The mode-0 constructor stores arguments that invoke forwards unchanged to
 * renderOutlinedField. The mode-1 constructor stores settings, feature-support values, setters and
 * three MutableState holders, which invoke uses to draw the quick layout editor section and, when
 * enabled is true, a glass blur design section. The same fields carry different types in each
 * mode, so each branch casts them back to what its constructor stored. In mode 1, callbacks are
 * cached in the composer's remembered slots and rebuilt only on first composition or when their
 * inputs change.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import com.telnora.opluscamerapro.R;

public final class QuickLayoutItem implements TwoArgFunction {
    // Selects the body that invoke runs: 0 renders the outlined field, 1 renders the layout section.
    public final int state;
    /**
     * Mode 1 stores the CameraQuickLayoutSettings here and mode 0 stores the title string; the
     * other Object fields are reused the same way, so a field's real type depends on state.
     */
    public final Object target;
    public final Object settings;
    public final kotlin.Function blurOption;
    public final Object backup;
    public final Object owner;
    public final Object layoutState;
    public final Object glassState;
    public final Object blurState;
    /**
     * Both modes use this; in mode 1 it goes to the editor row only when the editor is
     * unsupported, and it is also fed to Binder2.resolveKey for the blur row.
     */
    public final String key;
    /**
     * In mode 1 this decides whether the glass blur section is composed at all.
     */
    public final boolean enabled;
    public final QuickLayoutMarker callback;

    /**
     * Builds mode 1; each argument lands in a shared field that the default branch of invoke casts
     * back to the same type.
     */
    public QuickLayoutItem(CameraQuickLayoutSettings settingsState, String key, HostCameraFeatureSupport layoutEditorSupported, Callback2 setCameraQuickLayoutEnabled, boolean glassBlurDesignSupported, VendorTagSettings setEnableGlassBlurDesign, HostCameraFeatureSupport backStackBlurDesign, QuickLayoutMarker setCameraBackStackBlurDiameter, MutableState subToolbarPosition, MutableState cameraBackStackBlurDiameter, MutableState cameraQuickLayoutSettings) {
        this.state = 1;
        this.target = settingsState;
        this.key = key;
        this.settings = layoutEditorSupported;
        this.blurOption = setCameraQuickLayoutEnabled;
        this.enabled = glassBlurDesignSupported;
        this.backup = setEnableGlassBlurDesign;
        this.owner = backStackBlurDesign;
        this.callback = setCameraBackStackBlurDiameter;
        this.layoutState = subToolbarPosition;
        this.blurState = cameraBackStackBlurDiameter;
        this.glassState = cameraQuickLayoutSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any state other than 0 takes the default branch, which is the mode-1 body.
        switch (this.state) {
            case 0:
                Composer $composer = (Composer) obj;
                // Only the composer argument is used here; the second argument is ignored in this
                // mode.
                ComposableSupportKt.renderOutlinedField(this.key, (Stage) this.settings, (String) this.target, (Action) this.blurOption, (Action) this.backup, this.enabled, (TopBarStateController) this.owner, (TwoArgFunction) this.callback, (ComposableLambda) this.layoutState, (DumpSink) this.glassState, (ComposableLambda) this.blurState, $composer, IntUtil.bitMask(1));
                return UnitValue.INSTANCE;
            default:
                CameraQuickLayoutSettings settingsState = (CameraQuickLayoutSettings) this.target;
                HostCameraFeatureSupport layoutEditorSupported = (HostCameraFeatureSupport) this.settings;
                Callback2 setCameraQuickLayoutEnabled = (Callback2) this.blurOption;
                VendorTagSettings setEnableGlassBlurDesign = (VendorTagSettings) this.backup;
                HostCameraFeatureSupport backStackBlurDesign = (HostCameraFeatureSupport) this.owner;
                MutableState subToolbarPosition = (MutableState) this.layoutState;
                MutableState cameraBackStackBlurDiameter = (MutableState) this.blurState;
                MutableState cameraQuickLayoutSettings = (MutableState) this.glassState;
                Composer composer = (Composer) obj;
                // The second argument is read as the integer of Compose change flags.
                int it = (Integer) obj2;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // When the low two flag bits equal 2, no input changed and the composer may skip
                // the body, in which case control goes to skipToGroupEnd.
                if (composer.shouldExecute((it & 3) != 2, it & 1)) {
                    String stringResource = Equality.stringResource(R.string.camera_quick_layout_editor_title, composer);
                    String stringResource2 = Equality.stringResource(R.string.camera_quick_layout_editor_desc, composer);
                    boolean z = settingsState.enabled;
                    boolean z2 = layoutEditorSupported.supported;
                    String str = this.key;
                    // Example: with the editor unsupported, z2 is false and the key is passed to
                    // checkSection; when it is supported, null is passed instead.
                    String str2 = !z2 ? str : null;
                    String stringResource3 = Equality.stringResource(R.string.camera_quick_layout_editor_title, composer);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    // Remembered slots are read by position, so the sequence of rememberedValue
                    // calls below must stay the same on every composition; EmptyMarker marks a
                    // slot that has never been written.
                    Object obj3 = composer.rememberedValue();
                    Object empty = EmptyMarker.INSTANCE;
                    // This task depends only on the subToolbarPosition state holder, so it is
                    // created once and then kept.
                    if (obj3 == empty) {
                        obj3 = new DispatchTask4(1, subToolbarPosition);
                        composer.updateRememberedValue(obj3);
                    }
                    MultiReport acquireFor = Binder2.bind(stringResource3, layoutEditorSupported, (QuickLayoutMarker) (AbstractTask) obj3);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    // The non-short-circuit | makes both change checks run every time, since each
                    // one records its argument in the composer; the callback is rebuilt when
                    // either the setter or the settings instance differs.
                    boolean invalid = composer.changed(setCameraQuickLayoutEnabled) | composer.changedInstance(settingsState);
                    Object obj4 = composer.rememberedValue();
                    if (invalid || obj4 == empty) {
                        obj4 = new CaseDispatcher3(2, setCameraQuickLayoutEnabled, settingsState);
                        composer.updateRememberedValue(obj4);
                    }
                    ResultChecker.checkSection(stringResource, stringResource2, z, null, null, z2, false, null, null, str2, false, null, acquireFor, (Callback2) obj4, composer, 0, 0, 3544);
                    // The content lambda, which captures cameraBackStackBlurDiameter, is memoized
                    // so it is not recreated on each recomposition, and is handed to setLayout
                    // together with settingsState.enabled.
                    Layouts.setLayout(settingsState.enabled, null, ListUtils.memoize(-575431405, new LambdaContent(4, cameraBackStackBlurDiameter), composer), composer, 384);
                    if (this.enabled) {
                        // Distinct group keys for the two branches keep their slot contents apart
                        // if enabled differs between compositions; the empty else group keeps the
                        // group structure balanced in both cases.
                        composer.startReplaceGroup(1121740898);
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String stringResource4 = Equality.stringResource(R.string.camera_settings_glass_blur_design_title, composer);
                        String stringResource5 = Equality.stringResource(R.string.camera_settings_glass_blur_design_desc, composer);
                        boolean z3 = setEnableGlassBlurDesign.enableGlassBlurDesign;
                        String resolveKey = Binder2.resolveKey(str, backStackBlurDesign);
                        boolean z4 = !Binder2.matches(cameraQuickLayoutSettings, StringDecoder.decode(new byte[]{}, new byte[]{})).result;
                        boolean z5 = backStackBlurDesign.supported;
                        String stringResource6 = Equality.stringResource(R.string.camera_settings_glass_blur_design_title, composer);
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        Object obj5 = composer.rememberedValue();
                        if (obj5 == empty) {
                            obj5 = new DispatchTask4(2, subToolbarPosition);
                            composer.updateRememberedValue(obj5);
                        }
                        MultiReport acquireFor2 = Binder2.bind(stringResource6, backStackBlurDesign, (QuickLayoutMarker) (AbstractTask) obj5);
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        QuickLayoutMarker setCameraBackStackBlurDiameter = this.callback;
                        boolean callbackChanged = composer.changed(setCameraBackStackBlurDiameter);
                        Object obj6 = composer.rememberedValue();
                        // This callback is rebuilt only when the blur-diameter setter changes,
                        // unlike the editor callback, which also tracks settingsState.
                        if (callbackChanged || obj6 == empty) {
                            obj6 = new CallbackWrapper(25, setCameraBackStackBlurDiameter);
                            composer.updateRememberedValue(obj6);
                        }
                        // Unlike the editor row, this row passes z4 in the seventh position and
                        // resolveKey instead of the conditional key.
                        ResultChecker.checkSection(stringResource4, stringResource5, z3, null, null, z5, z4, null, null, resolveKey, false, null, acquireFor2, (Callback2) obj6, composer, 0, 0, 3480);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1122796758);
                        composer.endReplaceGroup();
                    }
                } else {
                    // Skipping leaves the remembered slots and child groups from the last
                    // composition in place.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Builds mode 0; invoke passes these fields straight to renderOutlinedField in this argument
     * order.
     */
    public QuickLayoutItem(String key, Stage stage, String title, Action firstAction, Action secondAction, boolean enabled, TopBarStateController topBarController, QuickLayoutMarker callback, ComposableLambda firstOption, DumpSink activityRef, ComposableLambda secondOption, int changed) {
        this.state = 0;
        this.key = key;
        this.settings = stage;
        this.target = title;
        this.blurOption = firstAction;
        this.backup = secondAction;
        this.enabled = enabled;
        this.owner = topBarController;
        this.callback = callback;
        this.layoutState = firstOption;
        this.glassState = activityRef;
        this.blurState = secondOption;
    }
}
