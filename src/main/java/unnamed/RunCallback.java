package unnamed;

/** A function of no arguments (kotlin's Function0), implemented by the project's own lambda classes. */
public interface RunCallback extends Action {
}
