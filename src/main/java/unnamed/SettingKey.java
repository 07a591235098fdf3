package unnamed;

/** The name of a boolean setting a switch row stands for. */
public final class SettingKey {
    public final String name;

    public SettingKey(String name) {
        this.name = name;
    }
}
