/*
 * Renders the submodule section of a module settings list with Jetpack Compose, using a two-level
 * pattern: mode 0 emits a section chip in a lazy list, and the chip's body is a copy of this
 * object with mode 1 that draws the rows. The inner level first calls IntUtil.setupKey with
 * subKey. It then shows a submodule row whose summary depends on enabled, and it shows a
 * mount-switch row only when the current ModuleStatus asks for it. A click on the submodule row
 * goes to a remembered FlagSetterAction built on switchState, while the mount row uses the
 * toggleAction passed in.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;

import com.telnora.opluscamerapro.R;

public final class SubmoduleSettingsItem implements TriFunction {
    public final int mode;
    public final String subKey;
    public final boolean enabled;
    public final Action toggleAction;
    /**
     * Handed to the FlagSetterAction that the submodule row triggers; invoke does not read it
     * itself.
     */
    public final MutableState switchState;
    /**
     * Must hold a ModuleStatus, since the rows branch casts its value to that type, and any other
     * value would throw ClassCastException.
     */
    public final MutableState mountEnabledState;

    public SubmoduleSettingsItem(String subKey, boolean enabled,
                                 Action toggleAction, MutableState switchState,
                                 MutableState mountEnabledState, int mode) {
        this.mode = mode;
        this.subKey = subKey;
        this.enabled = enabled;
        this.toggleAction = toggleAction;
        this.switchState = switchState;
        this.mountEnabledState = mountEnabledState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                LazyItemScope buildContext = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                StringDecoder.record(new byte[]{}, new byte[]{});
                StringDecoder.record(new byte[]{}, new byte[]{});
                // Content is only emitted when the inputs changed or skipping is not possible
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    SectionChip.Chip(
                            PaintFactory.create(ModifierIdentity.INSTANCE, 1f),
                            Equality.stringResource(R.string.module_settings_submodule_section_title, composer), 0L,
                            ListUtils.remember(1188072592, new SubmoduleSettingsItem(subKey, enabled, toggleAction, switchState,
                                    mountEnabledState, 1), composer), composer, 3078, 4
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            default: {
                ColumnScope sessionState = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                StringDecoder.record(new byte[]{},
                        new byte[]{}
                );
                StringDecoder.record(new byte[]{},
                        new byte[]{}
                );
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    IntUtil.setupKey(subKey, composer, 0);
                    String title = Equality.stringResource(R.string.submodule_title, composer);
                    String summary;
                    // Each summary branch opens a replaceable group with its own key, so the
                    // composer treats the two texts as separate content when enabled flips.
                    if (enabled) {
                        composer.startReplaceableGroup(-954620829);
                        summary = HashCombiner.resolveString(new byte[]{},
                                new byte[]{}, R.string.submodule_desc, composer, false);
                    } else {
                        composer.startReplaceableGroup(-954504517);
                        summary = HashCombiner.resolveString(new byte[]{},
                                new byte[]{}, R.string.no_need_submodule_desc, composer, false);
                    }
                    ComposableLambda option = ListUtils.submoduleOption;
                    StringDecoder.record(new byte[]{},
                            new byte[]{}
                    );
                    // The click action is created once and kept across recompositions
                    Object rememberedValue = composer.rememberedValue();
                    // EmptyMarker marks a slot with nothing stored yet. Only on that first pass is
                    // the action built and saved, and later passes take the saved one.
                    if (rememberedValue == EmptyMarker.INSTANCE) {
                        rememberedValue = new FlagSetterAction(2, switchState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    IntUtil.settingsItem(title, summary, null, false, option, null, (Action) rememberedValue, composer, 1597440, 44);

                    // Reading the state here ties this part of the composition to
                    // mountEnabledState, so a new ModuleStatus value re-runs it and can add or
                    // drop the mount row.
                    boolean showMount = ((ModuleStatus) mountEnabledState.getValue()).showMountSwitchEntry;
                    if (showMount) {
                        composer.startReplaceableGroup(-954092186);
                        StringDecoder.record(new byte[]{},
                                new byte[]{}
                        );
                        IntUtil.settingsItem(Equality.stringResource(R.string.submodule_switch_mount_title, composer),
                                Equality.stringResource(R.string.submodule_switch_mount_desc, composer), null, false,
                                ListUtils.mountOption, null, toggleAction, composer, 24576, 44);
                        composer.endReplaceGroup();
                    } else {
                        // The empty group keeps the group sequence parallel to the shown branch.
                        // It uses a different key so the two cases are not mixed up.
                        composer.startReplaceableGroup(-953619374);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}
