/*
 * An immutable value holding a saved config's name, its export time as a long and four device
 * description strings, with equality and hashing over all six fields.
 */
package unnamed;

/** Metadata of a saved config: its name, when it was written and the device it came from. */
public final class ConfigBuilder {
    public final String name;
    /**
     * A long compared with == in equals, unlike the five strings.
     */
    public final long exportTime;
    public final String deviceModel;
    public final String marketName;
    public final String romVersion;
    public final String androidVersion;

    public ConfigBuilder(String name, long exportTime, String deviceModel, String marketName, String romVersion,
            String androidVersion) {
        this.name = name;
        this.exportTime = exportTime;
        this.deviceModel = deviceModel;
        this.marketName = marketName;
        this.romVersion = romVersion;
        this.androidVersion = androidVersion;
    }

    /**
     * Only forwards to the constructor and validates nothing, so any string may be null.
     */
    public static ConfigBuilder build(String name, long exportTime, String deviceModel, String marketName,
            String romVersion, String androidVersion) {
        return new ConfigBuilder(name, exportTime, deviceModel, marketName, romVersion, androidVersion);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConfigBuilder)) return false;
        ConfigBuilder c = (ConfigBuilder) o;
        // Two instances are equal only when all six fields match; Objects.equals lets a null
        // string equal only another null.
        return exportTime == c.exportTime && java.util.Objects.equals(name, c.name)
                && java.util.Objects.equals(deviceModel, c.deviceModel)
                && java.util.Objects.equals(marketName, c.marketName)
                && java.util.Objects.equals(romVersion, c.romVersion)
                && java.util.Objects.equals(androidVersion, c.androidVersion);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal instances hash alike, and a
        // null field adds zero.
        return java.util.Objects.hash(name, exportTime, deviceModel, marketName, romVersion, androidVersion);
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, with nulls as the text null.
        return "ConfigBuilder(name=" + name + ", exportTime=" + exportTime + ", deviceModel=" + deviceModel
                + ", marketName=" + marketName + ", romVersion=" + romVersion + ", androidVersion=" + androidVersion + ")";
    }
}
