package unnamed;

import androidx.compose.ui.platform.UriHandler;

public final class DeferredAction implements NoArgFunction {
    public final int     kind;
    public final UriHandler badge;

    public DeferredAction(final UriHandler badge, final int kind) {
        this.kind = kind;
        this.badge = badge;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                final String tag = AboutScreen.primaryLabelKey;
                badge.openUri(tag);
                break;
            }
            default: {
                final String tag = AboutScreen.secondaryLabelKey;
                badge.openUri(tag);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
