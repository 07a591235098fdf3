/*
 * Holds one immutable snapshot of what a home dashboard shows: module and lsp status text, device
 * and system versions, root and safe-mode flags, an enabled-feature count, and the state of a
 * sub-module and its mount. Every field is public and final and is set once in the constructor, so
 * a changed state is expressed by building a new instance. The equals, hashCode and toString
 * methods are value-based over all twenty-two fields in declaration order, so two snapshots built
 * from the same values compare equal. One derived query combines three of the sub-module flags
 * into a single answer.
 */
package unnamed;

import java.util.Objects;

public final class HomeDashboardUiState {

    public final String moduleStatusText;
    /**
     * Kept beside moduleStatusText and compared on its own in equals, so the same text with a
     * different placeholder flag is a different state.
     */
    public final boolean moduleStatusIsPlaceholder;
    public final boolean moduleActivated;
    public final boolean lspActivatedProxy;
    public final String lspStatusText;
    public final boolean unsupportedDevice;
    public final boolean safeModeEnabled;
    public final boolean rootGranted;
    /**
     * Any int is accepted because the constructor does no range check, and the value enters
     * hashCode unchanged through Integer.hashCode.
     */
    public final int enabledFeatureCount;
    public final String deviceMarketName;
    public final String colorOsVersion;
    public final boolean systemVersionBelowOs16;
    public final String cameraVersion;
    public final String galleryVersion;
    public final boolean subModuleLoaded;
    public final boolean subModuleInstalled;
    public final boolean subModuleMounted;
    public final boolean subModuleUpdateToDate;
    public final String subModuleMountMethod;
    /**
     * The only reference field that hashCode treats as possibly null; a null here contributes 0 to
     * the hash.
     */
    public final MetaModuleMountFailure subModuleMetaModuleMountFailure;
    public final boolean defaultValueInitializationCancelled;
    public final boolean cameraOptimizationPending;

    /**
     * Assigns each argument to the field of the same name, with no validation. Callers decide what
     * the String arguments hold, but hashCode requires all six of them to be non-null.
     */
    public HomeDashboardUiState(String moduleStatusText, boolean moduleStatusIsPlaceholder, boolean moduleActivated, boolean lspActivatedProxy, String lspStatusText, boolean unsupportedDevice, boolean safeModeEnabled, boolean rootGranted, int enabledFeatureCount, String deviceMarketName, String colorOsVersion, boolean systemVersionBelowOs16, String cameraVersion, String galleryVersion, boolean subModuleLoaded, boolean subModuleInstalled, boolean subModuleMounted, boolean subModuleUpdateToDate, String subModuleMountMethod, MetaModuleMountFailure subModuleMetaModuleMountFailure, boolean defaultValueInitializationCancelled, boolean cameraOptimizationPending) {
        StringDecoder.horizontal(new byte[] {}, new byte[] {});
        StringDecoder.horizontal(new byte[] {}, new byte[] {});
        StringDecoder.horizontal(new byte[] {}, new byte[] {});
        StringDecoder.horizontal(new byte[] {}, new byte[] {});
        StringDecoder.horizontal(new byte[] {}, new byte[] {});
        StringDecoder.horizontal(new byte[] {}, new byte[] {});
        StringDecoder.horizontal(new byte[] {}, new byte[] {});
        this.moduleStatusText = moduleStatusText;
        this.moduleStatusIsPlaceholder = moduleStatusIsPlaceholder;
        this.moduleActivated = moduleActivated;
        this.lspActivatedProxy = lspActivatedProxy;
        this.lspStatusText = lspStatusText;
        this.unsupportedDevice = unsupportedDevice;
        this.safeModeEnabled = safeModeEnabled;
        this.rootGranted = rootGranted;
        this.enabledFeatureCount = enabledFeatureCount;
        this.deviceMarketName = deviceMarketName;
        this.colorOsVersion = colorOsVersion;
        this.systemVersionBelowOs16 = systemVersionBelowOs16;
        this.cameraVersion = cameraVersion;
        this.galleryVersion = galleryVersion;
        this.subModuleLoaded = subModuleLoaded;
        this.subModuleInstalled = subModuleInstalled;
        this.subModuleMounted = subModuleMounted;
        this.subModuleUpdateToDate = subModuleUpdateToDate;
        this.subModuleMountMethod = subModuleMountMethod;
        this.subModuleMetaModuleMountFailure = subModuleMetaModuleMountFailure;
        this.defaultValueInitializationCancelled = defaultValueInitializationCancelled;
        this.cameraOptimizationPending = cameraOptimizationPending;
    }

    /**
     * Returns the same value as the public field. Only six of the fields have such accessors, and
     * none of them adds logic.
     */
    public final String getLspStatusText() {
        return this.lspStatusText;
    }

    public final String getModuleStatusText() {
        return this.moduleStatusText;
    }

    public final boolean getSafeModeEnabled() {
        return this.safeModeEnabled;
    }

    public final boolean getSubModuleInstalled() {
        return this.subModuleInstalled;
    }

    public final boolean getSubModuleLoaded() {
        return this.subModuleLoaded;
    }

    public final MetaModuleMountFailure getSubModuleMetaModuleMountFailure() {
        return this.subModuleMetaModuleMountFailure;
    }

    /**
     * True only when the sub-module is both loaded and installed but not mounted. For example,
     * loaded=true, installed=true and mounted=false gives true, while mounted=true or
     * installed=false gives false. The update and mount-method fields play no part here.
     */
    public final boolean isSubModuleLoadedAndNotMounted() {
        return this.subModuleLoaded && this.subModuleInstalled && !this.subModuleMounted;
    }

    @Override
    public final boolean equals(Object o) {
        // Takes the identity shortcut first. A null or any object of another type fails the
        // instanceof test and returns false.
        if (this == o) {
            return true;
        } else if (!(o instanceof HomeDashboardUiState)) {
            return false;
        } else {
            HomeDashboardUiState other = (HomeDashboardUiState) o;
            // Compares fields in declaration order, and the first mismatch returns false.
            // Reference fields go through Objects.equals, so two nulls count as equal, while
            // primitives use ==.
            if (!Objects.equals(this.moduleStatusText, other.moduleStatusText)) {
                return false;
            } else if (this.moduleStatusIsPlaceholder != other.moduleStatusIsPlaceholder) {
                return false;
            } else if (this.moduleActivated != other.moduleActivated) {
                return false;
            } else if (this.lspActivatedProxy != other.lspActivatedProxy) {
                return false;
            } else if (!Objects.equals(this.lspStatusText, other.lspStatusText)) {
                return false;
            } else if (this.unsupportedDevice != other.unsupportedDevice) {
                return false;
            } else if (this.safeModeEnabled != other.safeModeEnabled) {
                return false;
            } else if (this.rootGranted != other.rootGranted) {
                return false;
            } else if (this.enabledFeatureCount != other.enabledFeatureCount) {
                return false;
            } else if (!Objects.equals(this.deviceMarketName, other.deviceMarketName)) {
                return false;
            } else if (!Objects.equals(this.colorOsVersion, other.colorOsVersion)) {
                return false;
            } else if (this.systemVersionBelowOs16 != other.systemVersionBelowOs16) {
                return false;
            } else if (!Objects.equals(this.cameraVersion, other.cameraVersion)) {
                return false;
            } else if (!Objects.equals(this.galleryVersion, other.galleryVersion)) {
                return false;
            } else if (this.subModuleLoaded != other.subModuleLoaded) {
                return false;
            } else if (this.subModuleInstalled != other.subModuleInstalled) {
                return false;
            } else if (this.subModuleMounted != other.subModuleMounted) {
                return false;
            } else if (this.subModuleUpdateToDate != other.subModuleUpdateToDate) {
                return false;
            } else if (!Objects.equals(this.subModuleMountMethod, other.subModuleMountMethod)) {
                return false;
            } else if (!Objects.equals(this.subModuleMetaModuleMountFailure, other.subModuleMetaModuleMountFailure)) {
                return false;
            } else if (this.defaultValueInitializationCancelled != other.defaultValueInitializationCancelled) {
                return false;
            } else {
                // Reaching the last field means every earlier field matched, so this one
                // comparison alone decides the result.
                return this.cameraOptimizationPending == other.cameraOptimizationPending;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the first field and folds in each later one by multiplying the running value
        // by 31 and adding that field's hash, in the same order as equals. The String fields are
        // dereferenced directly, so each of them must be non-null here or a NullPointerException
        // is thrown.
        int result = this.moduleStatusText.hashCode();
        // Boolean.hashCode yields 1231 for true and 1237 for false. Flipping a flag therefore
        // changes the running value by 6 before the next multiply, and the multiply carries that
        // change into every later step.
        result = result * 31 + Boolean.hashCode(this.moduleStatusIsPlaceholder);
        result = result * 31 + Boolean.hashCode(this.moduleActivated);
        result = result * 31 + Boolean.hashCode(this.lspActivatedProxy);
        result = result * 31 + this.lspStatusText.hashCode();
        result = result * 31 + Boolean.hashCode(this.unsupportedDevice);
        result = result * 31 + Boolean.hashCode(this.safeModeEnabled);
        result = result * 31 + Boolean.hashCode(this.rootGranted);
        // Integer.hashCode returns the int itself. Any overflow in the running products simply
        // wraps, as int arithmetic does, which keeps the result well defined.
        result = result * 31 + Integer.hashCode(this.enabledFeatureCount);
        result = result * 31 + this.deviceMarketName.hashCode();
        result = result * 31 + this.colorOsVersion.hashCode();
        result = result * 31 + Boolean.hashCode(this.systemVersionBelowOs16);
        result = result * 31 + this.cameraVersion.hashCode();
        result = result * 31 + this.galleryVersion.hashCode();
        result = result * 31 + Boolean.hashCode(this.subModuleLoaded);
        result = result * 31 + Boolean.hashCode(this.subModuleInstalled);
        result = result * 31 + Boolean.hashCode(this.subModuleMounted);
        result = result * 31 + Boolean.hashCode(this.subModuleUpdateToDate);
        result = result * 31 + this.subModuleMountMethod.hashCode();
        MetaModuleMountFailure mountFailure = this.subModuleMetaModuleMountFailure;
        // A null mount failure adds 0 instead of having hashCode called on it, which matches how
        // equals treats it through Objects.equals.
        result = result * 31 + (mountFailure == null ? 0 : mountFailure.hashCode());
        result = result * 31 + Boolean.hashCode(this.defaultValueInitializationCancelled);
        return result * 31 + Boolean.hashCode(this.cameraOptimizationPending);
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order. A null String or mount failure is
        // printed as the text null by string concatenation rather than causing an exception.
        return "HomeDashboardUiState(moduleStatusText=" + this.moduleStatusText + ", moduleStatusIsPlaceholder=" + this.moduleStatusIsPlaceholder + ", moduleActivated=" + this.moduleActivated + ", lspActivatedProxy=" + this.lspActivatedProxy + ", lspStatusText=" + this.lspStatusText + ", unsupportedDevice=" + this.unsupportedDevice + ", safeModeEnabled=" + this.safeModeEnabled + ", rootGranted=" + this.rootGranted + ", enabledFeatureCount=" + this.enabledFeatureCount + ", deviceMarketName=" + this.deviceMarketName + ", colorOsVersion=" + this.colorOsVersion + ", systemVersionBelowOs16=" + this.systemVersionBelowOs16 + ", cameraVersion=" + this.cameraVersion + ", galleryVersion=" + this.galleryVersion + ", subModuleLoaded=" + this.subModuleLoaded + ", subModuleInstalled=" + this.subModuleInstalled + ", subModuleMounted=" + this.subModuleMounted + ", subModuleUpdateToDate=" + this.subModuleUpdateToDate + ", subModuleMountMethod=" + this.subModuleMountMethod + ", subModuleMetaModuleMountFailure=" + this.subModuleMetaModuleMountFailure + ", defaultValueInitializationCancelled=" + this.defaultValueInitializationCancelled + ", cameraOptimizationPending=" + this.cameraOptimizationPending + ")";
    }
}
