/*
 * Composes the duration row as a Compose lambda that takes the composer and change flags. It reads
 * the title and a range text filled with the settings' longest then shortest duration, remembers
 * one click action built from the settings and the five dialog states, and passes both texts and
 * that action to DigestReader.showAlertDialog.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.telnora.opluscamerapro.R;

/**
 * The live photo duration row shown under its switch (kind 2): title and the allowed range; a click fills the
 * dialog's fields from the settings and opens it (MenuItemAction's duration case).
 */
public final class ItemTask implements Function2 {
    public final int kind;
    public final VendorTagSettings settings;
    public final MutableState maxText;
    public final MutableState minText;
    public final MutableState hint;
    public final MutableState detail;
    public final MutableState ready;

    public ItemTask(VendorTagSettings settings, MutableState maxText, MutableState minText, MutableState hint,
            MutableState detail, MutableState ready, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.maxText = maxText;
        this.minText = minText;
        this.hint = hint;
        this.detail = detail;
        this.ready = ready;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The first argument is true unless the low two change bits equal 2: changed 2 passes
        // false, which lets the composer skip the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String title = ObjectUtils.stringResource(R.string.dialog_title_set_live_photo_duration, composer);
            String range = ObjectUtils.formattedStringResource(R.string.live_photo_duration_range,
                    new Object[]{settings.livePhotoMaxDuration, settings.livePhotoMinDuration}, composer);
            // The click action is rebuilt only when settings changed or nothing is remembered yet,
            // so recompositions with the same settings reuse one MenuItemAction.
            boolean settingsChanged = composer.changed(settings);
            Object onClick = composer.rememberedValue();
            if (settingsChanged || onClick == ComposerDefaults.EMPTY) {
                onClick = new MenuItemAction(settings, maxText, minText, hint, detail, ready);
                composer.updateRememberedValue(onClick);
            }
            DigestReader.showAlertDialog(title, range, null, false, null, null, (kotlin.jvm.functions.Function0) onClick,
                    composer, 0, 44);
        } else {
            // Skipping jumps past this group and keeps what it emitted last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
