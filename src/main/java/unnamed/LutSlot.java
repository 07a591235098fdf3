/*
 * Holds the enabled flag fixed at construction, a pending reference starting at null, and a
 * progress float starting at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Ref.FloatRef;

public final class LutSlot {
    public final boolean enabled;
    public final AtomicReference<Object> pending = new AtomicReference<>(null);
    public final FloatRef progress = new FloatRef();

    public LutSlot(boolean enabled) {
        this.enabled = enabled;
    }
}
