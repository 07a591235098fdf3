/*
 * Serves as a two-argument callback that runs one of three Compose content bodies, chosen by which
 * constructor built it. Each constructor stores its arguments in the same seven untyped fields
 * plus one boolean, but places them in different fields. invoke() casts them back to the types
 * that constructor took and passes them on. Variants 0 and 1 hand everything to a single
 * composable. The remaining variant builds the watermark rows itself from vendor-tag settings,
 * remembering one toggle callback per row in the composer.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import com.telnora.opluscamerapro.R;

import java.util.List;
import java.util.Map;

/**
 * invoke() takes the Composer as its first argument; only the third body reads the second
 * argument, as an Integer flag set.
 */
public final class WatermarkPreferenceTask implements TwoArgFunction {

    // selects which body invoke() runs
    public final int variant;
    /**
     * These seven fields are shared slots whose meaning depends on the variant, so a field's name
     * does not describe what every constructor puts in it.
     */
    public final Object host;
    public final Object values;
    public final Object store;
    public final boolean enabled;
    public final Object presenter;
    public final Object listener;
    public final Object resources;

    /**
     * Builds variant 1: the gallery settings, feature map, host support, enabled flag, two
     * callbacks and an action, in the order that applyHazeEffect receives them.
     */
    public WatermarkPreferenceTask(GallerySettings gallerySettings, Map map, HostGalleryFeatureSupport hostGalleryFeatureSupport, boolean z, TwoArgFunction function2, TwoArgFunction function22, Action action, int i) {
        this.variant = 1;
        this.host = gallerySettings;
        this.values = map;
        this.store = hostGalleryFeatureSupport;
        this.enabled = z;
        this.presenter = function2;
        this.listener = function22;
        this.resources = action;
    }

    /**
     * Builds variant 0, which stores the state map in listener and the second callback in
     * presenter, opposite to the roles their names suggest.
     */
    public WatermarkPreferenceTask(boolean z, List list, String str, Callback2 callback2, SnapshotStateMap cache, Callback2 callback22, Action action, int i) {
        this.variant = 0;
        this.enabled = z;
        this.host = list;
        this.values = str;
        this.store = callback2;
        this.listener = cache;
        this.presenter = callback22;
        this.resources = action;
    }

    /**
     * Builds the variant that invoke() reaches through its default branch; the four MutableState
     * values fill store, presenter, listener and resources in that order.
     */
    public WatermarkPreferenceTask(VendorTagSettings vendorTagSettings, TwoArgFunction function2, boolean z, MutableState mutableValue, MutableState mutableValue2, MutableState mutableValue3, MutableState mutableValue4) {
        this.variant = 2;
        this.host = vendorTagSettings;
        this.values = function2;
        this.enabled = z;
        this.store = mutableValue;
        this.presenter = mutableValue2;
        this.listener = mutableValue3;
        this.resources = mutableValue4;
    }

    /**
     * Reads all fields into locals first, so every branch sees the same snapshot of the shared
     * slots.
     */
    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        String resolveString2;
        boolean zEnableHasselbladWatermark;
        boolean z = this.enabled;
        Composer composer = (Composer) obj;
        // The local names are shifted against the fields: the local presenter holds store,
        // listener holds presenter and resources holds listener, while this.resources is still
        // read directly.
        Object value_enabled = this.values;
        Object presenter = this.store;
        Object listener = this.presenter;
        Object resources = this.listener;
        Object host = this.host;
        switch (this.variant) {
            case 0:
                Composer composer2 = composer;
                // Arguments reach FilterableList in constructor order: enabled, list, string,
                // first callback, state map, second callback, action.
                ArgumentFlags.FilterableList(z, (List) host, (String) value_enabled, (Callback2) presenter, (SnapshotStateMap) resources, (Callback2) listener, (Action) this.resources, composer2, IntUtil.toFlags(1));
                return VoidResult.INSTANCE;
            case 1:
                Composer composer2_ = composer;
                // Passes the host, map, support object, enabled flag, both callbacks and the
                // action in the same order the variant-1 constructor received them.
                GallerySettingsContent.applyHazeEffect((GallerySettings) host, (Map) value_enabled, (HostGalleryFeatureSupport) presenter, z, (TwoArgFunction) listener, (TwoArgFunction) resources, (Action) this.resources, composer2_, IntUtil.toFlags(196609));
                return VoidResult.INSTANCE;
            default:
                VendorTagSettings vendorTagSettings = (VendorTagSettings) this.host;
                TwoArgFunction function2 = (TwoArgFunction) this.values;
                MutableState mutableValue = (MutableState) this.store;
                MutableState mutableValue2 = (MutableState) this.presenter;
                MutableState mutableValue3 = (MutableState) this.listener;
                MutableState mutableValue4 = (MutableState) this.resources;
                // Unboxing fails with a NullPointerException if the caller passes null here.
                int iIntValue__ = (Integer) obj2;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // The low two bits decide whether content is emitted. For flags 2, (2 & 3) == 2
                // gives false; for flags 3 the test gives true and passes bit 1 alongside it.
                if (composer.shouldExecute((iIntValue__ & 3) != 2, iIntValue__ & 1)) {
                    int i2 = R.string.camera_settings_watermark_device_name_title;
                    String resolveString2_ = Equality.resolveString(i2, composer);
                    String resolveString_ = Equality.resolveString(R.string.camera_settings_watermark_device_name_desc, composer);
                    boolean z_ = vendorTagSettings.enableCustomWatermarkName;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    boolean zChangedInstance = composer.changedInstance(function2);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = ComposeDefaults.EMPTY;
                    // Reuses the remembered toggle callback unless function2 changed identity or
                    // nothing has been stored yet; then it builds a new dispatcher with tag 17 and
                    // stores it for the next recomposition.
                    if (zChangedInstance || rememberedValue == empty) {
                        rememberedValue = new BooleanDispatcher(17, function2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The device-name row shows enableCustomWatermarkName and routes toggles
                    // through the remembered callback.
                    ResultChecker.showDialog(resolveString2_, resolveString_, z_, null, null, false, false, null, null, null, false, null, null, (Callback2) rememberedValue, composer, 0, 0, 8184);
                    // The switch body is keyed by a fixed integer and wraps three of the states in
                    // a SettingDialogAction with code 3.
                    Layouts.bindSwitch(vendorTagSettings.enableCustomWatermarkName, null, PreviewMirrorHelperKt.keyed(1001744462, new SettingDialogAction(vendorTagSettings, mutableValue, mutableValue2, mutableValue3, 3), composer), composer, 384);
                    // The GR row exists only when enabled is true; its label is read from the
                    // binding of mutableValue4.
                    if (z) {
                        composer.startReplaceGroup(885996305);
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String resolveString3 = Equality.resolveString(R.string.camera_settings_gr_watermark_title, composer);
                        String resolveString_2 = Equality.resolveString(R.string.camera_settings_gr_watermark_desc, composer);
                        boolean z2 = vendorTagSettings.enableGRWatermark;
                        String grLabel = Binder2.bind(mutableValue4, StringDecoder.decode(new byte[]{}, new byte[]{})).label;
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        boolean zChangedInstance2 = composer.changedInstance(function2);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (zChangedInstance2 || rememberedValue2 == empty) {
                            rememberedValue2 = new BooleanDispatcher(18, function2);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        ResultChecker.showDialog(resolveString3, resolveString_2, z2, null, null, false, false, grLabel, null, null, false, null, null, (Callback2) rememberedValue2, composer, 0, 0, 8056);
                        composer.endReplaceGroup();
                    } else {
                        // An empty group with its own key keeps the composer's group structure
                        // consistent with the branch that emits the GR row.
                        composer.startReplaceGroup(886528699);
                        composer.endReplaceGroup();
                    }
                    // The Hasselblad row is always emitted, whatever the enabled flag says.
                    resolveString2 = Equality.resolveString(R.string.camera_settings_hasselblad_watermark_title, composer);
                    int i3 = R.string.camera_settings_hasselblad_watermark_desc;
                    String resolveString_3 = Equality.resolveString(i3, composer);
                    zEnableHasselbladWatermark = vendorTagSettings.enableHasselbladWatermark;
                    String label = Binder2.bind(mutableValue4, StringDecoder.decode(new byte[]{}, new byte[]{})).label;
                    // Reads flagOne and flagTwo from mutableValue4 and negates them. They are
                    // passed to showDialog in swapped order, !flagTwo sixth and !flagOne seventh.
                    boolean z6 = !Binder2.bind(mutableValue4, StringDecoder.decode(new byte[]{}, new byte[]{})).flagOne;
                    boolean z5 = !Binder2.bind(mutableValue4, StringDecoder.decode(new byte[]{}, new byte[]{})).flagTwo;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    boolean zChangedInstance3 = composer.changedInstance(function2);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (zChangedInstance3 || rememberedValue3 == empty) {
                        rememberedValue3 = new BooleanDispatcher(19, function2);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    // The dispatcher tags 17 to 20 tell the four rows apart when each forwards its
                    // toggle to function2.
                    ResultChecker.showDialog(resolveString2, resolveString_3, zEnableHasselbladWatermark, null, null, z5, z6, label, null, null, false, null, null, (Callback2) rememberedValue3, composer, 0, 0, 7960);
                    // The LUMO row is gated like the GR row and copies the Hasselblad row's label
                    // and negated-flag pattern with its own tag.
                    if (z) {
                        composer.startReplaceGroup(887306334);
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String resolveString5 = Equality.resolveString(R.string.camera_settings_lumo_title, composer);
                        String resolveString_4 = Equality.resolveString(R.string.camera_settings_lumo_desc, composer);
                        boolean z7 = vendorTagSettings.enableLUMO;
                        String label2 = Binder2.bind(mutableValue4, StringDecoder.decode(new byte[]{}, new byte[]{})).label;
                        boolean z9 = !Binder2.bind(mutableValue4, StringDecoder.decode(new byte[]{}, new byte[]{})).flagOne;
                        boolean z8 = !Binder2.bind(mutableValue4, StringDecoder.decode(new byte[]{}, new byte[]{})).flagTwo;
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        boolean zChangedInstance4 = composer.changedInstance(function2);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (zChangedInstance4 || rememberedValue4 == empty) {
                            rememberedValue4 = new BooleanDispatcher(20, function2);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        ResultChecker.showDialog(resolveString5, resolveString_4, z7, null, null, z8, z9, label2, null, null, false, null, null, (Callback2) rememberedValue4, composer, 0, 0, 7960);
                        composer.endReplaceGroup();
                    } else {
                        // This empty group keeps the group structure aligned, as the one in the GR
                        // branch does.
                        composer.startReplaceGroup(887909563);
                        composer.endReplaceGroup();
                    }
                } else {
                    // When emission is declined, the composer keeps the output of its previous
                    // pass for this group.
                    composer.skipToGroupEnd();
                }
                // All three bodies return the same singleton, so callers get no result value.
                return VoidResult.INSTANCE;
        }
    }
}
