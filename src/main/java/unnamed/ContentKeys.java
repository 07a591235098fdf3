package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the app's color table (LazyLongTable), as Key.TABLE. */
public final class ContentKeys {
    public static final ProvidableCompositionLocal KEY = Key.TABLE;

    private ContentKeys() {
    }

    /** The app's text colors (ContentWrapper); the light ones unless a theme provides others. */
    public static final ProvidableCompositionLocal LONG_VALUE =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(ContentWrapper::light);
    public static final ProvidableCompositionLocal LONG_TABLE_KEY = LONG_VALUE;

    /** The app's text colors (ContentWrapper) under the name the icon lambdas read them by. */
    public static final ProvidableCompositionLocal WRAPPER_KEY = LONG_VALUE;

    /** Packed layout constraints, where this class stands for them (read by a layout's measure). */
    public long value;

    /** The color table's local (KEY) under the name TextRunRenderer reads it by. */
    public static final ProvidableCompositionLocal key = KEY;


    /** The color table's local (KEY) under the name the key dialog reads it by. */
    public static final ProvidableCompositionLocal VALUE = KEY;
}
