package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The end of an effect that holds nothing to release (kind 3: a launched job ends with its scope). */
public final class DisposeAction implements DisposableEffectResult {
    public final int kind;

    public DisposeAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
