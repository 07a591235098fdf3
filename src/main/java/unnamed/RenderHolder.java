package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The effect of a shown dialog: while enabled, it counts on its RenderDelegate until it leaves. */
public final class RenderHolder implements Callback2 {
    public final boolean enabled;
    public final RenderDelegate delegate;

    public RenderHolder(boolean enabled, RenderDelegate delegate) {
        this.enabled = enabled;
        this.delegate = delegate;
    }

    @Override
    public Object invoke(Object scope) {
        if (!enabled) {
            return (DisposableEffectResult) () -> { };
        }
        delegate.add();
        return (DisposableEffectResult) delegate::remove;
    }
}
