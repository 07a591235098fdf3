/*
 * Renders an advanced-settings section of a Compose screen as a three-argument callback whose
 * branch is picked by mode. Mode 0 draws a full-width chip titled from resources. It hands the
 * chip a wrapped mode-1 instance built from the same four references, so both levels share one
 * preference, both mutable states and the entry key. Mode 1 writes a summary line, shows the
 * decode-config entry only while the preference reads true, and always shows the delete-libraries
 * entry. Each entry's click action is stored in the composition, so it is built once rather than
 * on every recomposition.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import com.telnora.opluscamerapro.R;

/**
 * Instances never change after construction, and any mode other than 0 falls to the entries branch
 * of invoke.
 */
public final class AdvancedSettingsSection implements ThreeArgFunction {
    public final int mode;
    public final String entryKey;
    /**
     * Read as a Boolean on each entries composition; a null value would throw on unboxing, and
     * true adds the decode-config entry.
     */
    public final State preference;
    /**
     * Given to the stored FlagSetterAction with selector 0, which becomes the decode-config
     * entry's click action.
     */
    public final MutableState clickListener;
    /**
     * Given to the stored FlagSetterAction with selector 1, which becomes the delete entry's click
     * action.
     */
    public final MutableState state;

    public AdvancedSettingsSection(String entryKey, State preference, MutableState clickListener, MutableState state, int mode) {
        this.mode = mode;
        this.entryKey = entryKey;
        this.preference = preference;
        this.clickListener = clickListener;
        this.state = state;
    }

    // Mode 0 builds the section frame around a mode-1 copy, which renders the entries.
    @Override
    public final Object invoke(Object scope, Object arg, Object flags) {
        switch (this.mode) {
            case 0:
                Object buildContext2 = scope;
                Composer composer = (Composer) arg;
                int intValue = (Integer) flags;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // The body runs unless flags has bit 4 set and bit 0 clear: flags 16 masks to 16
                // and lets the composer skip, while 17 or 0 mask to 17 or 0 and force execution.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    ChipDefaults.Chip(SizeModifiers.fillMaxWidth(ModifierIdentity.INSTANCE, 1.0f),
                        Equality.getString(R.string.module_settings_advanced_section_title, composer),
                        0L,
                        ListUtils.wrap(1293758023,
                            new AdvancedSettingsSection(this.entryKey, this.preference, this.clickListener, this.state, 1),
                            composer),
                        composer, 3078, 4);
                } else {
                    // Skipping jumps past this group's slots, so the chip from the previous
                    // composition stays as it was.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                Object sessionRef = scope;
                Composer composer2 = (Composer) arg;
                int intValue2 = (Integer) flags;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (composer2.shouldExecute((intValue2 & 0x11) != 16, intValue2 & 1)) {
                    IntUtil.addText(Equality.getString(R.string.module_settings_advanced_section_summary, composer2), composer2, 0);

                    boolean booleanValue = (Boolean) this.preference.getValue();
                    Object kind = EmptyMarker.INSTANCE;

                    if (booleanValue) {
                        // Each branch opens its own replace group with a distinct key, so the slot
                        // that stores the decode-config action exists only under the true branch,
                        // and the false branch leaves an empty group in its place.
                        composer2.startReplaceGroup(-690994925);
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String title = Equality.getString(R.string.module_decode_config_title, composer2);
                        String description = Equality.getString(R.string.module_decode_config_entry_description, composer2);
                        ComposableLambda wrapper = ListUtils.decodeCallback;
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                        // No key is checked here: the first pass finds the empty marker and stores
                        // a new action, and every later pass reuses that stored action for as long
                        // as this slot lives.
                        Object cached = composer2.rememberedValue();
                        if (cached == kind) {
                            cached = new FlagSetterAction(0, this.clickListener);
                            composer2.updateRememberedValue(cached);
                        }
                        Action action = (Action) cached;
                        // entryKey goes in the sixth argument, where the delete entry below passes
                        // null.
                        IntUtil.settingItem(title, description, null, false, wrapper, this.entryKey, action, composer2, 1597440, 12);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-690433701);
                        composer2.endReplaceGroup();
                    }

                    String deleteTitle = Equality.getString(R.string.delete_libs_and_framework, composer2);
                    String deleteDescription = Equality.getString(R.string.delete_libs_and_framework_desc, composer2);
                    ComposableLambda deleteWrapper = ListUtils.deleteCallback;
                    StringDecoder.decode(new byte[]{}, new byte[]{});

                    // Same store-once pattern as above, in a slot read whether or not the
                    // decode-config entry was shown.
                    Object cached2 = composer2.rememberedValue();
                    if (cached2 == kind) {
                        cached2 = new FlagSetterAction(1, this.state);
                        composer2.updateRememberedValue(cached2);
                    }
                    IntUtil.settingItem(deleteTitle, deleteDescription, null, false, deleteWrapper, null, (Action) cached2, composer2, 1597440, 44);
                } else {
                    // Skipping keeps the summary and both entries from the previous composition.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
