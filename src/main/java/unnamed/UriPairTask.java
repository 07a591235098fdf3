/*
 * Starts analysis of two URIs once both are set. When the action runs it reads both URI states; if
 * either is null it does nothing. Otherwise it clears busyFlag, marks loadingFlag as refreshing,
 * and launches a CustomLutAnalyzeCoroutine that receives the two URI values, the result states,
 * the URI states themselves and the loading state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.net.Uri;

/**
 * 两个 URI 都已设置时，启动后台协程处理它们。
 */
public final class UriPairTask implements Action {

    public final CoroutineScope dispatcher;

    /**
     * Read when the action runs, not when the task is built, so a value set later is still seen.
     */
    public final MutableState firstUri;
    public final MutableState secondUri;
    public final MutableState busyFlag;
    public final MutableState loadingFlag;
    public final Context appContext;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState pathState;
    public final MutableState sizeState;
    public final MutableState widthState;
    public final MutableState heightState;
    public final MutableState countState;
    public final MutableState labelState;
    public final MutableState errorState;

    public UriPairTask(
            CoroutineScope dispatcher,
            MutableState firstUri,
            MutableState secondUri,
            MutableState busyFlag,
            MutableState loadingFlag,
            Context appContext,
            MutableState titleState,
            MutableState subtitleState,
            MutableState pathState,
            MutableState sizeState,
            MutableState widthState,
            MutableState heightState,
            MutableState countState,
            MutableState labelState,
            MutableState errorState) {
        this.dispatcher = dispatcher;
        this.firstUri = firstUri;
        this.secondUri = secondUri;
        this.busyFlag = busyFlag;
        this.loadingFlag = loadingFlag;
        this.appContext = appContext;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.pathState = pathState;
        this.sizeState = sizeState;
        this.widthState = widthState;
        this.heightState = heightState;
        this.countState = countState;
        this.labelState = labelState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        MutableState firstUriState = this.firstUri;
        Uri first = (Uri) firstUriState.getValue();
        MutableState secondUriState = this.secondUri;
        Uri second = (Uri) secondUriState.getValue();
        // Both URIs are required; with only one set, no state changes and no error is reported.
        if (first != null && second != null) {
            // The flags are set before the launch, so they already hold these values when the
            // coroutine is launched.
            this.busyFlag.setValue(false);
            MutableState loadingFlagState = this.loadingFlag;
            // Goes through ArgumentFlags.setRefreshing rather than writing the state directly.
            ArgumentFlags.setRefreshing(loadingFlagState, true);
            // The first and second order matters: the values and the states are passed in the same
            // order, and the loading state is handed over as well.
            CustomLutAnalyzeCoroutine analyze = new CustomLutAnalyzeCoroutine(
                    this.appContext,
                    first,
                    second,
                    this.titleState,
                    this.subtitleState,
                    this.pathState,
                    this.sizeState,
                    this.widthState,
                    this.heightState,
                    this.countState,
                    this.labelState,
                    firstUriState,
                    secondUriState,
                    this.errorState,
                    loadingFlagState,
                    null);
            // Launched with the same argument shape as the other tasks; the action returns right
            // after.
            TaskScheduler.launch(this.dispatcher, null, analyze, 3);
        }
        return UnitValue.INSTANCE;
    }
}
