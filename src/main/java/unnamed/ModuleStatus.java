package unnamed;

public final class ModuleStatus {

    public final boolean donationActivated;
    public final boolean showMountSwitchEntry;
    public final boolean subModuleInstalled;
    public final boolean subModuleMounted;
    public final boolean subModuleUpdateToDate;
    public final String subModuleMountMethodLabel;

    public ModuleStatus(
            boolean donationActivated,
            boolean showMountSwitchEntry,
            boolean subModuleInstalled,
            boolean subModuleMounted,
            boolean subModuleUpdateToDate,
            String subModuleMountMethodLabel) {
        StringDecoder.horizontal(new byte[] {}, new byte[] {});
        this.donationActivated = donationActivated;
        this.showMountSwitchEntry = showMountSwitchEntry;
        this.subModuleInstalled = subModuleInstalled;
        this.subModuleMounted = subModuleMounted;
        this.subModuleUpdateToDate = subModuleUpdateToDate;
        this.subModuleMountMethodLabel = subModuleMountMethodLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ModuleStatus)) return false;
        ModuleStatus that = (ModuleStatus) other;
        return this.donationActivated == that.donationActivated
                && this.showMountSwitchEntry == that.showMountSwitchEntry
                && this.subModuleInstalled == that.subModuleInstalled
                && this.subModuleMounted == that.subModuleMounted
                && this.subModuleUpdateToDate == that.subModuleUpdateToDate
                && Equality.areEqual(
                        this.subModuleMountMethodLabel,
                        that.subModuleMountMethodLabel);
    }

    @Override
    public final int hashCode() {
        return this.subModuleMountMethodLabel.hashCode()
                + HashCombiner.combine(
                        HashCombiner.combine(
                                HashCombiner.combine(
                                        HashCombiner.combine(
                                                Boolean.hashCode(this.donationActivated) * 31,
                                                31,
                                                this.showMountSwitchEntry),
                                        31,
                                        this.subModuleInstalled),
                                31,
                                this.subModuleMounted),
                        31,
                        this.subModuleUpdateToDate);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ModuleRuntimeUiState(donationActivated=");
        sb.append(this.donationActivated);
        sb.append(", showMountSwitchEntry=");
        sb.append(this.showMountSwitchEntry);
        sb.append(", subModuleInstalled=");
        StringUtils.physics(sb, this.subModuleInstalled, ", subModuleMounted=", this.subModuleMounted, ", subModuleUpdateToDate=");
        sb.append(this.subModuleUpdateToDate);
        sb.append(", subModuleMountMethodLabel=");
        sb.append(this.subModuleMountMethodLabel);
        sb.append(")");
        return sb.toString();
    }

    public final boolean getSubModuleInstalled() {
        return this.subModuleInstalled;
    }

    public final boolean getSubModuleMounted() {
        return this.subModuleMounted;
    }

    public final boolean getSubModuleUpdateToDate() {
        return this.subModuleUpdateToDate;
    }

    /**
     * rememberUpdatedState(value): a state the composition keeps, holding the latest value passed in (Compose's
     * implementation is a remembered mutableStateOf, which the callers keep as a MutableState).
     */
    public static androidx.compose.runtime.MutableState bindDetails(Object value,
            androidx.compose.runtime.Composer composer) {
        return (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value,
                composer, 0);
    }
}
