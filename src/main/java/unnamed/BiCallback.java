package unnamed;

/** Another name of TwoArgFunction (kotlin's Function2). */
public interface BiCallback extends TwoArgFunction {
}
