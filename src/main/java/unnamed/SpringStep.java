/*
 * Holds two callbacks in one class, and the constructor used sets kind. Kind 0 moves a graphics
 * layer by a progress value p read from a State: alpha is p, translationY is (1−p)·scale, and both
 * scale axes are 0.96+0.04p. For example, p 0.5 with scale 100 gives alpha 0.5, a shift of 50 and
 * a scale of 0.98. Kind 1 takes frame times in nanoseconds, works out the time elapsed since the
 * first frame, scales it and advances the TransitionFrames.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import androidx.compose.runtime.State;

import kotlin.Unit;

public final class SpringStep implements Callback2 {
    public final int kind;
    public final Object target;
    /**
     * For kind 0 this is the slide distance; for kind 1 it divides elapsed time, and zero means no
     * scaling.
     */
    public final float scale;

    public SpringStep(float f, State $sheets) {
        this.kind = 0;
        this.scale = f;
        this.target = $sheets;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        float f = this.scale;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                State $sheets = (State) obj2;
                GraphicsLayerScope $this$drawRowBox = (GraphicsLayerScope) obj;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                $this$drawRowBox.setAlpha(((Number) $sheets.getValue()).floatValue());
                $this$drawRowBox.setTranslationY((1.0f - ((Number) $sheets.getValue()).floatValue()) * f);
                float s = 0.96f + (((Number) $sheets.getValue()).floatValue() * 0.04f);
                $this$drawRowBox.setScaleX(s);
                $this$drawRowBox.setScaleY(s);
                return unit;
            default:
                TransitionFrames this$0 = (TransitionFrames) obj2;
                long it = ((Long) obj).longValue();
                // Frames that arrive while paused change nothing.
                if (!this$0.isPaused()) {
                    Motion motion = this$0.motion;
                    // Record the first frame time before computing the elapsed time.
                    if (((MotionRecord) RecordReader.read(motion.firstRecord, motion)).startTime == Long.MIN_VALUE) {
                        motion.setTime(it);
                        this$0.host.running.setValue(Boolean.TRUE);
                    }
                    long nanos = it - ((MotionRecord) RecordReader.read(motion.firstRecord, motion)).startTime;
                    // For example, 1,000,000 ns elapsed with scale 2 gives 500,000; scale 0 passes
                    // the raw nanoseconds through.
                    long dragFactor = f != 0.0f ? ListUtils.roundToLong(((double) nanos) / ((double) f)) : nanos;
                    // While a seek target is set, the clock is left alone and only advance runs.
                    if (this$0.seekTarget == null) {
                        this$0.clock.setTime(dragFactor);
                    }
                    this$0.advance(dragFactor, f == 0.0f);
                }
                return unit;
        }
    }

    public SpringStep(TransitionFrames animator2, float f) {
        this.kind = 1;
        this.target = animator2;
        this.scale = f;
    }
}
