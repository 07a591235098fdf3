package unnamed;

/** A switch's change handler (kotlin's Function1 of the new checked value), implemented by the project's own lambdas. */
public interface CheckedChangeHandler extends Callback2 {
}
