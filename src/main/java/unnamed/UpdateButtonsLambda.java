package unnamed;

import androidx.compose.ui.platform.UriHandler;

import kotlin.jvm.functions.Function2;

/**
 * The app update dialog's buttons (kind 11): download (opens the update's link) and cancel; AiSettingsAction's
 * kind 11 draws them.
 */
public final class UpdateButtonsLambda implements Function2 {
    public final UpdateInfo updateInfo;
    public final UriHandler uriHandler;
    public final Action onDismiss;
    public final int kind;

    public UpdateButtonsLambda(UpdateInfo updateInfo, UriHandler uriHandler, Action onDismiss, int kind) {
        this.updateInfo = updateInfo;
        this.uriHandler = uriHandler;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return new AiSettingsAction(updateInfo, uriHandler, onDismiss, kind).invoke(composer, changed);
    }
}
