/*
 * Holds the saved state of a suspending call to ArgumentFlags.applyMasterModeParam and resumes
 * that call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import android.content.Context;

public final class SuspendContinuation extends Callback {
    public int resultFlags;
    public Object result;
    public Callback4 scopeHolder;
    public MutableState labelState;
    public MutableState listState;
    public MutableState itemsState;
    public Context context;

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the sign bit of resultFlags, then re-enters
        // applyMasterModeParam with this object as its continuation. Because the other arguments
        // are null, the fields here carry the call's state.
        result = obj;
        resultFlags |= Integer.MIN_VALUE;
        return ArgumentFlags.applyMasterModeParam(
            null, null, null, null, null, this);
    }

    public SuspendContinuation(Continuation completion) {
        super(completion);
    }
}
