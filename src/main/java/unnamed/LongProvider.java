package unnamed;

/** An offset computed at placement time (a LongBox with a packed IntOffset), absolute or relative. */
public final class LongProvider {
    public final Callback2 offsetProvider;
    public final boolean absolute;

    public LongProvider(Callback2 offsetProvider, boolean absolute) {
        this.offsetProvider = offsetProvider;
        this.absolute = absolute;
    }
}
