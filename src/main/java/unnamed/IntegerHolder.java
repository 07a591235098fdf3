/*
 * Mutable holder for a nullable Integer, which starts as null.
 */
package unnamed;

public final class IntegerHolder {

    public Integer value;
}
