/*
 * Abstract base type with no members that Bound and Missing extend to report a binding outcome.
 */
package unnamed;

public abstract class BindingResult {
}
