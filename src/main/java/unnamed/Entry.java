package unnamed;

/** A press on a pressable node at a position (a packed offset): the interaction its source is sent. */
public final class Entry implements Binding {
    public final Host host;
    public final long position;

    public Entry(Host host, long position) {
        this.host = host;
        this.position = position;
    }

    /** The interaction that ends a press without a release. */
    public static final class Cancel implements Binding {
        public final Entry press;

        public Cancel(Entry press) {
            this.press = press;
        }
    }
}
