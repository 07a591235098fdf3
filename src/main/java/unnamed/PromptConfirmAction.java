/*
 * Supplies the body of a Compose dialog's button row, run with a Composer and an int of flags.
 * When the composer asks it to run, it loads the confirm and cancel strings and packs every
 * captured field into a DeferredAction4. It then takes a FlagToggleTask over settings from the
 * composer's remember slot and hands all of these to DialogButtons.render; otherwise the group is
 * skipped.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import android.content.Context;

import com.telnora.opluscamerapro.R;

/**
 * The constructor stores its title argument in message and its message argument in label, and both
 * are passed on in that order.
 */
public final class PromptConfirmAction implements BinaryFunction {
    public final boolean cancelable;

    public final CoroutineScope host;

    public final MutableState primaryAction;

    public final ResultHolder tracker;

    public final String message;

    public final MutableState secondaryAction;

    public final Context context;

    public final String label;

    public final MutableState tertiaryAction;

    public final CameraRestartManager settings;

    public PromptConfirmAction(CoroutineScope host, CameraRestartManager manager,MutableState primaryAction,MutableState secondaryAction,MutableState tertiaryAction,ResultHolder activityState,Context context, String title,String message, boolean cancelable) {
        this.settings=manager;
        this.cancelable=cancelable;
        this.host=host;
        this.primaryAction=primaryAction;
        this.tracker=activityState;
        this.message=title;
        this.secondaryAction=secondaryAction;
        this.context=context;
        this.label=message;
        this.tertiaryAction=tertiaryAction;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawFlags) {
        Composer composer = (Composer) rawComposer;
        // For example, flags 2 gives (2 & 3) == 2, so shouldExecute receives false and 0; flags 3
        // gives true and 1.
        int flags = (Integer) rawFlags;
        Checkpoint.mark(new byte[]{}, new byte[]{});
        // Only recompose when the composer asks for it; otherwise skip the group.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            String okText = Equality.getString(R.string.confirm, composer);
            String cancelText = Equality.getString(R.string.cancel, composer);
            // All ten captured fields are copied into a new object on each run that executes.
            DeferredAction4 copy = new DeferredAction4(this.host,this.settings,this.primaryAction,this.secondaryAction,this.tertiaryAction,this.tracker,this.context,this.message,this.label,this.cancelable);
            Checkpoint.mark(new byte[]{}, new byte[]{});
            // The remembered task is rebuilt only when settings changes or the slot is still
            // empty, so the same instance is reused across recompositions.
            boolean changed = composer.changed(settings);
            Object it = composer.rememberedValue();
            if (changed || it == ComposerSlots.EMPTY) {
                it = new FlagToggleTask(settings, 9);
                composer.updateRememberedValue(it);
            }
            DialogButtons.render(okText,cancelText, false, false, copy,(Action) it, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        // The result is always NoResult.INSTANCE, whether the group ran or was skipped.
        return NoResult.INSTANCE;
    }
}
