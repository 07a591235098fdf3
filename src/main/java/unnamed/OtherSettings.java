/*
 * Settings value with no stored state: every OtherSettings equals every other, all share one hash,
 * toString always reports test=false, and the int constructor ignores its argument.
 */
package unnamed;

public final class OtherSettings {

    public OtherSettings() {
    }

    public OtherSettings(int hakunaMatata) {
        this();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof OtherSettings;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "OtherSettings(test=false)";
    }
}
