/*
 * Memberless abstract base that FoundField and NotFoundField both extend.
 */
package unnamed;

public abstract class FieldResult {
}
