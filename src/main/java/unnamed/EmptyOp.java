/*
 * Stateless result with one shared instance, EMPTY, reused instead of allocating.
 */
package unnamed;

public final class EmptyOp extends ResultBase {
    public static final EmptyOp EMPTY = new EmptyOp();
}
