/*
 * A single Callback2 whose tag chooses one of five behaviours. Each behaviour casts the two
 * captured arguments and the invoke argument to the types it expects. Tags 0 and 4 take a Compose
 * DisposableEffectScope and return a tagged Pair2. Tag 1 handles a per-frame long. Tags 2 and 3
 * forward a Boolean setting change and return Unit.
 */
package unnamed;

import kotlin.Unit;
import android.view.View;
import androidx.compose.runtime.DisposableEffectScope;

import java.util.Set;

public final class DispatchFunction4 implements Callback2 {
    public final int tag;
    public final Object arg0;
    public final Object arg1;

    public DispatchFunction4(int i, Object arg0, Object arg1) {
        this.tag = i;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    @Override
    public final Object invoke(Object o) {
        Object result = null;
        switch (this.tag) {
            case 0: {
                Animator2 viewPropertyAnimator = (Animator2) this.arg0;
                Animator2Params scope = (Animator2Params) this.arg1;
                DisposableEffectScope coroutineScope = (DisposableEffectScope) o;
                // Returns a Pair2 tagged 12 with the animator and its params; the scope itself is
                // not kept.
                result = new Pair2(12, viewPropertyAnimator, scope);
                break;
            }
            case 1: {
                FloatHolder scope = (FloatHolder) this.arg0;
                Callback2 block = (Callback2) this.arg1;
                long frameTimeNanos = ((Long) o).longValue();

                // The accumulated value is handed off and reset before the block runs. If value is
                // 2.5, the block gets 2.5 and value is 0 while the block runs, so anything added
                // meanwhile carries into the next frame.
                float timeDelta = scope.value;
                scope.value = 0f;
                block.invoke(timeDelta);

                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                Callback2 callback = (Callback2) this.arg0;
                CameraQuickLayoutSettings item = (CameraQuickLayoutSettings) this.arg1;
                Boolean newValue = (Boolean) o;

                // Copies the item with newValue in the first position and mask 14 for the other
                // three arguments, then normalizes the result before the callback sees it.
                callback.invoke(CameraQuickLayoutSettings.copy$default(item, newValue, null, null, null, 14).normalized());
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                CameraSearchItemSpec item = (CameraSearchItemSpec) this.arg0;
                BiCallback onSettingChanged = ((CameraSearchRenderContext) this.arg1).onSettingChanged;

                boolean booleanValue = (Boolean) o;

                // Both branches report the change with the same id and value; only a match with
                // the decoded id also reads the flags and the default set.
                if (Equality.areEqual(item.id, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    onSettingChanged.invoke(item.id, booleanValue);
                    ShellExecutor.flags.getClass();
                    Set set = DefaultSets.DEFAULT;
                } else {
                    onSettingChanged.invoke(item.id, booleanValue);
                }

                result = Unit.INSTANCE;
                break;
            }
            default: {
                ViewBinder viewBinder = (ViewBinder) this.arg0;
                View view = (View) this.arg1;
                DisposableEffectScope coroutineScope = (DisposableEffectScope) o;

                // The view is bound at once; the returned Pair2 tagged 14 keeps the binder and
                // view together.
                viewBinder.bind(view);
                result = new Pair2(14, viewBinder, view);
                break;
            }
        }
        return result;
    }
}
