package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the settings rows' text styles (ContentHolder), ContextKeys.ROOT. */
public final class ContentHolders {
    public static final ProvidableCompositionLocal contentHolderKey = ContextKeys.ROOT;

    private ContentHolders() {
    }
}
