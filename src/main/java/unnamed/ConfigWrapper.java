package unnamed;

/** A holder of the text colors' defaults (ContentWrapper.config); getValue gives the Defaults. */
public final class ConfigWrapper {
    public final Defaults value;

    public ConfigWrapper(Defaults value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
