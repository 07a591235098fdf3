/*
 * Runs one blur pass as a coroutine body. It sets the clamped radius on the shared blur script,
 * blurs the input allocation into the output allocation and copies the result into the output
 * bitmap, and it does nothing while the buffers are disabled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.renderscript.Allocation;
import android.renderscript.ScriptIntrinsicBlur;

public final class BlurStep extends ContinuationImpl3 implements Function2 {
    public final BlurBuffers buffers;
    public final float radius;

    public BlurStep(BlurBuffers buffers, float radius, Continuation continuation) {
        super(2, continuation);
        this.buffers = buffers;
        this.radius = radius;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        BlurBuffers buffers = this.buffers;
        float f = this.radius;
        return new BlurStep(buffers, f, continuation);
    }

    @Override
    public final Object invokeSuspend(Object state) {
        ResultChecker.check(state);
        BlurBuffers buffers = this.buffers;
        Allocation outputAllocation = buffers.outputAllocation;
        ScriptIntrinsicBlur blurScript = buffers.blurScript;


        if(!buffers.disabled) {

            // ScriptIntrinsicBlur accepts radii up to 25
            float f = this.radius;
            // For example, a radius of 48 becomes 25 while 10 passes unchanged; only the upper end
            // is clamped, so the radius must already be above zero.
            if(f > 25.0f) {
                f = 25.0f;
            }
            blurScript.setRadius(f);
            blurScript.forEach(outputAllocation);
            // Re-checked after the blur, so buffers that are disabled in the meantime do not get
            // their bitmap overwritten.
            if(!buffers.disabled) {
                outputAllocation.copyTo(buffers.outputBitmap);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the new step's body at once on the calling thread and returns Unit without
        // suspending.
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ((BlurStep)create((Continuation) continuation, coroutineScope)).
                invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
