package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Layout arrangements the decompiled layouts read. */
public final class Dimens {
    private Dimens() {
    }

    /** A column's default arrangement: children from the top. */
    public static final Arrangement.Vertical spacing = Arrangement.INSTANCE.getTop();

    /** Places items one after another from the start (Arrangement's placeLeftOrTop); reverse walks them backwards. */
    public static void arrangeForward(int[] sizes, int[] outPositions, boolean reverse) {
        int current = 0;
        for (int k = 0; k < sizes.length; k++) {
            int i = reverse ? sizes.length - 1 - k : k;
            outPositions[i] = current;
            current += sizes[i];
        }
    }

    /** Places items one after another so the last ends at the total size (placeRightOrBottom). */
    public static void arrangeBackward(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        int current = totalSize - consumed;
        for (int k = 0; k < sizes.length; k++) {
            int i = reverse ? sizes.length - 1 - k : k;
            outPositions[i] = current;
            current += sizes[i];
        }
    }

    /** Column's default arrangement (Arrangement.Top) under the name the settings columns read. */
    public static final Arrangement.Vertical defaultSize = Arrangement.INSTANCE.getTop();

    /** Column's default arrangement (Arrangement.Top), as LabelRenderer names it. */
    public static final Arrangement.Vertical INSTANCE_KIND = Arrangement.INSTANCE.getTop();

    /** Column's default arrangement (Arrangement.Top), as the card columns name it. */
    public static final Arrangement.Vertical DEFAULT_SIZE = Arrangement.INSTANCE.getTop();

    /** Arrangement.spacedBy(space dp), for rows and columns (the Q&A screen). */
    public static Arrangement.HorizontalOrVertical dp(int space) {
        return Spacings.spacedBy(space);
    }

    /** Row's default arrangement (Arrangement.Start). */
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();

    /** A column's children from the top (a LUT card's texts). */
    public static final Arrangement.Vertical ITEM_KEY = Arrangement.INSTANCE.getTop();

    /** Arrangement.spacedBy(space dp). */
    public static Arrangement.HorizontalOrVertical of(float space) {
        return Spacings.spacedBy(space);
    }

    /** Arrangement.spacedBy(space dp) under the name the settings sections use. */
    public static Arrangement.HorizontalOrVertical of(int space) {
        return Spacings.spacedBy(space);
    }

    /** Items packed at the start (top) without space between: a row's or a column's default arrangement. */
    public static final Arrangement.HorizontalOrVertical DEFAULT = Spacings.spacedBy(0);

    /** The column's default spacing (no space between items). */
    public static final Arrangement.HorizontalOrVertical DEFAULT_SPACING = DEFAULT;

    /** Arrangement.spacedBy(space dp). */
    public static Arrangement.HorizontalOrVertical dimension(int space) {
        return Spacings.spacedBy(space);
    }

    /** Arrangement.spacedBy(space dp) for a dp given as a float. */
    public static Arrangement.HorizontalOrVertical dp(float space) {
        return Spacings.spacedBy(space);
    }

    /** A column's default arrangement (Arrangement.Top) under the name the Q&A card reads. */
    public static final Arrangement.Vertical defaultArrangement = Arrangement.INSTANCE.getTop();

    /** A row's default arrangement (Arrangement.Start). */
    public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();

    /** Arrangement.spacedBy(space dp). */
    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return Spacings.spacedBy(space);
    }

    /** A column's arrangement from the top (BadgeDrawer's preview card). */
    public static final Arrangement.Vertical DEFAULT_FONT = Arrangement.INSTANCE.getTop();

    /** Arrangement.spacedBy(space dp), as BadgeDrawer's rows read it. */
    public static Arrangement.HorizontalOrVertical spacing(float space) {
        return Spacings.spacedBy(space);
    }

    /** The highest elevation (dp) whose shadow a scrolling container's clip leaves room for across its scroll axis. */
    public static final float EDGE = 30.0F;

    /** Arrangement.Top (a column's default), as LayerRenderer names it. */
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
}
