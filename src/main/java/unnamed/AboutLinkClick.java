package unnamed;

import androidx.compose.ui.platform.UriHandler;

/**
 * The about page's link clicks: kind 0 opens the source link, any other kind the group link. The links are the
 * hidden strings AboutScreen.primaryLabelKey and secondaryLabelKey (no host is written here); with no link there is
 * nothing to open.
 */
public final class AboutLinkClick implements NoArgFunction {
    public final UriHandler host;
    public final int kind;

    public AboutLinkClick(UriHandler host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // a setting may point the link elsewhere (ServerAddress: about.source, about.group)
        String link = this.kind == 0 ? ServerAddress.resolve("about.source", AboutScreen.primaryLabelKey)
                : ServerAddress.resolve("about.group", AboutScreen.secondaryLabelKey);
        if (!link.isEmpty()) {
            this.host.openUri(link);
        }
        return kotlin.Unit.INSTANCE;
    }
}
