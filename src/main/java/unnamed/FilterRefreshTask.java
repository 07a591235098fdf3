package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

/**
 * 清空内容状态后启动后台同步协程。
 */
public final class FilterRefreshTask implements Action {

    public final CoroutineScope dispatcher;

    public final MutableValue contentState;
    public final Context appContext;
    public final MutableValue stateA;
    public final CustomLutItem handler;
    public final MutableValue stateB;
    public final MutableValue stateC;
    public final MutableValue stateD;
    public final MutableValue stateE;
    public final MutableValue stateF;
    public final int position;
    public final MutableValue stateG;
    public final Callback2 refreshFlag;
    public final MutableValue stateH;
    public final MutableValue stateI;

    public FilterRefreshTask(
            CoroutineScope dispatcher,
            MutableValue contentState,
            Context appContext,
            MutableValue stateA,
            CustomLutItem handler,
            MutableValue stateB,
            MutableValue stateC,
            MutableValue stateD,
            MutableValue stateE,
            MutableValue stateF,
            int position,
            MutableValue stateG,
            Callback2 refreshFlag,
            MutableValue stateH,
            MutableValue stateI) {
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

    /**
     * Runs unconditionally, so every call starts a new sync, even while an earlier one may still
     * be running.
     */
    @Override
    public final Object invoke() {
        // Content is cleared synchronously before the coroutine exists, so any reader sees null
        // from this point until the sync writes a new value.
        this.contentState.setValue(null);
        Context context = this.appContext;
        MutableValue stateAState = this.stateA;
        CustomLutItem handler = this.handler;
        MutableValue stateBState = this.stateB;
        MutableValue stateCState = this.stateC;
        MutableValue stateDState = this.stateD;
        MutableValue stateEState = this.stateE;
        MutableValue stateFState = this.stateF;
        int position = this.position;
        CoroutineScope dispatcher = this.dispatcher;
        MutableValue stateGState = this.stateG;
        Callback2 refreshFlagState = this.refreshFlag;
        MutableValue stateHState = this.stateH;
        MutableValue stateIState = this.stateI;
        // The same dispatcher is passed in as an argument and is also the scope the coroutine is
        // launched in.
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
        // Fire-and-forget: invoke returns Unit at once and does not wait for the sync to finish.
        TaskScheduler.launch(this.dispatcher, null, syncCoroutine, 3);
        return UnitValue.INSTANCE;
    }
}
