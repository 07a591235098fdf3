/*
 * Converts packed pointer positions into text offsets and hit tests across two layout coordinate
 * spaces. A position is one long holding float x in its high 32 bits and float y in its low 32
 * bits. coerceInBounds clamps it to the start layout's bounds as seen from the end layout, and
 * snapToStart and snapToEnd convert between the two spaces. getOffsetForPosition and
 * isWithinBounds chain these before querying textBox.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class TextLayoutAdjuster {
    public final TextLayout textBox;
    /**
     * Starts null and is assigned from outside; while null or detached, both snap methods return
     * their input unchanged and clamping uses TextBounds.EMPTY.
     */
    public LayoutCoordinates startLayout = null;
    public LayoutCoordinates endLayout;

    public TextLayoutAdjuster(TextLayout textBox, LayoutCoordinates endLayout) {
        this.textBox = textBox;
        this.endLayout = endLayout;
    }

    // Clamps the packed (x, y) position into the bounds of the start layout as seen from the end layout.
    public final long coerceInBounds(long position) {
        LayoutCoordinates dataRecord4;
        LayoutCoordinates dataRecord3;
        TextBounds textBounds5;
        // Resolves to TextBounds.EMPTY unless startLayout is attached and endLayout is non-null;
        // only then are real bounds computed from the two layouts.
        TextBounds textBounds = (dataRecord3 = this.startLayout) == null ? null : ((textBounds5 = (dataRecord3.isAttached() && (dataRecord4 = this.endLayout) != null) ? TextParts.boundsOf(dataRecord4, dataRecord3, true) : null) == null ? TextBounds.EMPTY : textBounds5);
        if (textBounds == null) {
            textBounds = TextBounds.EMPTY;
        }
        // Unpacks x from the high half and clamps it into [left, right]; with left 0 and right
        // 100, x 150 becomes 100 and x -5 becomes 0. A NaN fails both comparisons and passes
        // through unchanged.
        float positionX = Float.intBitsToFloat((int)(position >> 32)) < textBounds.left ? textBounds.left : (Float.intBitsToFloat((int)(position >> 32)) > textBounds.right ? textBounds.right : Float.intBitsToFloat((int)(position >> 32)));
        final float positionY = Float.intBitsToFloat((int)(position & (long)4294967295L)) < textBounds.top ? textBounds.top : (Float.intBitsToFloat((int)(position & (long)4294967295L)) > textBounds.bottom ? textBounds.bottom : Float.intBitsToFloat((int)(position & (long)4294967295L)));
        // Repacks with the raw bits, and the y half is masked to 32 bits so its sign extension
        // cannot overwrite x.
        return (long)Float.floatToRawIntBits(positionX) << 32 | (long)Float.floatToRawIntBits(positionY) & (long)4294967295L;
    }

    public final int getOffsetForPosition(long position, boolean coerceInVisibleBounds) {
        if (coerceInVisibleBounds) {
            position = this.coerceInBounds(position);
        }
        // Clamping runs first, in the end layout's space where the bounds were measured; the
        // result is then moved into the start layout's space before the offset lookup.
        position = this.snapToStart(position);
        return TextParts.offsetForPosition(this.textBox, position);
    }

    public final boolean isWithinBounds(long position) {
        // Unlike getOffsetForPosition, this always clamps first, so a point far outside the bounds
        // is tested at its nearest edge.
        position = this.snapToStart(this.coerceInBounds(position));
        // The y half selects the line; the x half is then checked against that line's horizontal
        // extent.
        final int getLineForVerticalPosition = this.textBox.getMetrics().result.getLineForVerticalPosition(Float.intBitsToFloat((int)(position & (long)4294967295L)));
        // Both ends are inclusive, so a point exactly on a line's left or right edge counts as
        // within bounds.
        return (Float.intBitsToFloat((int)(position >> 32)) >= this.textBox.getMetrics().result.getLineLeft(getLineForVerticalPosition) && Float.intBitsToFloat((int)(position >> 32)) <= this.textBox.getMetrics().result.getLineRight(getLineForVerticalPosition));
    }

    // Maps the position relative to the end layout into the start layout when both are active.
    public final long snapToStart(long n) {
        final LayoutCoordinates startLayout = this.startLayout;
        LayoutCoordinates dataRecord2;
        // A detached layout is treated the same as a missing one.
        if (startLayout != null && startLayout.isAttached()) {
            dataRecord2 = startLayout;
        }
        else {
            dataRecord2 = null;
        }
        if (dataRecord2 != null) {
            final LayoutCoordinates endLayout = this.endLayout;
            LayoutCoordinates dataRecord3;
            if (endLayout != null && endLayout.isAttached()) {
                dataRecord3 = endLayout;
            }
            else {
                dataRecord3 = null;
            }
            if (dataRecord3 != null) {
                n = TextParts.positionIn(dataRecord2, dataRecord3, n);
            }
        }
        return n;
    }

    // Maps the position relative to the start layout into the end layout when both are active.
    public final long snapToEnd(long n) {
        final LayoutCoordinates startLayout = this.startLayout;
        LayoutCoordinates dataRecord2;
        if (startLayout != null && startLayout.isAttached()) {
            dataRecord2 = startLayout;
        }
        else {
            dataRecord2 = null;
        }
        if (dataRecord2 != null) {
            final LayoutCoordinates endLayout = this.endLayout;
            LayoutCoordinates dataRecord3;
            if (endLayout != null && endLayout.isAttached()) {
                dataRecord3 = endLayout;
            }
            else {
                dataRecord3 = null;
            }
            if (dataRecord3 != null) {
                // The same conversion as snapToStart with the two layouts swapped in the call.
                n = TextParts.positionIn(dataRecord3, dataRecord2, n);
            }
        }
        return n;
    }
}
