/*
 * Pairs a nullable default-enabled flag with a missing marker, compared and hashed on both values.
 */
package unnamed;

public final class ConfigFeatureDefaultState {
    /**
     * Null is allowed and stays distinct from false in equality and hashing.
     */
    public final Boolean isDefaultEnabled;

    public final boolean isMissing;

    public ConfigFeatureDefaultState(Boolean isDefaultEnabled, boolean isMissing) {
        this.isDefaultEnabled = isDefaultEnabled;
        this.isMissing = isMissing;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigFeatureDefaultState)) {
            return false;
        }
        ConfigFeatureDefaultState that = (ConfigFeatureDefaultState) other;
        if (!Equality.areEqual(this.isDefaultEnabled, that.isDefaultEnabled)) {
            return false;
        }
        return this.isMissing == that.isMissing;
    }

    @Override
    public int hashCode() {
        // A null flag hashes as 0, so (null, true) gives 31*0 + 1231 = 1231, while (TRUE, false)
        // gives 31*1231 + 1237 = 39398.
        int result = this.isDefaultEnabled == null ? 0 : this.isDefaultEnabled.hashCode();
        return 31 * result + Boolean.hashCode(this.isMissing);
    }

    @Override
    public String toString() {
        return "ConfigFeatureDefaultState(isDefaultEnabled=" + this.isDefaultEnabled + ", isMissing=" + this.isMissing + ")";
    }
}
