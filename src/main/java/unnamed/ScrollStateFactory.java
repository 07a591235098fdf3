package unnamed;

import androidx.compose.ui.unit.Density;

public final class ScrollStateFactory extends ActionState implements Restorer {
    public ColorSet scrollerPosition;

    @Override // unnamed.Restorer
    public final Object restore(Density density, Object scrollerModifier) {
        StateHolder stateHolder;
        if (scrollerModifier instanceof StateHolder) {
            stateHolder = (StateHolder) scrollerModifier;
        } else {
            stateHolder = null;
        }
        if (stateHolder == null) {
            stateHolder = new StateHolder();
        }
        stateHolder.binding = new ScrollerBinding(this.scrollerPosition);
        return stateHolder;
    }
}
