package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Suspend lambdas of the settings screens' maintenance actions; [kind] selects the body.
 * Kind 11 (log center, "restart camera and gallery"): has the camera restart manager force-stop the camera and the
 * gallery so that they load the new settings.
 * Kind 9 (the custom LUT card's "export package"): LutExportCoroutine's export writes the picked custom LUT as a
 * filter package to the Downloads folder, off the main thread; the saved path goes to the third state (the success
 * dialog), a failure's message to the fourth (the status line), and the fifth ("exporting…") is cleared.
 */
public final class MaintenanceCoroutine extends ContinuationImpl3 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;
    public int label;

    public MaintenanceCoroutine(Object first, Object second, Object third, Object fourth, Object fifth,
            Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new MaintenanceCoroutine(first, second, third, fourth, fifth, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MaintenanceCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 9: {
                Object saved;
                try {
                    if (label == 0) {
                        ResultChecker.check(result);
                        label = 1;
                        saved = BuildersKt.withContext(Dispatchers.getIO(),
                                new LutExportCoroutine((CustomLutItem) second, null, 1), this);
                        if (saved == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return saved;
                        }
                    } else {
                        ResultChecker.check(result);
                        saved = result;
                    }
                } catch (Exception e) {
                    saved = e;
                }
                ((MutableState) fifth).setValue(null);
                if (saved instanceof Throwable) {
                    ((MutableState) fourth).setValue(String.valueOf(((Throwable) saved).getMessage()));
                } else {
                    ((MutableState) third).setValue(((File) saved).getAbsolutePath());
                }
                return Unit.INSTANCE;
            }
            case 11:
                ResultChecker.check(result);
                ((CameraRestartManager) first).requestCameraRestart((Context) third, true);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("MaintenanceCoroutine: no body for kind " + kind);
        }
    }
}
