package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;

/** Composition locals of the platform the screens read. */
public final class ContextProvider {
    /** Opens links (the about screen's and the update dialog's). */
    public static final ProvidableCompositionLocal<UriHandler> LOCAL_HOST = CompositionLocalsKt.getLocalUriHandler();
    public static final ProvidableCompositionLocal<UriHandler> LOCAL_ABOUT_HOST = LOCAL_HOST;

    private ContextProvider() {
    }

    public static ProvidableCompositionLocal<UriHandler> localAboutHost() {
        return LOCAL_HOST;
    }

    /** The density the screens are drawn at. */
    public static final ProvidableCompositionLocal COUNTER_KEY = CompositionLocalsKt.getLocalDensity();
}
