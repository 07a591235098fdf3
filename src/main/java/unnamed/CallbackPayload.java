package unnamed;

/** A value handed to a callback as it is. */
public class CallbackPayload {
}
