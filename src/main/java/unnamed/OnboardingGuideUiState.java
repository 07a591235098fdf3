/*
 * Holds the onboarding version a user has seen and compares it with a current version that is
 * fixed at 1.
 */
package unnamed;

public final class OnboardingGuideUiState {
    public final int seenVersion;

    // Bit 1 of defaults selects the default seen version.
    public OnboardingGuideUiState(int seenVersion, int defaults) {
        // For example, defaults of 1 store 1 whatever seenVersion was passed.
        this.seenVersion = (defaults & 1) != 0 ? 1 : seenVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnboardingGuideUiState)) return false;
        final OnboardingGuideUiState that = (OnboardingGuideUiState) other;
        if (this.seenVersion != that.seenVersion) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The fixed current version's hash is added after seenVersion times 31, so only
        // seenVersion makes two states differ.
        int result = java.lang.Integer.hashCode(this.seenVersion) * 31;
        return java.lang.Integer.hashCode(1) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnboardingGuideUiState(");
        sb.append("seenVersion=").append(seenVersion);
        sb.append(", ").append("currentVersion=").append(1);
        sb.append(")");
        return sb.toString();
    }

    // The current version is fixed at 1.
    public final boolean needsOnboarding() {
        int initial = OnboardingGuideUtils.initialVersion;
        // Only a seen version below 1, such as 0, asks for onboarding.
        return seenVersion < 1;
    }

}
