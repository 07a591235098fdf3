package unnamed;

/** Another name of TriFunction (kotlin's Function3). */
public interface ThreeArgFunction<P1, P2, P3, R> extends TriFunction<P1, P2, P3, R> {
}
