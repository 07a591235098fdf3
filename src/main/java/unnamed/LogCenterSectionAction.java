/*
 * Builds composable UI bodies for settings screens, with one class serving three renderers chosen
 * by the branch field. Branch 0 draws the host camera section of the log center and passes its
 * contents to a new instance with branch 1. Branch 1 draws the camera debug, advanced dump and
 * restart rows from the shared debug presentation state and mutable states. The first constructor
 * always selects the default branch, which draws the camera quick layout section card. The generic
 * fields hold different kinds of objects depending on the constructor, and each branch casts them
 * back when it uses them.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import android.content.Context;

import com.telnora.opluscamerapro.R;

import java.util.Set;

/**
 * Each invocation takes the item, the Composer and the changed bit mask as its three Function3
 * arguments; no branch reads the item.
 */
public final class LogCenterSectionAction implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the switch case in invoke: the first constructor always sets 2, and the second
     * stores the caller's value; any value other than 0 or 1 falls to the default case.
     */
    public final int branch;
    /**
     * Holds a CameraHostDebugPresentationState for branches 0 and 1, or a
     * CameraQuickLayoutSettings for the default branch.
     */
    public final Object state;
    public final boolean isDebugBuild;
    public final String title;
    /**
     * Holds a CoroutineScope from the second constructor, or the Function1 action from the first,
     * which the default branch casts to Callback2.
     */
    public final Object settings;
    /**
     * A Boolean state; in branch 1, a true value turns off the enabled flag of the debug, advanced
     * dump and restart rows.
     */
    public final MutableState dumpPref;
    public final Object cameraState;
    public final MutableState advancedDumpPref;
    public final Object callbacks;
    public final Object appContext;
    /**
     * Holds a String from the second constructor, which the advanced dump row shows in debug
     * builds, or a HostCameraFeatureSupport from the first.
     */
    public final Object subtitle;
    /**
     * Holds the current CameraHostDebugState or null; branch 1 treats null the same as nothing
     * enabled.
     */
    public final MutableState debugStateRef;

    /**
     * Used for the quick layout card; every argument is stored unchanged and forwarded, in this
     * order, to QuickLayoutItem by the default branch.
     */
    public LogCenterSectionAction(CameraQuickLayoutSettings cameraQuickLayoutSettings, String str, HostCameraFeatureSupport hostCameraFeatureSupport, kotlin.jvm.functions.Function1 action, boolean z, VendorTagSettings buildOptions, HostCameraFeatureSupport hostCameraFeatureSupport2, BinaryOperation binaryOperation, MutableState stateHolder, MutableState stateHolder2, MutableState stateHolder3) {
        this.branch = 2;
        this.state = cameraQuickLayoutSettings;
        this.title = str;
        this.subtitle = hostCameraFeatureSupport;
        this.settings = action;
        this.isDebugBuild = z;
        this.cameraState = buildOptions;
        this.callbacks = hostCameraFeatureSupport2;
        this.appContext = binaryOperation;
        this.dumpPref = stateHolder;
        this.advancedDumpPref = stateHolder2;
        this.debugStateRef = stateHolder3;
    }

    /**
     * Used for the log center section; callers pass 0 for the outer section, and branch 0 itself
     * passes 1 to build the inner rows.
     */
    public LogCenterSectionAction(CameraHostDebugPresentationState cameraHostDebugPresentationState, boolean z, String str, CoroutineScope contentModel, MutableState stateHolder, CameraRestartManager cameraRestartManager, MutableState stateHolder2, DumpSink dumpSink, Context context, String str2, MutableState stateHolder3, int i) {
        this.branch = i;
        this.state = cameraHostDebugPresentationState;
        this.isDebugBuild = z;
        this.title = str;
        this.settings = contentModel;
        this.dumpPref = stateHolder;
        this.cameraState = cameraRestartManager;
        this.advancedDumpPref = stateHolder2;
        this.callbacks = dumpSink;
        this.appContext = context;
        this.subtitle = str2;
        this.debugStateRef = stateHolder3;
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        // Each case ends by returning Unit, and a skipped case returns Unit too.
        switch (this.branch) {
            case 0:
                Composer composer2 = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                HashUtils.checkNotNullExpressionValue(new byte[]{}, new byte[]{});
                HashUtils.checkNotNullExpressionValue(new byte[]{}, new byte[]{});
                // The skip test reads the changed mask: for example, a mask of 16 gives 16 & 0x11
                // = 16, so the body may be skipped and the previous output is kept.
                if (!composer2.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The inner lambda is a fresh branch 1 instance that shares every stored
                // reference, so both levels read the same mutable states.
                TitledSection.render(AnimationFactory.weight(ModifierIdentity.INSTANCE, 1.0f), ObjectUtils.stringResource(R.string.module_log_center_host_camera_section_title, composer2), 0L, CollectionUtils.composableLambda(-1785301959, new LogCenterSectionAction((CameraHostDebugPresentationState) this.state, this.isDebugBuild, this.title, (CoroutineScope) this.settings, this.dumpPref, (CameraRestartManager) this.cameraState, this.advancedDumpPref, (DumpSink) this.callbacks, (Context) this.appContext, (String) this.subtitle, this.debugStateRef, 1), composer2), composer2, 3078, 4);
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) composer;
                int intValue2 = ((Integer) changed).intValue();
                HashUtils.checkNotNullExpressionValue(new byte[]{}, new byte[]{});
                HashUtils.checkNotNullExpressionValue(new byte[]{}, new byte[]{});
                if (!composer3.shouldExecute((intValue2 & 0x11) != 16, intValue2 & 1)) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String stringResource = ObjectUtils.stringResource(R.string.module_log_center_camera_debug_title, composer3);
                CameraHostDebugState cameraHostDebugState = (CameraHostDebugState) this.debugStateRef.getValue();
                HashUtils.checkNotNullExpressionValue(new byte[]{}, new byte[]{});
                String str;
                // Picks the description: when no state exists or hasAnyEnabled is false, it shows
                // the off text; when debug is on with an empty group set, it shows the
                // on-without-dump text; otherwise it shows the formatted text.
                if (cameraHostDebugState != null) {
                    Set<?> set = cameraHostDebugState.enabledDumpGroups;
                    if (cameraHostDebugState.hasAnyEnabled()) {
                        if (set.isEmpty()) {
                            composer3.startReplaceGroup(508973671);
                            str = ResourceText.stringResource(new byte[]{}, new byte[]{}, R.string.module_log_center_camera_debug_desc_on_no_dump, composer3, false);
                        } else {
                            composer3.startReplaceGroup(508976553);
                            HashUtils.checkNotNullExpressionValue(new byte[]{}, new byte[]{});
                            // The group count fills the format argument; for example, three
                            // enabled dump groups pass the value 3.
                            str = ObjectUtils.stringResourceFormat(R.string.module_log_center_camera_debug_desc_on_with_dump, new Object[]{Integer.valueOf(set.size())}, composer3);
                            composer3.endReplaceGroup();
                        }
                    } else {
                        composer3.startReplaceGroup(508970144);
                        str = ResourceText.stringResource(new byte[]{}, new byte[]{}, R.string.module_log_center_camera_debug_desc_off, composer3, false);
                    }
                } else {
                    composer3.startReplaceGroup(508970144);
                    str = ResourceText.stringResource(new byte[]{}, new byte[]{}, R.string.module_log_center_camera_debug_desc_off, composer3, false);
                }
                // The row is checked from totalChecked, but it is enabled only when totalEnabled
                // holds and dumpPref is false.
                boolean z = ((CameraHostDebugPresentationState) this.state).totalChecked;
                boolean z2 = ((CameraHostDebugPresentationState) this.state).totalEnabled && !((Boolean) this.dumpPref.getValue()).booleanValue();
                // The title string is supplied only outside debug builds; in a debug build the row
                // gets null there.
                String str2 = this.isDebugBuild ? null : this.title;
                HashUtils.checkNotNullExpressionValue(new byte[]{}, new byte[]{});
                // Every input is checked (no short-circuit) so the remembered action is rebuilt when any of them changes
                boolean z3 = composer3.changedInstance((CoroutineScope) this.settings) | composer3.changed(this.dumpPref) | composer3.changedInstance((CameraRestartManager) this.cameraState);
                z3 = composer3.changed(this.advancedDumpPref) | z3 | composer3.changed((DumpSink) this.callbacks) | composer3.changedInstance((Context) this.appContext);
                Object rememberedValue = composer3.rememberedValue();
                // The cached action is rebuilt when any captured input changed, or on first
                // composition when the slot still holds the EMPTY marker.
                if (z3 || rememberedValue == MarkerHolder.EMPTY) {
                    // The action captures the scope, restart manager, dump states, sink and
                    // context, so it stays current with whatever those references hold.
                    rememberedValue = new PersistUriPermissionTask((CoroutineScope) this.settings, (CameraRestartManager) this.cameraState, this.dumpPref, this.debugStateRef, this.advancedDumpPref, (DumpSink) this.callbacks, (Context) this.appContext);
                    composer3.updateRememberedValue(rememberedValue);
                }
                // The remembered object is passed as the row's Callback2, so the same instance is
                // reused across recompositions until an input changes.
                ResultChecker.showDialog(stringResource, str, z, null, null, z2, false, null, str2, null, false, null, null, (Callback2) rememberedValue, composer3, 0, 0, 7896);
                String stringResource2 = ObjectUtils.stringResource(R.string.module_log_center_advanced_dump_title, composer3);
                CameraHostDebugState cameraHostDebugState2 = (CameraHostDebugState) this.debugStateRef.getValue();
                HashUtils.checkNotNullExpressionValue(new byte[]{}, new byte[]{});
                String str3;
                if (cameraHostDebugState2 != null) {
                    Set<?> set2 = cameraHostDebugState2.enabledDumpGroups;
                    // Uses the same three-way choice as the debug row, but picks the advanced dump
                    // texts.
                    if (cameraHostDebugState2.hasAnyEnabled()) {
                        if (set2.isEmpty()) {
                            composer3.startReplaceGroup(880616209);
                            str3 = ResourceText.stringResource(new byte[]{}, new byte[]{}, R.string.module_log_center_advanced_dump_desc, composer3, false);
                        } else {
                            composer3.startReplaceGroup(880618776);
                            HashUtils.checkNotNullExpressionValue(new byte[]{}, new byte[]{});
                            str3 = ObjectUtils.stringResourceFormat(R.string.module_log_center_advanced_dump_active_desc, new Object[]{Integer.valueOf(set2.size())}, composer3);
                            composer3.endReplaceGroup();
                        }
                    } else {
                        composer3.startReplaceGroup(880612506);
                        str3 = ResourceText.stringResource(new byte[]{}, new byte[]{}, R.string.module_log_center_advanced_dump_disabled_desc, composer3, false);
                    }
                } else {
                    composer3.startReplaceGroup(880612506);
                    str3 = ResourceText.stringResource(new byte[]{}, new byte[]{}, R.string.module_log_center_advanced_dump_disabled_desc, composer3, false);
                }
                // The advanced dump row follows its own advancedDumpEnabled flag, and dumpPref
                // being true still turns it off.
                boolean advancedEnabled = ((CameraHostDebugPresentationState) this.state).advancedDumpEnabled && !((Boolean) this.dumpPref.getValue()).booleanValue();
                // Debug builds show the subtitle string, and other builds show the title string.
                String str4 = this.isDebugBuild ? (String) this.subtitle : this.title;
                ComposableLambda configOption = CharUtils.borderOption;
                HashUtils.checkNotNullExpressionValue(new byte[]{}, new byte[]{});
                // This action depends only on advancedDumpPref, so that is the only input that
                // forces it to be rebuilt.
                boolean changed2 = composer3.changed(this.advancedDumpPref);
                Object rememberedValue2 = composer3.rememberedValue();
                if (changed2 || rememberedValue2 == MarkerHolder.EMPTY) {
                    rememberedValue2 = new ToggleAction3(9, this.advancedDumpPref);
                    composer3.updateRememberedValue(rememberedValue2);
                }
                DigestReader.showAlertDialog(stringResource2, str3, null, advancedEnabled, configOption, str4, (Action) rememberedValue2, composer3, 24576, 4);
                String stringResource3 = ObjectUtils.stringResource(R.string.restart_camera_and_gallery, composer3);
                String stringResource4 = ObjectUtils.stringResource(R.string.restart_camera_and_gallery_desc, composer3);
                // The restart row is enabled only in debug builds, and only while dumpPref is
                // false.
                boolean z4 = this.isDebugBuild && !((Boolean) this.dumpPref.getValue()).booleanValue();
                String str5 = this.isDebugBuild ? null : this.title;
                ComposableLambda configOption2 = CharUtils.shadowOption;
                HashUtils.checkNotNullExpressionValue(new byte[]{}, new byte[]{});
                // dumpPref and advancedDumpPref are not keys here, because the restart task does
                // not capture them.
                boolean z5 = composer3.changedInstance((CoroutineScope) this.settings) | composer3.changedInstance((CameraRestartManager) this.cameraState) | composer3.changed((DumpSink) this.callbacks) | composer3.changedInstance((Context) this.appContext);
                Object rememberedValue3 = composer3.rememberedValue();
                if (z5 || rememberedValue3 == MarkerHolder.EMPTY) {
                    // Unlike the debug row's action, this task reads debugStateRef but not the
                    // dump preference states.
                    rememberedValue3 = new LogTask((CoroutineScope) this.settings, (CameraRestartManager) this.cameraState, (DumpSink) this.callbacks, (Context) this.appContext, this.debugStateRef, 8);
                    composer3.updateRememberedValue(rememberedValue3);
                }
                DigestReader.showAlertDialog(stringResource3, stringResource4, null, z4, configOption2, str5, (Action) rememberedValue3, composer3, 24576, 4);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) composer;
                int intValue3 = ((Integer) changed).intValue();
                HashUtils.checkNotNullExpressionValue(new byte[]{}, new byte[]{});
                HashUtils.checkNotNullExpressionValue(new byte[]{}, new byte[]{});
                // Uses the same skip rule as the other two branches.
                if (!composer4.shouldExecute((intValue3 & 0x11) != 16, 1 & intValue3)) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The card's body is a QuickLayoutItem lambda that receives all eleven stored
                // values, cast back to the types the first constructor accepted.
                SectionCard.show(ObjectUtils.stringResource(R.string.camera_quick_layout_section_title, composer4), CollectionUtils.composableLambda(-1401294420, new QuickLayoutItem((CameraQuickLayoutSettings) this.state, this.title, (HostCameraFeatureSupport) this.subtitle, (Callback2) this.settings, this.isDebugBuild, (VendorTagSettings) this.cameraState, (HostCameraFeatureSupport) this.callbacks, (BinaryOperation) this.appContext, this.dumpPref, this.advancedDumpPref, this.debugStateRef), composer4), composer4, 48);
                return Unit.INSTANCE;
        }
    }
}
