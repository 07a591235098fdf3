/*
 * Mutable record of a count and an active flag on ModuleHolder.
 */
package unnamed;

public final class StatusRecord extends ModuleHolder {
    public int count;
    public boolean active;
}
