package unnamed;

/** One JPEG marker segment: bytes [start, end) of the file, from its 0xFF byte, and its marker code. */
public final class Segment {
    public final int start;
    public final int end;
    public final int marker;

    public Segment(int start, int end, int marker) {
        this.start = start;
        this.end = end;
        this.marker = marker;
    }

    @Override
    public String toString() {
        return "Segment(start=" + start + ", end=" + end + ", marker=" + marker + ")";
    }
}
