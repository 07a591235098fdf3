package unnamed;

/** Another name of TwoArgFunction (kotlin's Function2). */
public interface BinaryOperation extends TwoArgFunction {
}
