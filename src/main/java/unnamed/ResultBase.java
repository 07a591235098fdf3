/*
 * Empty abstract base shared by EmptyOp, TimedFlag, TimedFlagPair and TimedValue.
 */
package unnamed;

public abstract class ResultBase {
}
