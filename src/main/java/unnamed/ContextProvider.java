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

    /** The density, font resolver and layout direction under the names the text fields read them by. */
    public static final ProvidableCompositionLocal counterLocal = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal fontResolverLocal = CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final ProvidableCompositionLocal directionLocal = CompositionLocalsKt.getLocalLayoutDirection();

    /** The message host's shared state (null until a host provides one). */
    public static final ProvidableCompositionLocal KEY = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(
            () -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null,
                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));

    /** The key under which a node's configuration keeps its offset holder (see PropertyLookup). */
    public static final Object key = new Object();

    /** Whether a text cursor blinks (on unless a screen provides otherwise). */
    public static final ProvidableCompositionLocal enabledKey =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.TRUE);
    /** The text input service a text field's session goes back to (a fresh one unless a screen provides one). */
    public static final ProvidableCompositionLocal contextKey =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> new TextInputSession());

    /** The window information a text cursor reads (see StateProviderImpl). */
    public static final ProvidableCompositionLocal modeKey =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(StateProviderImpl::new);
}
