/*
 * Renders a custom watermark settings entry in Compose, with the body chosen by branch. With
 * branch 0 it draws a Chip whose content is a composable lambda wrapping a new instance of this
 * class with branch 1. Any other branch runs the chip's content, which passes two title and
 * description pairs to IntUtil.showDialog: one for importing a bundle, one for reloading the
 * gallery. Each entry's action is kept in the composer's remembered slots, so recomposition reuses
 * the same object instead of building a new one each time. Both branches skip their body and jump
 * to the group end when shouldExecute returns false.
 */
package unnamed;
import androidx.activity.result.ActivityResultLauncher;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import com.telnora.opluscamerapro.R;

public final class WatermarkBundleImportTask implements TriFunction {
    /**
     * Selects which body invoke runs: 0 builds the chip wrapper, and every other value falls to
     * the default case that renders the chip's content.
     */
    public final int branch;
    public final ActivityResultLauncher owner;

    public final MutableState titleState;

    public final MutableState descState;

    public final MutableState flagState;

    public WatermarkBundleImportTask(ActivityResultLauncher owner, MutableState titleState, MutableState descState, MutableState flagState, int n) {
        this.branch = n;
        this.owner = owner;
        this.titleState = titleState;
        this.descState = descState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.branch) {
            default: {
                Object contentScope = first;
                Composer composer = (Composer)second;
                int n = (Integer)third;
                StringDecoder.check(new byte[0], new byte[0]);
                StringDecoder.check(new byte[0], new byte[0]);
                // The low bit and the 0x11 test are passed to shouldExecute: n = 16 gives false
                // and 0, while n = 17 gives true and 1.
                int n2 = n & 1;
                boolean bl = (n & 0x11) != 16;
                bl = composer.shouldExecute(bl, n2);
                if (bl) {
                    String importTitle = Equality.getString(R.string.gallery_custom_watermark_import_bundle_title, composer);
                    String importDesc = Equality.getString(R.string.gallery_custom_watermark_import_bundle_desc, composer);
                    StringDecoder.check(new byte[0], new byte[0]);
                    ActivityResultLauncher owner = this.owner;
                    // The remembered import action is rebuilt when the launcher instance differs
                    // from the last composition or the slot is still empty, so it never keeps an
                    // outdated launcher.
                    boolean ownerChanged = composer.changedInstance(owner);
                    Object importAction = composer.rememberedValue();
                    if (ownerChanged || importAction == ComposerCompanion.Empty) {
                        importAction = new WatermarkResetTask(owner, this.titleState, this.descState, 1);
                        composer.updateRememberedValue(importAction);
                    }
                    IntUtil.showDialog(importTitle, importDesc, null, false, null, null, (Action)importAction, composer, 0, 60);
                    String reloadTitle = Equality.getString(R.string.gallery_custom_watermark_reload_gallery_title, composer);
                    String reloadDesc = Equality.getString(R.string.gallery_custom_watermark_reload_gallery_desc, composer);
                    StringDecoder.check(new byte[0], new byte[0]);
                    Object reloadAction = composer.rememberedValue();
                    // This action is keyed only on an empty slot, so the flagState captured at
                    // first composition stays in use afterwards.
                    if (reloadAction == ComposerCompanion.Empty) {
                        reloadAction = new IndexedStateAction(22, this.flagState);
                        composer.updateRememberedValue(reloadAction);
                    }
                    IntUtil.showDialog(reloadTitle, reloadDesc, null, false, null, null, (Action)reloadAction, composer, 1572864, 60);
                } else {
                    // Skipping keeps the composer's slot order intact when the body is not run.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final Object dataSource = first;
                Composer composer = (Composer)second;
                int n = (Integer)third;
                StringDecoder.check(new byte[0], new byte[0]);
                StringDecoder.check(new byte[0], new byte[0]);
                boolean bl = composer.shouldExecute((n & 0x11) != 16, n & 1);
                if (bl) {
                    // The inner instance gets branch 1 so the chip's content takes the default
                    // case, and the fixed key lets Compose match the lambda across recompositions.
                    ChipDefaults.Chip(null, null, 0L, ListUtils.composableLambda(1392080704, new WatermarkBundleImportTask(this.owner, this.titleState, this.descState, this.flagState, 1), composer), composer, 3072, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
