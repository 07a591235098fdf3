/*
 * Holds six values as an immutable value object with equals, hashCode and toString over all six,
 * so two loads with the same results compare equal.
 */
package unnamed;

import java.util.Objects;

/** What NotificationStateLoader found: the notice, the notification permission, the launcher entry, support. */
public final class NotificationState {
    public final boolean loaded;
    public final boolean enabled;
    public final NotificationInfo notification;
    public final boolean notificationsAllowed;
    public final boolean iconShown;
    public final boolean supported;

    public NotificationState(boolean loaded, boolean enabled, NotificationInfo notification, boolean notificationsAllowed,
            boolean iconShown, boolean supported) {
        this.loaded = loaded;
        this.enabled = enabled;
        this.notification = notification;
        this.notificationsAllowed = notificationsAllowed;
        this.iconShown = iconShown;
        this.supported = supported;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationState)) {
            return false;
        }
        NotificationState o = (NotificationState) other;
        // Booleans compare with ==; notification goes through Objects.equals, so two null
        // notifications count as equal.
        return loaded == o.loaded && enabled == o.enabled && Objects.equals(notification, o.notification)
                && notificationsAllowed == o.notificationsAllowed && iconShown == o.iconShown && supported == o.supported;
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals, so equal states hash alike; the booleans are boxed
        // for Objects.hash.
        return Objects.hash(loaded, enabled, notification, notificationsAllowed, iconShown, supported);
    }

    @Override
    public String toString() {
        // Prints every field in declaration order; notification appears through its own toString,
        // or as null.
        return "NotificationState(loaded=" + loaded + ", enabled=" + enabled + ", notification=" + notification
                + ", notificationsAllowed=" + notificationsAllowed + ", iconShown=" + iconShown + ", supported=" + supported + ")";
    }
}
