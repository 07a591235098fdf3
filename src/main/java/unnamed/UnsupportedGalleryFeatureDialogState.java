package unnamed;

/**
 * Immutable dialog state naming an unsupported gallery feature and the label of the resource it
 * lacks. Equality, hashing and the text form each use both strings, and the getters return the
 * fields unchanged.
 */
public final class UnsupportedGalleryFeatureDialogState {
    public final String featureTitle;
    public final String missingResourceLabel;

    public UnsupportedGalleryFeatureDialogState(String featureTitle, String missingResourceLabel) {
        this.featureTitle = featureTitle;
        this.missingResourceLabel = missingResourceLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnsupportedGalleryFeatureDialogState)) {
            return false;
        }
        UnsupportedGalleryFeatureDialogState state = (UnsupportedGalleryFeatureDialogState) other;
        // The feature titles must match before the labels are compared. Both comparisons go
        // through Equality.equal, so nulls compare without throwing.
        if (!Equality.equal(this.featureTitle, state.featureTitle)) {
            return false;
        }
        return Equality.equal(this.missingResourceLabel, state.missingResourceLabel);
    }

    @Override
    public final int hashCode() {
        // The hash is featureTitle.hashCode()*31 + missingResourceLabel.hashCode(), which requires
        // both fields to be non-null even though equals tolerates nulls.
        return (this.featureTitle.hashCode() * 31) + this.missingResourceLabel.hashCode();
    }

    @Override
    public final String toString() {
        // The text form lists both fields in declaration order, between the class name prefix and
        // a closing parenthesis.
        return HashUtil.buildString("UnsupportedGalleryFeatureDialogState(featureTitle=", this.featureTitle, ", missingResourceLabel=", this.missingResourceLabel, ")").toString();
    }

    public final String getFeatureTitle() {
        return this.featureTitle;
    }

    public final String getMissingResourceLabel() {
        return this.missingResourceLabel;
    }
}
