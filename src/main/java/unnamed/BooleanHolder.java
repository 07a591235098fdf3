package unnamed;

/** A boolean the coroutine bodies share by reference (kotlin's Ref.BooleanRef). */
public final class BooleanHolder {
    public boolean value;

    public BooleanHolder() {
    }

    /** As the decompiled bodies create it (the int is the compiler's unused marker); starts false. */
    public BooleanHolder(int unused) {
    }
}
