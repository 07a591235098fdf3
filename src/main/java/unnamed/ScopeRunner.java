/*
 * Returned from a disposable effect, this object runs once when that effect leaves the
 * composition, and it sets the overlay's visible flag back to false.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/** Undoes an overlay's effect when it leaves the composition: the overlay is hidden again. */
public final class ScopeRunner implements DisposableEffectResult {
    public final ContentFunction content;
    public final MutableState overlayHolder;
    public final MutableState uiStateHolder;
    public final CoroutineScope scope;

    public ScopeRunner(ContentFunction content, MutableState overlayHolder, MutableState uiStateHolder,
            CoroutineScope scope) {
        this.content = content;
        this.overlayHolder = overlayHolder;
        this.uiStateHolder = uiStateHolder;
        this.scope = scope;
    }

    @Override
    public void dispose() {
        // Writing this state makes everything that reads overlayHolder recompose with the overlay
        // hidden.
        overlayHolder.setValue(Boolean.FALSE);
    }
}
