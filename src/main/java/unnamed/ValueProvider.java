package unnamed;

/** Another name of Action (kotlin's Function0): a function that yields a value. */
public interface ValueProvider extends Action {
}
