package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.MutableState;

public final class InsetsSource implements BindingView {

    /**
     * Holds the current BindingView. Each getter reads its value at call time and casts it to
     * BindingView, so replacing the value changes what all four getters return.
     */
    public final MutableState insets;

    public InsetsSource() {
        // Starts from an Insets2 built with four zero arguments.
        this.insets = ModuleHolder.of(new Insets2(0, 0, 0, 0));
    }

    @Override
    public final float getInset(LayoutDirection clock) {
        // Passes the layout direction through unchanged to the held value.
        return ((BindingView) this.insets.getValue()).getInset(clock);
    }

    @Override
    public final float getMargin(LayoutDirection clock) {
        return ((BindingView) this.insets.getValue()).getMargin(clock);
    }

    @Override
    public final float getTop() {
        return ((BindingView) this.insets.getValue()).getTop();
    }

    @Override
    public final float getBottom() {
        return ((BindingView) this.insets.getValue()).getBottom();
    }
}
