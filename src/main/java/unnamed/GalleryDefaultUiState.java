/*
 * Immutable holder for a description text and a nullable enabled flag; equality, hashing and the
 * printed form all use both fields.
 */
package unnamed;

public final /* data */ class GalleryDefaultUiState {

    public final String description;

    public final Boolean isDefaultEnabled;

    public GalleryDefaultUiState(String description, Boolean isDefaultEnabled) {
        this.description = description;
        this.isDefaultEnabled = isDefaultEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof test also rejects a null argument, so equals(null) is false.
        if (!(other instanceof GalleryDefaultUiState)) return false;
        GalleryDefaultUiState that = (GalleryDefaultUiState) other;
        if (!Equality.equals(this.description, that.description)) return false;
        if (!Equality.equals(this.isDefaultEnabled, that.isDefaultEnabled)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0, e.g. a null description with flag TRUE gives 0 * 31 +
        // Boolean.TRUE.hashCode() = 1231.
        int result = this.description == null ? 0 : this.description.hashCode();
        result = (result * 31) + (this.isDefaultEnabled == null ? 0 : this.isDefaultEnabled.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "GalleryDefaultUiState(description=" + this.description + ", isDefaultEnabled=" + this.isDefaultEnabled + ')';
    }

}
