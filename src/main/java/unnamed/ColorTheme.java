/*
 * Holds a color theme's settings as Compose MutableState fields, so composables that read them
 * recompose when they change. The constructor builds a fixed fallback color table from constants
 * and takes the light table, theme and dark flag from the caller. It creates the dark table
 * through Key.createTable and starts the spec version at Spec2021 and the tonal style at
 * TonalSpot. The typed getters unwrap three of these states with a cast, so anything later written
 * to those states must keep the matching type or the getter throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ColorTheme {
    public final MutableState lightScheme;
    public final MutableState darkScheme;
    public final MutableState fallbackScheme;
    public final MutableState theme;
    public final MutableState specVersion;
    public final MutableState tonalStyle;
    public final MutableState dark;

    /**
     * lightScheme is stored as given, while the dark slot is filled from Key.createTable rather
     * than from any argument, so this constructor gives callers no way to supply a dark table.
     */
    public ColorTheme(LazyLongTable lightScheme, Defaults theme, Boolean dark) {
        LazyLongTable initialTable = Key.createTable();
        long color0 = ColorUtils.fromLong( 4280777463L );
        long color1 = Defaults.DEFAULT_B;
        long color2 = ColorUtils.fromLong( 4278219741L );
        long color3 = ColorUtils.fromLong( 4288268273L );
        long color4 = ColorUtils.fromLong( 4293993762L );
        long color5 = ColorUtils.fromLong( 4281206275L );
        long color6 = ColorUtils.fromLong( 4294957782L );
        long color7 = ColorUtils.fromLong( 4280630884L );
        long color8 = ColorUtils.fromLong( 4284971411L );
        long color9 = ColorUtils.fromLong( 4280630884L );
        long color10 = ColorUtils.fromLong( 4284971155L );
        long color11 = ColorUtils.fromLong( 4282669180L );
        long color12 = ColorUtils.fromLong( 4281569252L );
        long color13 = ColorUtils.fromLong( 4283453520L );
        long color14 = ColorUtils.fromLong( 4282598211L );
        long color15 = ColorUtils.fromLong( 4292467161L );
        long color16 = ColorUtils.fromLong( 4282335039L );
        long color17 = ColorUtils.fromLong( 4286151033L );
        long color18 = ColorUtils.fromLong( 4282400832L );
        long color19 = ColorUtils.fromLong( 4285559152L );
        long color20 = ColorUtils.fromLong( 4282598211L );
        long color21 = ColorUtils.fromLong( 4286348412L );
        long color22 = ColorUtils.fromLong( 4283387727L );
        long color23 = ColorUtils.fromLong( 4287993237L );
        long color24 = ColorUtils.fromLong( 4281023316L );
        long color25 = ColorUtils.fromLong( 4282878207L );
        long color26 = ColorUtils.fromLong( 4283453520L );
        long color27 = ColorUtils.fromLong( 4280558628L );
        long color28 = ColorUtils.fromLong( 3875536895L );
        long color29 = ColorUtils.fromLong( 4286086806L );
        long color30 = Defaults.DEFAULT_A;
        long color31 = ColorUtils.fromLong( 4294111986L );
        long color32 = ColorUtils.fromLong( 4280558628L );
        long color33 = ColorUtils.fromLong( 3439329279L );
        long color34 = ColorUtils.fromLong( 2164260863L );
        long color35 = ColorUtils.fromInt( 1728053247);
        long color36 = ColorUtils.fromLong( 4284900966L );
        long color37 = ColorUtils.fromLong( 4280558628L );
        long color38 = ColorUtils.fromLong( 3875536895L );
        long color39 = ColorUtils.fromLong( 4285756275L );
        long color40 = ColorUtils.fromLong( 4280558628L );
        long color41 = ColorUtils.fromLong( 4284900966L );
        long color42 = ColorUtils.fromLong( 4281150765L );
        long color43 = ColorUtils.fromLong( 4293519849L );
        long color44 = ColorUtils.fromLong( 4282400832L );
        long color45 = ColorUtils.fromLong( 4281940281L );
        // The only entry computed from another color: it is color30, itself Defaults.DEFAULT_A,
        // passed through Defaults.blend with a factor of 0.6.
        long color46 = Defaults.blend(0.6F, color30);
        long color47 = ColorUtils.fromInt( 1299876518);
        long color48 = ColorUtils.fromLong( 4284328703L );
        long color49 = ColorUtils.fromInt( 654311423);
        // Argument order is the table's slot order, so inserting or moving a value shifts every
        // later slot; color1, taken from Defaults.DEFAULT_B, fills several slots, and some
        // constants recur under separate names, such as color7 and color9.
        LazyLongTable fallbackTable = new LazyLongTable(color0, color1, color2, color3, color4, color1, color5, color6, color7, color8, color9, color10, color11, color12, color1, color13, color1, color14, color15, color16, color17, color18, color19, color20, color21, color22, color23, color24, color25, color26, color27, color28, color29, color30, color31, color32, color33, color34, color35, color36, color37, color38, color39, color40, color41, color42, color43, color44, color45, color46, color47, color48, color49);
        // Each value gets its own state holder, so each slot can be replaced independently of the
        // others.
        this.lightScheme = ModuleHolder.of(lightScheme);
        this.darkScheme = ModuleHolder.of(initialTable);
        this.fallbackScheme = ModuleHolder.of(fallbackTable);
        this.theme = ModuleHolder.of(theme);
        this.specVersion = ModuleHolder.of(SpecVersion.Spec2021);
        this.tonalStyle = ModuleHolder.of(ColorStyle.TonalSpot);
        this.dark = ModuleHolder.of(dark);
    }

    public final SpecVersion getSpecVersion() {
        // Reading getValue during composition registers a read of this state, so callers recompose
        // when the spec version is replaced.
        return (SpecVersion)this.specVersion.getValue();
    }

    public final Defaults getTheme() {
        return (Defaults)this.theme.getValue();
    }

    public final ColorStyle getTonalStyle() {
        return (ColorStyle)this.tonalStyle.getValue();
    }
}
