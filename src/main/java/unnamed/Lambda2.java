package unnamed;

/** Another name of TwoArgFunction (kotlin's Function2). */
public interface Lambda2 extends TwoArgFunction {
}
