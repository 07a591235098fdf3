package unnamed;

import java.util.List;

/** A linear gradient: colors (ColorValue) at offsets (Float), from start to end (packed Offsets). */
public final class ColorGradient {
    public final List colors;
    public final List offsets;
    public final long start;
    public final long end;

    public ColorGradient(List colors, List offsets, long start, long end) {
        this.colors = colors;
        this.offsets = offsets;
        this.start = start;
        this.end = end;
    }
}
