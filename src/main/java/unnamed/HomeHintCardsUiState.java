/*
 * Holds an immutable snapshot of the hint cards on a home screen: whether loading finished,
 * whether a mind card shows, an optional notification, and flags for donation, pending default
 * values and an unsupported camera version. The constructor stores its six arguments as public
 * final fields, and equals, hashCode and toString are value-based over all six in the same order.
 */
package unnamed;

import java.util.Objects;

public final class HomeHintCardsUiState {

    public final boolean loaded;
    public final boolean showMindCard;
    /**
     * May be null. Equals compares it with Objects.equals, and hashCode counts a null as 0, so a
     * state without a notification is still hashable.
     */
    public final NotificationInfo notificationInfo;
    public final boolean donationVerified;
    public final boolean defaultValueNeedsInitialization;
    public final boolean hasUnsupportedV15CameraVersion;

    public HomeHintCardsUiState(boolean loaded, boolean showMindCard, NotificationInfo notificationInfo, boolean donationVerified, boolean defaultValueNeedsInitialization, boolean hasUnsupportedV15CameraVersion) {
        this.loaded = loaded;
        this.showMindCard = showMindCard;
        this.notificationInfo = notificationInfo;
        this.donationVerified = donationVerified;
        this.defaultValueNeedsInitialization = defaultValueNeedsInitialization;
        this.hasUnsupportedV15CameraVersion = hasUnsupportedV15CameraVersion;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof HomeHintCardsUiState)) {
            return false;
        } else {
            HomeHintCardsUiState other = (HomeHintCardsUiState) o;
            // Checks the flags and the notification in declaration order and returns false at the
            // first difference.
            if (this.loaded != other.loaded) {
                return false;
            } else if (this.showMindCard != other.showMindCard) {
                return false;
            } else if (!Objects.equals(this.notificationInfo, other.notificationInfo)) {
                return false;
            } else if (this.donationVerified != other.donationVerified) {
                return false;
            } else if (this.defaultValueNeedsInitialization != other.defaultValueNeedsInitialization) {
                return false;
            } else {
                return this.hasUnsupportedV15CameraVersion == other.hasUnsupportedV15CameraVersion;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the first flag and folds in the rest with the factor 31. With loaded=false
        // and showMindCard=false, the value after two steps is 1237*31+1237 = 39584.
        int result = Boolean.hashCode(this.loaded);
        result = result * 31 + Boolean.hashCode(this.showMindCard);
        NotificationInfo info = this.notificationInfo;
        result = result * 31 + (info == null ? 0 : info.hashCode());
        result = result * 31 + Boolean.hashCode(this.donationVerified);
        result = result * 31 + Boolean.hashCode(this.defaultValueNeedsInitialization);
        return result * 31 + Boolean.hashCode(this.hasUnsupportedV15CameraVersion);
    }

    @Override
    public final String toString() {
        // Prints all six fields as name=value. A null notification is shown as the text null.
        return "HomeHintCardsUiState(loaded=" + this.loaded + ", showMindCard=" + this.showMindCard + ", notificationInfo=" + this.notificationInfo + ", donationVerified=" + this.donationVerified + ", defaultValueNeedsInitialization=" + this.defaultValueNeedsInitialization + ", hasUnsupportedV15CameraVersion=" + this.hasUnsupportedV15CameraVersion + ")";
    }
}
