/*
 * Coroutine body whose behavior depends on a mode fixed at construction. invoke always goes
 * through create to get a new instance carrying the same context, then runs that instance's
 * invokeSuspend. create rebuilds through the constructor matching the mode, so context must be a
 * Context for modes 0 to 3 and a DetachRequest for mode 4. Modes 0 to 2 return a helper's result,
 * mode 3 changes the window bar appearance, and mode 4 may detach.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.content.Context;
import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Suspend step selected by {@code mode}: 0 looks up a package, 1 and 2 check assets,
 * 3 styles the system bars of the activity, 4 detaches unless enabled.
 */
public final class SystemBarStyler extends ContinuationImpl3 implements Function2 {

    /**
     * Chooses the branch in invoke, create and invokeSuspend; every value outside 0 to 3 follows
     * the detach path.
     */
    public final int mode;

    /**
     * Cast to Context or DetachRequest according to mode; a mismatch raises ClassCastException at
     * the cast.
     */
    public final Object context;
    /**
     * Not final because mode 4's create fills it from the invoke argument after construction.
     */
    public boolean enabled;

    /**
     * Creates the detach step (mode 4).
     */
    public SystemBarStyler(DetachRequest context, Continuation completion) {
        super(2, completion);
        // Mode is fixed at 4, and enabled stays false until create assigns it.
        this.mode = 4;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        switch (mode) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) value;
                SystemBarStyler step = (SystemBarStyler) create((Continuation) completion, scope);
                return step.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) value;
                SystemBarStyler step = (SystemBarStyler) create((Continuation) completion, scope);
                return step.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) value;
                SystemBarStyler step = (SystemBarStyler) create((Continuation) completion, scope);
                return step.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) value;
                SystemBarStyler step = (SystemBarStyler) create((Continuation) completion, scope);
                return step.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                // Mode 4 takes a Boolean instead of a scope; it becomes the new instance's enabled
                // flag.
                Boolean flag = (Boolean) value;
                flag.booleanValue();
                Continuation continuation = (Continuation) completion;
                SystemBarStyler step = (SystemBarStyler) create(continuation, flag);
                Unit unit = Unit.INSTANCE;
                // The step's own result is dropped and Unit is returned in its place.
                step.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (mode) {
            case 0: {
                // The value argument is ignored here; the new instance copies this one's context
                // and enabled flag.
                SystemBarStyler step = new SystemBarStyler((Context) context, this.enabled, completion, 0);
                return step;
            }
            case 1: {
                SystemBarStyler step = new SystemBarStyler((Context) context, this.enabled, completion, 1);
                return step;
            }
            case 2: {
                SystemBarStyler step = new SystemBarStyler((Context) context, this.enabled, completion, 2);
                return step;
            }
            case 3: {
                SystemBarStyler step = new SystemBarStyler((Context) context, this.enabled, completion, 3);
                return step;
            }
            default: {
                SystemBarStyler step = new SystemBarStyler((DetachRequest) context, completion);
                // Unboxing a null value would throw NullPointerException.
                step.enabled = (Boolean) value;
                return step;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Window window;
        switch (mode) {
            case 0: {
                ResultChecker.checkResult(result);
                PackageSignatureChecker checker = PackageSignatureChecker.INSTANCE;
                Context appContext = (Context) context;
                boolean flag = this.enabled;
                String blankText = StringDecoder.decode(new byte[]{}, new byte[]{});
                checker.getClass();
                // The result of lookupPackage is returned directly as this step's result.
                return PackageSignatureChecker.lookupPackage(appContext, flag, blankText);
            }
            case 1: {
                ResultChecker.checkResult(result);
                AssetManager2 assets = AssetManager2.INSTANCE;
                Context appContext = (Context) context;
                boolean flag = this.enabled;
                assets.getClass();
                return AssetManager2.needsAnyAsset(appContext, flag);
            }
            // Modes 1 and 2 run the same check with the same arguments.
            case 2: {
                ResultChecker.checkResult(result);
                AssetManager2 assets = AssetManager2.INSTANCE;
                Context appContext = (Context) context;
                boolean flag = this.enabled;
                assets.getClass();
                return AssetManager2.needsAnyAsset(appContext, flag);
            }
            case 3: {
                ResultChecker.checkResult(result);
                Context appContext = (Context) context;
                boolean flag = this.enabled;
                // A Context that is not an Activity, or an Activity without a window, leaves the
                // bars untouched and still returns Unit.
                Activity activity = appContext instanceof Activity ? (Activity) appContext : null;
                if (activity != null && (window = activity.getWindow()) != null) {
                    // Light bar icons only when not enabled
                    WindowInsetsControllerCompat cell = new WindowInsetsControllerCompat(window, window.getDecorView());
                    // enabled true passes false to both bar setters, and enabled false passes
                    // true.
                    cell.setAppearanceLightStatusBars(!flag);
                    cell.setAppearanceLightNavigationBars(!flag);
                }
                return Unit.INSTANCE;
            }
        }
        // Reached by every mode outside 0 to 3, where context is expected to be a DetachRequest.
        ResultChecker.checkResult(result);
        // Detaching happens only when enabled is false; e.g. invoke(false, c) detaches and
        // invoke(true, c) does nothing.
        if (!this.enabled) {
            ((DetachRequest) this.context).detach();
        }
        return Unit.INSTANCE;
    }

    /**
     * Creates one of the context-bound steps (modes 0 to 3).
     */
    public SystemBarStyler(Context context, boolean enabled, Continuation completion, int mode) {
        // The mode is stored as given; a value outside 0 to 3 would take the detach path and fail
        // its DetachRequest cast on a plain Context.
        super(2, completion);
        this.mode = mode;
        this.context = context;
        this.enabled = enabled;
    }
}
