package unnamed;

import android.content.Context;

/** Whether the host camera has a resource the module relies on, checked once at Application.onCreate (SnapshotEffect). */
public final class HostResourceCheck {
    public static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static volatile Context appContext;
    /** null until checked. */
    public static volatile Boolean hasResource;

    private HostResourceCheck() {
    }
}
