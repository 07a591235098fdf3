/*
 * Keeps the suspended state of ArgumentFlags.applyMasterModeParam between resumptions: the state
 * label, the last result, and the context and state holders it needs after each suspension.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/** The suspended state of ArgumentFlags.applyMasterModeParam: its label, last result and the values it keeps. */
public final class ApplyMasterModeParamContinuation extends Callback {
    public int label;
    public Object result;
    public Context context;
    public MutableState args;
    public MutableState scopeHolder;
    public MutableState done;
    public Object scope;

    public ApplyMasterModeParamContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so applyMasterModeParam continues from this object and
        // ignores its null arguments.
        this.label |= Integer.MIN_VALUE;
        return ArgumentFlags.applyMasterModeParam(null, null, null, null, null, this);
    }
}
