package unnamed;

/** Where a switch's new state is sent (a suspend call: the state and the continuation). */
public interface Connection {
    Object send(OnOff state, kotlin.coroutines.Continuation continuation);
}
