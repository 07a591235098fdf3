package unnamed;

/** Another name of Callback2 (kotlin's Function1). */
public interface UnaryFunction<P1, R> extends Callback2<P1, R> {
}
