/*
 * Exposes each of Material3's thirty default type-scale styles as five flat static fields, so Java
 * callers can read a style's size, weight, family, spacing and line height without handling a
 * TextStyle. Class initialization builds one default Typography and copies its thirty styles into
 * an array in a fixed order. It then fills every field from that array by index, with field number
 * N reading index N−1. All values are computed once, when the class is first used, and never
 * change afterwards.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Material3's type scale values, numbered in the order of its TypographyTokens (1-15 Body, Display, Headline, Label,
 * Title in Large, Medium, Small; 16-30 the same, emphasized), read from the library's default Typography: low the font
 * size, color the font weight, label the font family, caption the letter spacing, high the line height (units packed).
 */
public final class Constants2 {
    /**
     * Never instantiated; every value lives in a static field set during class initialization.
     */
    private Constants2() {
    }

    /**
     * A default-constructed Typography is the only source, so the fields hold the library's
     * default type scale, not a Typography that a theme may supply.
     */
    private static final Typography TYPOGRAPHY = new Typography();

    /**
     * The order of this array is the contract: entry i feeds the fields numbered i+1 in all five
     * groups below, so inserting, removing or reordering an entry shifts every later field. The
     * emphasized getters carry the $material3 suffix because Kotlin compiles internal members
     * under module-mangled names, and Java reaches them only under those names.
     */
    private static final TextStyle[] STYLES = {
            TYPOGRAPHY.getBodyLarge(),
            TYPOGRAPHY.getBodyMedium(),
            TYPOGRAPHY.getBodySmall(),
            TYPOGRAPHY.getDisplayLarge(),
            TYPOGRAPHY.getDisplayMedium(),
            TYPOGRAPHY.getDisplaySmall(),
            TYPOGRAPHY.getHeadlineLarge(),
            TYPOGRAPHY.getHeadlineMedium(),
            TYPOGRAPHY.getHeadlineSmall(),
            TYPOGRAPHY.getLabelLarge(),
            TYPOGRAPHY.getLabelMedium(),
            TYPOGRAPHY.getLabelSmall(),
            TYPOGRAPHY.getTitleLarge(),
            TYPOGRAPHY.getTitleMedium(),
            TYPOGRAPHY.getTitleSmall(),
            TYPOGRAPHY.getBodyLargeEmphasized$material3(),
            TYPOGRAPHY.getBodyMediumEmphasized$material3(),
            TYPOGRAPHY.getBodySmallEmphasized$material3(),
            TYPOGRAPHY.getDisplayLargeEmphasized$material3(),
            TYPOGRAPHY.getDisplayMediumEmphasized$material3(),
            TYPOGRAPHY.getDisplaySmallEmphasized$material3(),
            TYPOGRAPHY.getHeadlineLargeEmphasized$material3(),
            TYPOGRAPHY.getHeadlineMediumEmphasized$material3(),
            TYPOGRAPHY.getHeadlineSmallEmphasized$material3(),
            TYPOGRAPHY.getLabelLargeEmphasized$material3(),
            TYPOGRAPHY.getLabelMediumEmphasized$material3(),
            TYPOGRAPHY.getLabelSmallEmphasized$material3(),
            TYPOGRAPHY.getTitleLargeEmphasized$material3(),
            TYPOGRAPHY.getTitleMediumEmphasized$material3(),
            TYPOGRAPHY.getTitleSmallEmphasized$material3()
    };

    /**
     * These groups read STYLES, so they must stay declared below it. Java runs static initializers
     * in source order, and a group moved above the array would index null and fail class
     * initialization. For example, low1 is bodyLarge's packed size (STYLES[0]), and low16 is
     * bodyLarge emphasized (STYLES[15]).
     */
    public static final long low1 = TextStyleUnits.fontSize(STYLES[0]), low2 = TextStyleUnits.fontSize(STYLES[1]),
            low3 = TextStyleUnits.fontSize(STYLES[2]), low4 = TextStyleUnits.fontSize(STYLES[3]),
            low5 = TextStyleUnits.fontSize(STYLES[4]), low6 = TextStyleUnits.fontSize(STYLES[5]),
            low7 = TextStyleUnits.fontSize(STYLES[6]), low8 = TextStyleUnits.fontSize(STYLES[7]),
            low9 = TextStyleUnits.fontSize(STYLES[8]), low10 = TextStyleUnits.fontSize(STYLES[9]),
            low11 = TextStyleUnits.fontSize(STYLES[10]), low12 = TextStyleUnits.fontSize(STYLES[11]),
            low13 = TextStyleUnits.fontSize(STYLES[12]), low14 = TextStyleUnits.fontSize(STYLES[13]),
            low15 = TextStyleUnits.fontSize(STYLES[14]), low16 = TextStyleUnits.fontSize(STYLES[15]),
            low17 = TextStyleUnits.fontSize(STYLES[16]), low18 = TextStyleUnits.fontSize(STYLES[17]),
            low19 = TextStyleUnits.fontSize(STYLES[18]), low20 = TextStyleUnits.fontSize(STYLES[19]),
            low21 = TextStyleUnits.fontSize(STYLES[20]), low22 = TextStyleUnits.fontSize(STYLES[21]),
            low23 = TextStyleUnits.fontSize(STYLES[22]), low24 = TextStyleUnits.fontSize(STYLES[23]),
            low25 = TextStyleUnits.fontSize(STYLES[24]), low26 = TextStyleUnits.fontSize(STYLES[25]),
            low27 = TextStyleUnits.fontSize(STYLES[26]), low28 = TextStyleUnits.fontSize(STYLES[27]),
            low29 = TextStyleUnits.fontSize(STYLES[28]), low30 = TextStyleUnits.fontSize(STYLES[29]);
    /**
     * These are the weight objects taken straight from the styles. TextStyle's fontWeight is
     * nullable in Compose, so a field is null when its style sets no weight. Numbering follows the
     * array, so color4 is displayLarge's weight.
     */
    public static final FontWeight color1 = STYLES[0].getFontWeight(), color2 = STYLES[1].getFontWeight(),
            color3 = STYLES[2].getFontWeight(), color4 = STYLES[3].getFontWeight(),
            color5 = STYLES[4].getFontWeight(), color6 = STYLES[5].getFontWeight(),
            color7 = STYLES[6].getFontWeight(), color8 = STYLES[7].getFontWeight(),
            color9 = STYLES[8].getFontWeight(), color10 = STYLES[9].getFontWeight(),
            color11 = STYLES[10].getFontWeight(), color12 = STYLES[11].getFontWeight(),
            color13 = STYLES[12].getFontWeight(), color14 = STYLES[13].getFontWeight(),
            color15 = STYLES[14].getFontWeight(), color16 = STYLES[15].getFontWeight(),
            color17 = STYLES[16].getFontWeight(), color18 = STYLES[17].getFontWeight(),
            color19 = STYLES[18].getFontWeight(), color20 = STYLES[19].getFontWeight(),
            color21 = STYLES[20].getFontWeight(), color22 = STYLES[21].getFontWeight(),
            color23 = STYLES[22].getFontWeight(), color24 = STYLES[23].getFontWeight(),
            color25 = STYLES[24].getFontWeight(), color26 = STYLES[25].getFontWeight(),
            color27 = STYLES[26].getFontWeight(), color28 = STYLES[27].getFontWeight(),
            color29 = STYLES[28].getFontWeight(), color30 = STYLES[29].getFontWeight();
    /**
     * These are the families taken straight from the styles, and they are nullable like the
     * weights. For example, label10 reads STYLES[9], labelLarge.
     */
    public static final FontFamily label1 = STYLES[0].getFontFamily(), label2 = STYLES[1].getFontFamily(),
            label3 = STYLES[2].getFontFamily(), label4 = STYLES[3].getFontFamily(),
            label5 = STYLES[4].getFontFamily(), label6 = STYLES[5].getFontFamily(),
            label7 = STYLES[6].getFontFamily(), label8 = STYLES[7].getFontFamily(),
            label9 = STYLES[8].getFontFamily(), label10 = STYLES[9].getFontFamily(),
            label11 = STYLES[10].getFontFamily(), label12 = STYLES[11].getFontFamily(),
            label13 = STYLES[12].getFontFamily(), label14 = STYLES[13].getFontFamily(),
            label15 = STYLES[14].getFontFamily(), label16 = STYLES[15].getFontFamily(),
            label17 = STYLES[16].getFontFamily(), label18 = STYLES[17].getFontFamily(),
            label19 = STYLES[18].getFontFamily(), label20 = STYLES[19].getFontFamily(),
            label21 = STYLES[20].getFontFamily(), label22 = STYLES[21].getFontFamily(),
            label23 = STYLES[22].getFontFamily(), label24 = STYLES[23].getFontFamily(),
            label25 = STYLES[24].getFontFamily(), label26 = STYLES[25].getFontFamily(),
            label27 = STYLES[26].getFontFamily(), label28 = STYLES[27].getFontFamily(),
            label29 = STYLES[28].getFontFamily(), label30 = STYLES[29].getFontFamily();
    /**
     * Letter spacing is packed into a long by TextStyleUnits, the same way as the sizes, and
     * indexed the same way. For example, caption13 reads STYLES[12], titleLarge.
     */
    public static final long caption1 = TextStyleUnits.letterSpacing(STYLES[0]),
            caption2 = TextStyleUnits.letterSpacing(STYLES[1]), caption3 = TextStyleUnits.letterSpacing(STYLES[2]),
            caption4 = TextStyleUnits.letterSpacing(STYLES[3]), caption5 = TextStyleUnits.letterSpacing(STYLES[4]),
            caption6 = TextStyleUnits.letterSpacing(STYLES[5]), caption7 = TextStyleUnits.letterSpacing(STYLES[6]),
            caption8 = TextStyleUnits.letterSpacing(STYLES[7]), caption9 = TextStyleUnits.letterSpacing(STYLES[8]),
            caption10 = TextStyleUnits.letterSpacing(STYLES[9]),
            caption11 = TextStyleUnits.letterSpacing(STYLES[10]),
            caption12 = TextStyleUnits.letterSpacing(STYLES[11]),
            caption13 = TextStyleUnits.letterSpacing(STYLES[12]),
            caption14 = TextStyleUnits.letterSpacing(STYLES[13]),
            caption15 = TextStyleUnits.letterSpacing(STYLES[14]),
            caption16 = TextStyleUnits.letterSpacing(STYLES[15]),
            caption17 = TextStyleUnits.letterSpacing(STYLES[16]),
            caption18 = TextStyleUnits.letterSpacing(STYLES[17]),
            caption19 = TextStyleUnits.letterSpacing(STYLES[18]),
            caption20 = TextStyleUnits.letterSpacing(STYLES[19]),
            caption21 = TextStyleUnits.letterSpacing(STYLES[20]),
            caption22 = TextStyleUnits.letterSpacing(STYLES[21]),
            caption23 = TextStyleUnits.letterSpacing(STYLES[22]),
            caption24 = TextStyleUnits.letterSpacing(STYLES[23]),
            caption25 = TextStyleUnits.letterSpacing(STYLES[24]),
            caption26 = TextStyleUnits.letterSpacing(STYLES[25]),
            caption27 = TextStyleUnits.letterSpacing(STYLES[26]),
            caption28 = TextStyleUnits.letterSpacing(STYLES[27]),
            caption29 = TextStyleUnits.letterSpacing(STYLES[28]),
            caption30 = TextStyleUnits.letterSpacing(STYLES[29]);
    /**
     * high30 reads STYLES[29], titleSmall emphasized, which is the array's last entry. Any field
     * indexing 30 or more would throw ArrayIndexOutOfBoundsException and fail class
     * initialization.
     */
    public static final long high1 = TextStyleUnits.lineHeight(STYLES[0]),
            high2 = TextStyleUnits.lineHeight(STYLES[1]), high3 = TextStyleUnits.lineHeight(STYLES[2]),
            high4 = TextStyleUnits.lineHeight(STYLES[3]), high5 = TextStyleUnits.lineHeight(STYLES[4]),
            high6 = TextStyleUnits.lineHeight(STYLES[5]), high7 = TextStyleUnits.lineHeight(STYLES[6]),
            high8 = TextStyleUnits.lineHeight(STYLES[7]), high9 = TextStyleUnits.lineHeight(STYLES[8]),
            high10 = TextStyleUnits.lineHeight(STYLES[9]), high11 = TextStyleUnits.lineHeight(STYLES[10]),
            high12 = TextStyleUnits.lineHeight(STYLES[11]), high13 = TextStyleUnits.lineHeight(STYLES[12]),
            high14 = TextStyleUnits.lineHeight(STYLES[13]), high15 = TextStyleUnits.lineHeight(STYLES[14]),
            high16 = TextStyleUnits.lineHeight(STYLES[15]), high17 = TextStyleUnits.lineHeight(STYLES[16]),
            high18 = TextStyleUnits.lineHeight(STYLES[17]), high19 = TextStyleUnits.lineHeight(STYLES[18]),
            high20 = TextStyleUnits.lineHeight(STYLES[19]), high21 = TextStyleUnits.lineHeight(STYLES[20]),
            high22 = TextStyleUnits.lineHeight(STYLES[21]), high23 = TextStyleUnits.lineHeight(STYLES[22]),
            high24 = TextStyleUnits.lineHeight(STYLES[23]), high25 = TextStyleUnits.lineHeight(STYLES[24]),
            high26 = TextStyleUnits.lineHeight(STYLES[25]), high27 = TextStyleUnits.lineHeight(STYLES[26]),
            high28 = TextStyleUnits.lineHeight(STYLES[27]), high29 = TextStyleUnits.lineHeight(STYLES[28]),
            high30 = TextStyleUnits.lineHeight(STYLES[29]);
}
