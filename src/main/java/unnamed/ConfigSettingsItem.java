/*
 * Renders the data section of a module settings list with Jetpack Compose, as one class whose mode
 * field picks what invoke draws. With mode 0 it is the item content of a lazy list, and it emits a
 * section chip whose body is a copy of this object with mode 1. Any other mode runs inside that
 * chip's column and emits an export row and an import row, each wired to its own Action. The
 * fields are set once in the constructor and copied unchanged into the nested instance, so both
 * levels see the same key, flag and actions.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;

import com.telnora.opluscamerapro.R;

public final class ConfigSettingsItem implements TriFunction {
    /**
     * Selects the branch of invoke: 0 for the chip, and every other value for the rows inside it.
     */
    public final int mode;
    public final boolean enabled;
    public final String configKey;
    public final Action exportAction;
    public final Action importAction;

    /**
     * Arguments come in a different order from the fields, with mode last.
     */
    public ConfigSettingsItem(boolean enabled, String configKey,
                              Action exportAction, Action importAction, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.configKey = configKey;
        this.exportAction = exportAction;
        this.importAction = importAction;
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
                    // The chip's content lambda is this class rebuilt with mode 1, so when the
                    // chip draws its body the call lands in the default branch with the same key,
                    // flag and actions.
                    SectionChip.Chip(
                            PaintFactory.create(ModifierIdentity.INSTANCE, 1f),
                            Equality.stringResource(R.string.module_settings_data_section_title, composer), 0L,
                            ListUtils.remember(-184103251, new ConfigSettingsItem(enabled, configKey,
                                    exportAction, importAction, 1), composer), composer, 3078, 4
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
                    String exportTitle = Equality.stringResource(R.string.export_config, composer);
                    String exportDesc = Equality.stringResource(R.string.module_settings_export_config_summary, composer);
                    ComposableLambda exportOption = ListUtils.exportOption;
                    // The key argument is configKey only while enabled is false; with enabled
                    // true, both the export and import rows get null instead.
                    String exportKey = enabled ? null : configKey;
                    IntUtil.settingsItem(exportTitle, exportDesc, null, false, exportOption, exportKey, exportAction, composer, 24576, 12);

                    String importTitle = Equality.stringResource(R.string.import_config, composer);
                    String importDesc = Equality.stringResource(R.string.module_settings_import_config_summary, composer);
                    ComposableLambda importOption = ListUtils.importOption;
                    String importKey = enabled ? null : configKey;
                    IntUtil.settingsItem(importTitle, importDesc, null, false, importOption, importKey, importAction, composer, 24576, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}
