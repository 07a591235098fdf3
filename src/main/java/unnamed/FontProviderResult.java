package unnamed;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;

/** The device's emoji font provider config (androidx.emoji2's FontRequestEmojiCompatConfig) and its loading state. */
public final class FontProviderResult {
    public final FontRequestEmojiCompatConfig config;
    public final FontProviderState state;

    public FontProviderResult(FontRequestEmojiCompatConfig config) {
        this.config = config;
        this.state = new FontProviderState(config);
    }
}
