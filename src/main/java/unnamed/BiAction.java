package unnamed;

/** Another name of TwoArgFunction (kotlin's Function2). */
public interface BiAction<P1, P2, R> extends BiCallback<P1, P2, R> {
}
