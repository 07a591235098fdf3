/*
 * Exposes Compose's alignment constants under several names each, so different layouts can share
 * one value under the name they use.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's alignment constants under the names the decompiled layouts use. */
public final class Alignments {
    /**
     * All five names hold the two-axis top-start alignment, which is Box's default content
     * alignment.
     */
    public static final Alignment DEFAULT = Alignment.Companion.getTopStart();
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment BOX = Alignment.Companion.getTopStart();
    public static final Alignment BOX_ALIGNMENT = Alignment.Companion.getTopStart();
    public static final Alignment contentAlignment = Alignment.Companion.getTopStart();
    /**
     * These are two-axis Alignment values, so a Column's or Row's one-axis alignment parameter
     * cannot take them.
     */
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment iconAlignment = Alignment.Companion.getCenter();
    /**
     * Horizontal values place children across a Column's width; START follows layout direction and
     * sits at the right edge in right-to-left layouts.
     */
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal HORIZONTAL_CENTER = Alignment.Companion.getCenterHorizontally();
    /**
     * Vertical values place children within a Row's height; TOP matches Row's default.
     */
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
    /**
     * All four names hold the same centre-vertically value.
     */
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical CENTER_VERTICAL = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical VERTICAL_CENTER = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical VERTICAL = Alignment.Companion.getCenterVertically();

    /**
     * Only the static fields are used, so there are no instances.
     */
    private Alignments() {
    }
}
