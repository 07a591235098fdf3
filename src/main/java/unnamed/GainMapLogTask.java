package unnamed;

/** Lazy log message of gainmap bytes handed to a tracked key of an already seen target. */
public final class GainMapLogTask implements Action {
    public final int identityHashCode;
    public final String cached;
    public final String key;
    public final byte[] bytes;

    public GainMapLogTask(int identityHashCode, String cached, String key, byte[] bytes) {
        this.identityHashCode = identityHashCode;
        this.cached = cached;
        this.key = key;
        this.bytes = bytes;
    }

    @Override
    public final Object invoke() {
        return "gainmap data target=" + identityHashCode + " cached=" + cached + " key=" + key
                + " bytes=" + bytes.length;
    }
}
