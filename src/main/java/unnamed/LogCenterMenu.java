/*
 * Builds the log center menu as Compose content, with one class serving two composable bodies
 * chosen by kind. Kind 0 draws a full-width chip and hands it a copy of this object with kind 1 as
 * content, so the default branch then renders the menu entries inside that chip. The entries are a
 * debug logging switch, export, crash reproduction, clear, filter level and filter reset. Each
 * entry's click handler is kept across recompositions through the composer's remembered slots and
 * rebuilt only when the state or object it captures changes.
 */
package unnamed;
import androidx.activity.result.ActivityResultLauncher;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import com.telnora.opluscamerapro.R;

/**
 * Composable content of the log center menu. Kind 0 renders the surrounding chip,
 * any other kind renders the menu entries.
 */
public final class LogCenterMenu implements TriFunction {

    /**
     * Chooses the branch in invoke: 0 draws the chip, any other value draws the entries; the
     * remaining fields are only read by the entries branch or copied into the kind 1 instance.
     */
    public final int kind;
    public final CameraRestartManager target;
    public final ActivityResultLauncher source;
    public final boolean enabled;
    public final String tag;
    public final MutableState exportSetting;
    public final MutableState clearSetting;
    public final String filterLevel;
    public final MutableState filterLevelSetting;
    public final MutableState resetSetting;
    public final MutableState resetExtraSetting;
    public final CountdownTimer toggle;
    public final MutableState debugSetting;
    public final MutableState reproSetting;

    public LogCenterMenu(CameraRestartManager target, ActivityResultLauncher source, boolean enabled, String tag, MutableState exportSetting, MutableState clearSetting, String filterLevel, MutableState filterLevelSetting, MutableState resetSetting, MutableState resetExtraSetting, CountdownTimer toggle, MutableState debugSetting, MutableState reproSetting, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.enabled = enabled;
        this.tag = tag;
        this.exportSetting = exportSetting;
        this.clearSetting = clearSetting;
        this.filterLevel = filterLevel;
        this.filterLevelSetting = filterLevelSetting;
        this.resetSetting = resetSetting;
        this.resetExtraSetting = resetExtraSetting;
        this.toggle = toggle;
        this.debugSetting = debugSetting;
        this.reproSetting = reproSetting;
    }

    /**
     * The three arguments are cast per branch: a LazyItemScope for kind 0 and a ColumnScope
     * otherwise, then the Composer and the changed-flags int; both branches return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object a, Object b, Object c) {
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope buildContext2 = (androidx.compose.foundation.lazy.LazyItemScope) a;
                Composer composer = (Composer) b;
                int intValue = (Integer) c;
                ByteStrings.AddCharAdder(new byte[]{}, new byte[]{});
                ByteStrings.AddCharAdder(new byte[]{}, new byte[]{});
                // Follows the Compose skipping check: when the masked flags equal 16 the inputs
                // are unchanged and the body may be skipped; the low bit is passed as well so the
                // composer can force execution.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Every field is passed unchanged into the new instance, so the entries drawn
                    // inside the chip see the same states and objects as this chip.
                    ChipDefaults.Chip(PaintFactory.create(ModifierIdentity.INSTANCE, 1.0f), null, 0L, ListUtils.wrap(-1405898238, new LogCenterMenu(this.target, this.source, this.enabled, this.tag, this.exportSetting, this.clearSetting, this.filterLevel, this.filterLevelSetting, this.resetSetting, this.resetExtraSetting, this.toggle, this.debugSetting, this.reproSetting, 1), composer), composer, 3078, 6);
                } else {
                    // Nothing changed, so the composer keeps the previously emitted content for
                    // this group instead of running the body again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.ColumnScope session = (androidx.compose.foundation.layout.ColumnScope) a;
                Composer composer2 = (Composer) b;
                int intValue2 = (Integer) c;
                ByteStrings.AddCharAdder(new byte[]{}, new byte[]{});
                ByteStrings.AddCharAdder(new byte[]{}, new byte[]{});
                if (composer2.shouldExecute((intValue2 & 0x11) != 16, intValue2 & 1)) {
                    String string = Equality.getString(R.string.debug_logging_title, composer2);
                    String string2 = Equality.getString(R.string.debug_logging_description, composer2);
                    // Reading the state's value during composition ties this scope to it, so
                    // toggling debug logging recomposes the menu and updates the switch.
                    boolean z = ((DebugLogState) this.debugSetting.getValue()).enabled;
                    ByteStrings.AddCharAdder(new byte[]{}, new byte[]{});
                    CameraRestartManager cameraRestartManager = this.target;
                    boolean targetChanged = composer2.changed(cameraRestartManager);
                    Object rememberedValue = composer2.rememberedValue();
                    // The handler is rebuilt only if target differs from the last composition or
                    // the slot still holds EmptyMarker.INSTANCE, meaning nothing is stored yet;
                    // otherwise the same dispatcher object is reused.
                    if (targetChanged || rememberedValue == EmptyMarker.INSTANCE) {
                        rememberedValue = new TypedActionDispatcher(cameraRestartManager, 4);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    ResultChecker.showDialog(string, string2, z, null, null, false, false, null, null, null, false, null, null, (Callback2) rememberedValue, composer2, 0, 0, 8184);
                    String string3 = Equality.getString(R.string.module_log_center_action_export, composer2);
                    String string4 = Equality.getString(R.string.module_log_center_action_export_desc, composer2);
                    MenuIcon exportIcon = CharUtils.exportWrapper;
                    ByteStrings.AddCharAdder(new byte[]{}, new byte[]{});
                    ActivityResultLauncher itemSink2 = this.source;
                    // Same remember pattern keyed on the result launcher, so the export action
                    // always launches through the current launcher instance.
                    boolean sourceChanged = composer2.changed(itemSink2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (sourceChanged || rememberedValue2 == EmptyMarker.INSTANCE) {
                        rememberedValue2 = new ExportLogsAction(itemSink2);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    IntUtil.addEntry(string3, string4, null, false, exportIcon, null, (Action) (AbstractTask) rememberedValue2, composer2, 24576, 44);
                    String string5 = Equality.getString(R.string.module_log_center_action_repro_crash, composer2);
                    String string6 = Equality.getString(R.string.module_log_center_action_repro_crash_desc, composer2);
                    boolean z2 = this.enabled;
                    // The entry is enabled only when enabled is true and reproSetting holds false;
                    // for example enabled true with reproSetting true gives false, and enabled
                    // false always gives false.
                    boolean zBooleanValue = z2 && !(Boolean) this.reproSetting.getValue();
                    // The tag is passed only while enabled is false; when enabled is true the
                    // entry receives null in that position.
                    String str = z2 ? null : this.tag;
                    MenuIcon reproIcon = CharUtils.reproWrapper;
                    ByteStrings.AddCharAdder(new byte[]{}, new byte[]{});
                    MutableState mutableValue = this.exportSetting;
                    // changedInstance compares by identity, so a new MutableState object, not a
                    // new value inside it, rebuilds the remembered action; this handler captures
                    // exportSetting.
                    boolean reproChanged = composer2.changedInstance(mutableValue);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (reproChanged || rememberedValue3 == EmptyMarker.INSTANCE) {
                        rememberedValue3 = new ToggleAction3(10, mutableValue);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    IntUtil.addEntry(string5, string6, null, zBooleanValue, reproIcon, str, (Action) rememberedValue3, composer2, 24576, 4);
                    String string7 = Equality.getString(R.string.module_log_center_action_clear, composer2);
                    String string8 = Equality.getString(R.string.module_log_center_action_clear_desc, composer2);
                    MenuIcon clearIcon = CharUtils.clearWrapper;
                    ByteStrings.AddCharAdder(new byte[]{}, new byte[]{});
                    MutableState mutableValue2 = this.clearSetting;
                    boolean clearChanged = composer2.changedInstance(mutableValue2);
                    Object rememberedValue4 = composer2.rememberedValue();
                    // A distinct integer is given to each ToggleAction3, here 11 with the clear
                    // state, and the action is rebuilt only when that state object is replaced.
                    if (clearChanged || rememberedValue4 == EmptyMarker.INSTANCE) {
                        rememberedValue4 = new ToggleAction3(11, mutableValue2);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    IntUtil.addEntry(string7, string8, null, false, clearIcon, null, (Action) rememberedValue4, composer2, 24576, 44);
                    String string9 = Equality.getString(R.string.module_log_center_filter_level, composer2);
                    MenuIcon filterIcon = CharUtils.filterWrapper;
                    ByteStrings.AddCharAdder(new byte[]{}, new byte[]{});
                    MutableState mutableValue3 = this.filterLevelSetting;
                    boolean filterChanged = composer2.changedInstance(mutableValue3);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (filterChanged || rememberedValue5 == EmptyMarker.INSTANCE) {
                        rememberedValue5 = new ToggleAction3(12, mutableValue3);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    Action action = (Action) rememberedValue5;
                    // Unlike the other entries, the description position carries the current
                    // filterLevel string instead of a resource string.
                    IntUtil.addEntry(string9, this.filterLevel, null, false, filterIcon, null, action, composer2, 24576, 44);
                    String string10 = Equality.getString(R.string.module_log_center_filter_reset, composer2);
                    String string11 = Equality.getString(R.string.module_log_center_filter_reset_desc, composer2);
                    MenuIcon resetIcon = CharUtils.resetWrapper;
                    ByteStrings.AddCharAdder(new byte[]{}, new byte[]{});
                    MutableState mutableValue4 = this.resetSetting;
                    boolean resetChanged = composer2.changedInstance(mutableValue4);
                    MutableState mutableValue5 = this.resetExtraSetting;
                    // The non-short-circuit | makes every changedInstance call run on each
                    // composition, keeping the composer's slot checks in the same order even after
                    // an earlier one returns true.
                    boolean resetExtraChanged = resetChanged | composer2.changedInstance(mutableValue5);
                    CountdownTimer countdownTimer = this.toggle;
                    boolean toggleChanged = resetExtraChanged | composer2.changedInstance(countdownTimer);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (toggleChanged || rememberedValue6 == EmptyMarker.INSTANCE) {
                        // The reset handler captures both reset states and the countdown timer, so
                        // a change to any of the three produces a new SwitchTask.
                        rememberedValue6 = new SwitchTask(mutableValue4, mutableValue5, countdownTimer, 21);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    IntUtil.addEntry(string10, string11, null, false, resetIcon, null, (Action) rememberedValue6, composer2, 24576, 44);
                } else {
                    // Skipped path for the entries branch, with the same meaning as the chip
                    // branch: the earlier entries stay as they were.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
