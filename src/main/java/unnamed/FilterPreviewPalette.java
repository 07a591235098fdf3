/*
 * Holds four long values for a filter preview (background start, background end, accent and glow)
 * as an immutable value whose equals, hashCode and toString cover all four in that order.
 */
package unnamed;

public final class FilterPreviewPalette {
    public final long backgroundStart;
    public final long backgroundEnd;
    public final long accent;
    public final long glow;

    public FilterPreviewPalette(long backgroundStart, long backgroundEnd, long accent, long glow) {
        this.backgroundStart = backgroundStart;
        this.backgroundEnd = backgroundEnd;
        this.accent = accent;
        this.glow = glow;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Each pair of fields goes through LongConstants.equal, stopping at the first difference.
        if (!(other instanceof FilterPreviewPalette palette)) {
            return false;
        } else if (!LongConstants.equal(this.backgroundStart, palette.backgroundStart)) {
            return false;
        } else if (!LongConstants.equal(this.backgroundEnd, palette.backgroundEnd)) {
            return false;
        } else if (!LongConstants.equal(this.accent, palette.accent)) {
            return false;
        } else if (!LongConstants.equal(this.glow, palette.glow)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Starts from backgroundStart's hash times 31, folds in backgroundEnd and then accent
        // through combineLong, and glow's hash is added last without a further multiply.
        int result = HashCombiner.combineLong(HashCombiner.combineLong(Long.hashCode(this.backgroundStart) * 31, 31, this.backgroundEnd), 31, this.accent);
        return Long.hashCode(this.glow) + result;
    }

    public String toString() {
        // Each value is rendered through LongConstants.format before the text is assembled, so the
        // output shows that formatting rather than the raw decimal long.
        String backgroundStartText = LongConstants.format(this.backgroundStart);
        String backgroundEndText = LongConstants.format(this.backgroundEnd);
        String accentText = LongConstants.format(this.accent);
        String glowText = LongConstants.format(this.glow);
        return "FilterPreviewPalette(backgroundStart=" + backgroundStartText + ", backgroundEnd=" + backgroundEndText + ", accent=" + accentText + ", glow=" + glowText + ")";
    }
}
