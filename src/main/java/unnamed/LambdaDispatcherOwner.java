package unnamed;

/** Runs one of its lambdas, selected by an int. */
public interface LambdaDispatcherOwner {
    Object invokeWith(Integer which);
}
