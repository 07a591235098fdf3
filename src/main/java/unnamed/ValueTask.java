package unnamed;

import android.view.ViewGroup;
import android.view.ViewParent;

import kotlin.Unit;

/**
 * Actions and callbacks over one captured value; the kind picks the step. Kind 8 closes the toolbar editor without
 * saving (its root view leaves its parent). Other kinds (e.g. 27, a callback over a Context) are not written here.
 */
public final class ValueTask implements Action, Callback2 {
    public final int kind;
    public final Object value;

    public ValueTask(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 8) {
            ToolbarEditor editor = (ToolbarEditor) this.value;
            ViewParent parent = editor.rootView == null ? null : editor.rootView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(editor.rootView);
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ValueTask kind " + this.kind + " has no action");
    }

    @Override
    public final Object invoke(Object argument) {
        throw new IllegalStateException("ValueTask kind " + this.kind + " has no callback");
    }
}
