package unnamed;

import kotlin.Unit;

/**
 * What a banner's action modifier (FrameTask 1) hands its drawing to, with the content color, the action and whether
 * the banner is active. What it drew was lost with the build; it draws nothing over the content.
 */
public final class ActionTintCallback implements Callback2 {
    public final long color;
    public final Action action;
    public final boolean active;

    public ActionTintCallback(long color, Action action, boolean active) {
        this.color = color;
        this.action = action;
        this.active = active;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
