package unnamed;

/** How a feature stands in the device's default config: its state text, whether the device sets it, whether it is there at all. */
public final class ConfigItemState {
    public final String stateText;
    public final boolean overridden;
    public final boolean available;

    public ConfigItemState(String stateText, boolean overridden, boolean available) {
        this.stateText = stateText;
        this.overridden = overridden;
        this.available = available;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConfigItemState)) return false;
        ConfigItemState s = (ConfigItemState) o;
        return overridden == s.overridden && available == s.available && java.util.Objects.equals(stateText, s.stateText);
    }

    @Override
    public int hashCode() {
        return (stateText.hashCode() * 31 + Boolean.hashCode(overridden)) * 31 + Boolean.hashCode(available);
    }

    @Override
    public String toString() {
        return "ConfigItemState(stateText=" + stateText + ", overridden=" + overridden + ", available=" + available + ")";
    }
}
