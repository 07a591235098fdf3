package unnamed;

/** Another name of TwoArgFunction and PairCallback (kotlin's Function2). */
public interface BinaryOperation extends TwoArgFunction, PairCallback {
}
