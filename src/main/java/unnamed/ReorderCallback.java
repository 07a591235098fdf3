/*
 * Adapts the filter-order screen's state to MoveCallback. The constructor bundles all the states
 * into one ReorderLambda, and every move call is forwarded to it with the same scope, positions
 * and continuation.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** The filter-order screen's move action for its reorderable list: ReorderLambda with the screen's states. */
public final class ReorderCallback implements MoveCallback {
    public final ReorderLambda move;

    public ReorderCallback(MutableState orderState, MutableState currentIdState, int limit, Context context,
            CoroutineScope scope, MutableState customLutsState, MutableState messageState, MutableState marksState,
            Callback2 onSave, MutableState customOrderState, MutableState scopesState, Continuation completion) {
        // Built once per callback, so every move sees the same state objects passed here.
        this.move = new ReorderLambda(orderState, currentIdState, limit, context, scope, customLutsState, messageState,
                marksState, onSave, customOrderState, scopesState, completion);
    }

    @Override
    public Object invoke(Object scope, Object from, Object to, Object continuation) {
        return this.move.invoke(scope, from, to, continuation);
    }
}
