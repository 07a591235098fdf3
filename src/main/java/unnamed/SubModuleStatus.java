/*
 * Immutable snapshot of four sub-module flags, with value-based equals, hashCode and toString over
 * all four. The int constructor builds the default status, in which every flag is true unless bit
 * 3 is set.
 */
package unnamed;

public final class SubModuleStatus {
    public final boolean installed;

    public final boolean mounted;

    public final boolean updateToDate;

    public final boolean isLoaded;

    public SubModuleStatus(boolean installed, boolean mounted, boolean updateToDate, boolean isLoaded) {
        this.installed = installed;
        this.mounted = mounted;
        this.updateToDate = updateToDate;
        this.isLoaded = isLoaded;
    }

    // Bit 3 of the mask clears isLoaded; the other flags are always true.
    public SubModuleStatus(int constructorMarker) {
        // Example: marker 8 gives (true, true, true, false), while marker 0 or 7 gives all true,
        // since only the bit worth 8 is tested.
        this(true, true, true, (constructorMarker & 8) == 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubModuleStatus)) {
            return false;
        }
        SubModuleStatus otherStatus = (SubModuleStatus) other;
        if (this.installed != otherStatus.installed) {
            return false;
        }
        if (this.mounted != otherStatus.mounted) {
            return false;
        }
        if (this.updateToDate != otherStatus.updateToDate) {
            return false;
        }
        if (this.isLoaded != otherStatus.isLoaded) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The flags' hashes are folded in the order installed, mounted, updateToDate through
        // HashHelper.mixBoolean with 31, and isLoaded's hash is added last, so equal statuses hash
        // alike.
        int hash = HashHelper.mixBoolean(HashHelper.mixBoolean(Boolean.hashCode(this.installed) * 31, 31, this.mounted), 31, this.updateToDate);
        return Boolean.hashCode(this.isLoaded) + hash;
    }

    @Override
    public final String toString() {
        String s = "SubModuleStatus(installed=" + this.installed + ", mounted=" + this.mounted + ", updateToDate=" + this.updateToDate + ", isLoaded=" + this.isLoaded + ")";
        return s;
    }
}
