package unnamed;

/** Another name of TwoArgFunction (kotlin's Function2). */
public interface BiCallback<P1, P2, R> extends TwoArgFunction<P1, P2, R> {
}
