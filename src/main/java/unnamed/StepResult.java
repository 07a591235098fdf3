package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** What an effect undoes when it leaves the composition; kind 10 drops a lazy layout's prefetch record. */
public final class StepResult implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public StepResult(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        ((SlotRef) target).record = null;
    }
}
