package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/** The onDispose part of the project's DisposableEffects; kind selects what is undone with the two captured values. */
public final class Pair2 implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public Pair2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 5:
                ((ChildList) first).removeAll((ChildList) second);
                break;
            case 7: {
                AlignmentHolder holder = (AlignmentHolder) first;
                if (holder != null && holder.state == second) {
                    holder.state = null;
                }
                break;
            }
            case 8:
                ((ReadOnlyView) first).detach((ResultHolder) second);
                break;
            case 9: {
                // A press still shown when the node leaves is cancelled on its interaction source.
                MutableState pressed = (MutableState) first;
                Object press = pressed.getValue();
                if (press instanceof PressInteraction.Press && second instanceof MutableInteractionSource) {
                    ((MutableInteractionSource) second).tryEmit(new PressInteraction.Cancel((PressInteraction.Press) press));
                }
                pressed.setValue(null);
                break;
            }
            case 11:
                ((ListBuilder) first).children.remove(second);
                break;
            case 13:
                ((ListBuilder) first).items.remove(second);
                break;
            case 2:
                ((CallbackHost) first).detach((CallbackHolder) second);
                break;
            case 3: {
                ChangeTracker tracker = (ChangeTracker) first;
                tracker.entries.remove(second);
                tracker.changed.setValue(Boolean.TRUE);
                break;
            }
            case 4:
                ((ListenerDispatcher) first).listeners.remove(second);
                break;
            case 14:
                ((ViewBinder) first).unbind((android.view.View) second);
                break;
            default:
                break;
        }
    }
}
