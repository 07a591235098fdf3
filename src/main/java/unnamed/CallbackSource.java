package unnamed;

/** Where a callback's values go. */
public interface CallbackSource {
    void onValue(Object value);
}
