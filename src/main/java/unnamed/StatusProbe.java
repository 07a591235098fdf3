package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/** Whether the app may post notifications (the notification prompt asks for it when not). */
public final class StatusProbe {
    public final boolean ok;

    public StatusProbe(boolean ok) {
        this.ok = ok;
    }

    /** flags are the caller's default-argument mask (unused). */
    public static StatusProbe probe(Context context, int flags) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        return new StatusProbe(manager != null && manager.areNotificationsEnabled());
    }
}
