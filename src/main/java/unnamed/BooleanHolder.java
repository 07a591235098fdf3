package unnamed;

/** A boolean the coroutine bodies share by reference (kotlin's Ref.BooleanRef). */
public final class BooleanHolder {
    public boolean value;
}
