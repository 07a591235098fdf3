/*
 * Memberless abstract base that FoundMethod3 and NotFoundMethod both extend.
 */
package unnamed;

public abstract class MethodResult {
}
