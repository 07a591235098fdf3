package unnamed;

/** Text ranges packed into a long: start in the high half, end in the low half. */
public final class SampleSink {
    private SampleSink() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
