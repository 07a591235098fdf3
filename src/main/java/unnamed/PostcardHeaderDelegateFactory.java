package unnamed;

import androidx.compose.ui.graphics.Path;

/** The postcard header's shape: the path its background fills. */
public final class PostcardHeaderDelegateFactory {
    public final Path source;

    public PostcardHeaderDelegateFactory(Path source) {
        this.source = source;
    }
}
