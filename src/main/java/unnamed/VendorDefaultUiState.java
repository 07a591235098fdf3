/*
 * Immutable value holding a description and two default flags, with equality, hashing and toString
 * built from all three fields.
 */
package unnamed;

public final class VendorDefaultUiState {
    public final String description;
    public final boolean isDefaultEnabled;
    public final boolean isNullDefault;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VendorDefaultUiState)) {
            return false;
        }
        VendorDefaultUiState vendorDefaultUiState = (VendorDefaultUiState) obj;
        if (!Equality.equal(this.description, vendorDefaultUiState.description) || this.isDefaultEnabled != vendorDefaultUiState.isDefaultEnabled || this.isNullDefault != vendorDefaultUiState.isNullDefault) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. A null
        // description adds 0. Each term is combined with factor 31 in field order, so the hash
        // agrees with equals.
        int result = (((this.description == null ? 0 : this.description.hashCode()) * 31) + (this.isDefaultEnabled ? 1231 : 1237)) * 31;
        return (this.isNullDefault ? 1231 : 1237) + result;
    }

    public String toString() {
        return "VendorDefaultUiState(description=" + this.description + ", isDefaultEnabled=" + this.isDefaultEnabled + ", isNullDefault=" + this.isNullDefault + ")";
    }

    public VendorDefaultUiState(String description, boolean isDefaultEnabled, boolean isNullDefault) {
        this.description = description;
        this.isDefaultEnabled = isDefaultEnabled;
        this.isNullDefault = isNullDefault;
    }
}
