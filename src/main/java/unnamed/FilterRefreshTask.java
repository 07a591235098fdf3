/*
 * Clears contentState, then builds a CustomLutSyncCoroutine from its stored states, context,
 * handler, position and callback and launches it in the stored scope. The coroutine gets
 * dispatcher both as its launch scope and as an argument, so the same scope is used on both sides.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

/**
 * 清空内容状态后启动后台同步协程。
 */
public final class FilterRefreshTask implements Action {

    /**
     * Both the scope the coroutine is launched in and one of its constructor arguments.
     */
    public final CoroutineScope dispatcher;

    public final MutableState contentState;
    public final Context appContext;
    public final MutableState stateA;
    public final CustomLutItem handler;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final MutableState stateE;
    public final MutableState stateF;
    /**
     * Passed unchanged to the sync coroutine.
     */
    public final int position;
    public final MutableState stateG;
    public final Callback2 refreshFlag;
    public final MutableState stateH;
    public final MutableState stateI;

    public FilterRefreshTask(
            CoroutineScope dispatcher,
            MutableState contentState,
            Context appContext,
            MutableState stateA,
            CustomLutItem handler,
            MutableState stateB,
            MutableState stateC,
            MutableState stateD,
            MutableState stateE,
            MutableState stateF,
            int position,
            MutableState stateG,
            Callback2 refreshFlag,
            MutableState stateH,
            MutableState stateI) {
        this.dispatcher = dispatcher;
        this.contentState = contentState;
        this.appContext = appContext;
        this.stateA = stateA;
        this.handler = handler;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.position = position;
        this.stateG = stateG;
        this.refreshFlag = refreshFlag;
        this.stateH = stateH;
        this.stateI = stateI;
    }

    @Override
    public final Object invoke() {
        // Cleared synchronously, before the coroutine is created or launched; this is the only
        // state the action writes itself.
        this.contentState.setValue(null);
        // The locals only copy fields; the coroutine's argument order differs from the field
        // order, with dispatcher placed after position, so keep the two lists in step when adding
        // a parameter.
        Context context = this.appContext;
        MutableState stateAState = this.stateA;
        CustomLutItem handler = this.handler;
        MutableState stateBState = this.stateB;
        MutableState stateCState = this.stateC;
        MutableState stateDState = this.stateD;
        MutableState stateEState = this.stateE;
        MutableState stateFState = this.stateF;
        int position = this.position;
        CoroutineScope dispatcher = this.dispatcher;
        MutableState stateGState = this.stateG;
        Callback2 refreshFlagState = this.refreshFlag;
        MutableState stateHState = this.stateH;
        MutableState stateIState = this.stateI;
        CustomLutSyncCoroutine syncCoroutine = new CustomLutSyncCoroutine(
                context,
                stateAState,
                handler,
                stateBState,
                stateCState,
                stateDState,
                stateEState,
                stateFState,
                position,
                dispatcher,
                stateGState,
                refreshFlagState,
                stateHState,
                stateIState,
                null);
        // Launched with the same argument shape used by the other tasks: the scope, null, the
        // coroutine and 3.
        TaskScheduler.launch(this.dispatcher, null, syncCoroutine, 3);
        return UnitValue.INSTANCE;
    }
}
