package unnamed;

/** Log tag of the pseudo UHDR timing messages. */
public final class LogConfig {
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
}
