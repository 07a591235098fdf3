package unnamed;

/** How an activity result (result code and data) turns into the caller's result. */
public interface ResultContract {
    Object restore(int resultCode, Object data);
}
