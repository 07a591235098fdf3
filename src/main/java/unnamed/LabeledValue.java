/*
 * Pairs an internal name with a display name, and toString returns only the display name.
 */
package unnamed;

public final class LabeledValue extends ValueBase {
    public final String name;

    public final String displayName;

    @Override
    public final String toString() {
        return this.displayName;
    }

    public LabeledValue(String str, String str2) {
        this.name = str;
        this.displayName = str2;
    }
}
