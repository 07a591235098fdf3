package unnamed;

import java.util.List;

/** A linear gradient: its colors, their stops (null: even) and the start and end offsets (packed floats). */
public final class FloatPairState {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public FloatPairState(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
