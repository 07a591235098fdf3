package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local holding the card colors; light colors unless a theme provides others. */
public final class Color2 {
    public static final ProvidableCompositionLocal<ColorTokens> LOCAL_TOKENS =
            CompositionLocalKt.staticCompositionLocalOf(ColorTokens::light);

    private Color2() {
    }

    /** The font weights of the Q&A screen's titles and links (semi-bold) and emphasis (medium). */
    public static final androidx.compose.ui.text.font.FontWeight INSTANCE =
            androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
    public static final androidx.compose.ui.text.font.FontWeight ZERO =
            androidx.compose.ui.text.font.FontWeight.Companion.getMedium();

    /** The weight of a module card's label (medium) and of a dialog title (semi-bold). */
    public static final androidx.compose.ui.text.font.FontWeight LABEL_WEIGHT =
            androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
    public static final androidx.compose.ui.text.font.FontWeight TITLE_WEIGHT =
            androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();

    /** The weight a span without one is set in (normal). */
    public static final androidx.compose.ui.text.font.FontWeight DEFAULT =
            androidx.compose.ui.text.font.FontWeight.Companion.getNormal();

    /** The weights of the filter order's disabled hint title (semi-bold) and its LUT apply button (medium). */
    public static final androidx.compose.ui.text.font.FontWeight defaultColor =
            androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
    public static final androidx.compose.ui.text.font.FontWeight surfaceColor =
            androidx.compose.ui.text.font.FontWeight.Companion.getMedium();

    /** The weights of the watermark editor's section titles (semi-bold) and of an info row's name (medium). */
    public static final androidx.compose.ui.text.font.FontWeight UNSET_COLOR =
            androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
    public static final androidx.compose.ui.text.font.FontWeight MEDIUM =
            androidx.compose.ui.text.font.FontWeight.Companion.getMedium();

    /** The weights of a stat card's title and subtitle (medium) and of its value (bold). */
    public static final androidx.compose.ui.text.font.FontWeight DEFAULT_COLOR =
            androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
    public static final androidx.compose.ui.text.font.FontWeight BLACK =
            androidx.compose.ui.text.font.FontWeight.Companion.getBold();

    /** The weight of a font import row's label (medium, as a module card's label). */
    public static final androidx.compose.ui.text.font.FontWeight color =
            androidx.compose.ui.text.font.FontWeight.Companion.getMedium();

    /** The weight of a text run's title (medium, as a settings row's title). */
    public static final androidx.compose.ui.text.font.FontWeight UNSET =
            androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
}
