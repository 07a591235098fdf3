package unnamed;

/** The tonal style a dynamic color scheme is built with (Material's PaletteStyle); the theme starts with TonalSpot. */
public enum ColorStyle {
    TonalSpot
}
