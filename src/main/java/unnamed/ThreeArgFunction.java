package unnamed;

/** Another name of TriFunction (kotlin's Function3). */
public interface ThreeArgFunction extends TriFunction {
}
