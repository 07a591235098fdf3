/*
 * Declares a final subclass of ContinuationBase that adds no fields or behavior.
 */
package unnamed;

public final class EmptyContinuation extends ContinuationBase {}
