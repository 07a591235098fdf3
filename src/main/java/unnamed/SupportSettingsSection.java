/*
 * Renders a support section of a Compose settings screen as a three-argument callback switched by
 * mode. Mode 0 draws a full-width chip titled from resources and wraps a mode-1 copy carrying the
 * same six references as its content. Mode 1 lists three entries in order. The first is a donation
 * entry whose hidden flag and summary follow the donationActivated field of the ModuleStatus held
 * in preference; the second is an onboarding-guide entry and the third an about entry. Only the
 * donation entry's action is stored in the composition, and it is rebuilt whenever the composer
 * reports that the CameraRestartManager changed.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import com.telnora.opluscamerapro.R;

public final class SupportSettingsSection implements ThreeArgFunction {
    public final int mode;
    public final String titleKey;
    public final String descriptionKey;
    /**
     * Acts as the key for the stored FlagToggleTask; passing a different manager rebuilds that
     * task.
     */
    public final CameraRestartManager settingKey;
    /**
     * Attached as the click action of the onboarding-guide entry in mode 1.
     */
    public final Action onDonateClick;
    public final Action onAboutClick;
    /**
     * Cast to ModuleStatus when read, so it must hold one; it is read twice per entries
     * composition.
     */
    public final MutableState preference;

    public SupportSettingsSection(String titleKey, String descriptionKey, CameraRestartManager settingKey, Action onDonateClick, Action onAboutClick, MutableState preference, int mode) {
        this.mode = mode;
        this.titleKey = titleKey;
        this.descriptionKey = descriptionKey;
        this.settingKey = settingKey;
        this.onDonateClick = onDonateClick;
        this.onAboutClick = onAboutClick;
        this.preference = preference;
    }

    // Mode 0 builds the section frame around a mode-1 copy, which renders the entries.
    @Override
    public final Object invoke(Object scope, Object arg, Object flags) {
        int i = this.mode;
        // Never reassigned, so each ternary below reduces to (flags & 0x11) != 16.
        boolean fallback = false;
        switch (i) {
            case 0:
                Object buildContext2 = scope;
                Composer composer = (Composer) arg;
                int intValue = (Integer) flags;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // With flags 16 (bit 4 set, bit 0 clear) the composer may skip; 17 or 1 force the
                // body to run.
                if (composer.shouldExecute((intValue & 0x11) != 16 ? true : fallback, intValue & 1)) {
                    ChipDefaults.Chip(SizeModifiers.fillMaxWidth(ModifierIdentity.INSTANCE, 1.0f),
                        Equality.getString(R.string.module_settings_support_section_title, composer),
                        0L,
                        ListUtils.wrap(-2084019730,
                            new SupportSettingsSection(titleKey, descriptionKey, settingKey, onDonateClick, onAboutClick, preference, 1),
                            composer),
                        composer, 3078, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                Object sessionRef = scope;
                Composer composer2 = (Composer) arg;
                int intValue2 = (Integer) flags;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (composer2.shouldExecute((intValue2 & 0x11) != 16 ? true : fallback, intValue2 & 1)) {
                    String donateTitle = Equality.getString(R.string.donate_title, composer2);
                    State valueSource = this.preference;
                    // Tracing both cases: with donationActivated false, hidden is true and summary
                    // null; with it true, hidden is false and summary is titleKey.
                    boolean hidden = !((ModuleStatus) valueSource.getValue()).donationActivated;
                    String summary = ((ModuleStatus) valueSource.getValue()).donationActivated ? titleKey : null;
                    ComposableLambda donateCallback = ListUtils.donateCallback;
                    StringDecoder.decode(new byte[]{}, new byte[]{});

                    CameraRestartManager manager = settingKey;
                    // Calling changed() on every pass keeps the manager comparable across
                    // recompositions; a new manager or an empty slot each yield a fresh
                    // FlagToggleTask.
                    boolean changed = composer2.changed(manager);
                    Object cached = composer2.rememberedValue();
                    if (changed || cached == EmptyMarker.INSTANCE) {
                        cached = new FlagToggleTask(manager, 10);
                        composer2.updateRememberedValue(cached);
                    }
                    Action action = (Action) cached;
                    // descriptionKey supplies this entry's description, while the other two
                    // entries take theirs from resources.
                    IntUtil.settingItem(donateTitle, descriptionKey, null, hidden, donateCallback, summary, action, composer2, 24576, 4);

                    // onDonateClick is passed straight through without being stored, so this entry
                    // always uses the action this instance holds.
                    IntUtil.settingItem(Equality.getString(R.string.onboarding_guide_settings_entry_title, composer2),
                        Equality.getString(R.string.onboarding_guide_settings_entry_description, composer2),
                        null, false, ListUtils.settingsCallback, null, onDonateClick, composer2, 24576, 44);

                    IntUtil.settingItem(Equality.getString(R.string.about, composer2),
                        Equality.getString(R.string.about_description, composer2),
                        null, false, ListUtils.aboutCallback, null, onAboutClick, composer2, 24576, 44);
                } else {
                    // Skipping keeps all three entries from the previous composition unchanged.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
