package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class LutSlot {
    public final boolean enabled;
    public final AtomicReference<Object> pending = new AtomicReference<>(null);
    public final FloatRef progress = new FloatRef(0.0f);

    public LutSlot(boolean enabled) {
        this.enabled = enabled;
    }
}
