package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/**
 * The theme's colour table (LazyLongTable) as a composition local, under the names its readers use. Until a theme
 * provides a table, readers get {@link #createTable()}: every colour unspecified, so the composables fall back to
 * their own default colours.
 */
public final class Key {
    /** Compose's Color.Unspecified as a packed value. */
    public static final long UNSPECIFIED = 16L;

    public static final ProvidableCompositionLocal TABLE = CompositionLocalKt.staticCompositionLocalOf(
            (Function0) Key::createTable);
    public static final ProvidableCompositionLocal INSTANCE = TABLE;
    public static final ProvidableCompositionLocal ROOT = TABLE;
    public static final ProvidableCompositionLocal ID = TABLE;
    public static final ProvidableCompositionLocal CURRENT = TABLE;
    public static final ProvidableCompositionLocal KEY = TABLE;
    public static final ProvidableCompositionLocal VALUE = TABLE;
    public static final ProvidableCompositionLocal lazyTable = TABLE;
    public static final ProvidableCompositionLocal local = TABLE;
    public static final ProvidableCompositionLocal key = TABLE;
    public static final ProvidableCompositionLocal primary = TABLE;

    private Key() {
    }

    /** A colour table with no colour set. */
    public static LazyLongTable createTable() {
        return new LazyLongTable(UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED);
    }

    public static final ProvidableCompositionLocal instance = TABLE;

    /** The colour table under the name the watermark pack card uses. */
    public static final ProvidableCompositionLocal TITLE_KEY = TABLE;

    /** The screen colours (ColorPalettes.LOCAL) under the name the watermark option rows read them by. */
    public static final ProvidableCompositionLocal VALUE_KEY = ColorPalettes.LOCAL;

    /** The colour table under the name the log center's dump sheet reads it by. */
    public static final ProvidableCompositionLocal DUMP = TABLE;

    /** The colour table under the name the font import rows read it by. */
    public static final ProvidableCompositionLocal key2 = TABLE;
}
