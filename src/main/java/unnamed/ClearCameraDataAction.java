/*
 * Runs a suspending clear-camera-data action as a coroutine state machine. It sets a loading flag,
 * awaits the restart manager's syncSuspending result and clears the flag on every way out of that
 * step. It then posts a success or failure string through the message sink on the main dispatcher.
 * invoke builds a fresh copy through create and runs invokeSuspend, and the label field records
 * where to resume after each suspension.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import com.telnora.opluscamerapro.R;

public final class ClearCameraDataAction extends ContinuationImpl3 implements Function2 {
    public final ActivityRef $messageSink;
    public final CameraRestartManager $cameraRepository;
    public final Context $context;
    public final MutableState $isLoading;
    /**
     * Resume point: 0 means not started, 1 means waiting on syncSuspending, and 2 or 3 mean
     * waiting on the success or failure message send.
     */
    public int label;
    /**
     * create copies variant 0 as 0 and any other value as 1, and invoke treats both the same way.
     */
    public final int variant;

    public ClearCameraDataAction(CameraRestartManager cameraRepository, ActivityRef messageSink, Context context, MutableState isLoading, Continuation continuation, int variant) {
        super(2,continuation);
        this.variant = variant;
        $cameraRepository = cameraRepository;
        $messageSink = messageSink;
        $context = context;
        $isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0: {
                // The second argument is the continuation, so each call starts a new instance at
                // label 0 instead of reusing this one.
                return ((ClearCameraDataAction)this.create((Continuation)object2, object)).invokeSuspend(Unit.INSTANCE);
            }
        }
        return ((ClearCameraDataAction)this.create((Continuation)object2, object)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        switch (this.variant) {
            case 0: {
                return new ClearCameraDataAction($cameraRepository, $messageSink, $context, $isLoading, continuation, 0);
            }
            default: {
                return new ClearCameraDataAction($cameraRepository, $messageSink, $context, $isLoading, continuation, 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            Context context = this.$context;
            ActivityRef activityRef = this.$messageSink;
            MainDispatcher mainDispatcher = MainDispatcher.instance;
            // When a callee returns this sentinel, the method returns it too, and a later resume
            // re-enters here with the stored label.
            Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            boolean success;
            block24 : {
                block25 : {
                    switch (this.label) {
                        default: {
                            // Only a label outside 0 to 3 reaches this branch.
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        // Labels 2 and 3 resume after the message was sent, so only the result
                        // check is left.
                        case 3: {
                            ResultChecker.check(object);
                            return Unit.INSTANCE;
                        }
                        case 2: {
                            ResultChecker.check(object);
                            return Unit.INSTANCE;
                        }
                        case 1: {
                            try {
                                // On resume at label 1, object already holds the sync result, and
                                // break falls through to the Boolean cast below.
                                ResultChecker.check(object);
                            }
                            catch (Exception exception) {
                                // An Exception here or in the two matching catches below leaves
                                // block25 and takes the failure path.
                                break block25;
                            }
                            catch (Throwable throwable) {
                                // A Throwable that is not an Exception still resets the loading
                                // flag before it propagates.
                                this.$isLoading.setValue(false);
                                throw throwable;
                            }
                            break;
                        }
                        case 0: {
                            ResultChecker.check(object);
                            this.$isLoading.setValue(true);
                            try {
                                CameraRestartManager cameraRestartManager = $cameraRepository;
                                // The label is set before the call so that a suspended resume
                                // enters case 1.
                                this.label = 1;
                                object = cameraRestartManager.syncSuspending(this);
                                if (object == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            }
                            catch (Exception exception) {
                                break block25;
                            }
                            catch (Throwable throwable) {
                                this.$isLoading.setValue(false);
                                throw throwable;
                            }
                            break;
                        }
                    }
                    try {
                        // A ClassCastException from a non-Boolean result, or a
                        // NullPointerException from unboxing null, is an Exception and is reported
                        // as failure.
                        success = (Boolean) object;
                    }
                    catch (Exception exception) {
                        break block25;
                    }
                    catch (Throwable throwable) {
                        this.$isLoading.setValue(false);
                        throw throwable;
                    }
                    // On the normal path the flag is cleared here and the failure assignment is
                    // skipped.
                    this.$isLoading.setValue(false);
                    break block24;
                }
                // Any exception while clearing counts as a failure
                this.$isLoading.setValue(false);
                // The flag is already cleared on every path that reaches this point, so the
                // message send below never runs while loading is true.
                success = false;
            }
            // True picks the success string with label 2, and false picks the failure string with
            // label 3. Both branches finish with Unit.
            if (success) {
                object = context.getString(R.string.clear_camera_data_and_optimize_success);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                this.label = 2;
                object = activityRef.sendMessage((String)object, mainDispatcher, this);
                if (object == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                object = context.getString(R.string.clear_camera_data_and_optimize_failed);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                this.label = 3;
                object = activityRef.sendMessage((String)object, mainDispatcher, this);
                if (object == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            return Unit.INSTANCE;
        }
        catch (Throwable throwable) {
            // Anything thrown in the body, including a sendMessage failure, is rethrown as the
            // same object, not wrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the erased type parameter lets a checked throwable escape without a throws
        // clause, and the declared return value is never produced.
        throw (T) thrown;
    }
}
