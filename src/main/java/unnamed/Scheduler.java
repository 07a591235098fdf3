package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A callback of the vector painter (kind 20: its vector changed): writes the painter's draw-invalidation state
 * (CanvasLayer2.animation, never-equal) so that the painter is drawn again.
 */
public final class Scheduler implements Function0 {
    public final int kind;
    public final Object target;

    public Scheduler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 20:
                ((CanvasLayer2) target).animation.setValue(Unit.INSTANCE);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
