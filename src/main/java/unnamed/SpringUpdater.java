/*
 * One callback class serves three per-frame jobs chosen by state, and target and callback are
 * reinterpreted in each. State 0 draws content and then a tinted image, translated by speed and
 * rotated 45 degrees. State 1 moves a scroll toward a bound and cancels the animation when the
 * scroll falls short. State 2 advances a spring body by one frame and passes the position change
 * to callback. The second constructor always selects state 2.
 */
package unnamed;

import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import kotlin.jvm.internal.Ref;

import kotlin.Unit;

public final class SpringUpdater implements Callback2 {
    public final int state;

    /**
     * Means the x translation in state 0, the clamp bound in state 1, and the time divisor in
     * state 2.
     */
    public final float speed;

    public final Object target;   // used by different strategies

    public final Object callback;  // used by different strategies

    public SpringUpdater(float speed, Object target, Object obj, int state) {
        this.state = state;
        this.speed = speed;
        this.target = target;
        this.callback = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (state) {
            case 0: {
                float offset = this.speed;
                ImageBitmap spring = (ImageBitmap) this.target;
                ColorFilter frameStep = (ColorFilter) this.callback;

                ContentDrawScope painter = (ContentDrawScope) obj;
                painter.drawContent();
                DrawContext host = painter.getDrawContext();

                // The size is read before the transform changes, and the finally block restores
                // it, so the translation and rotation end even if drawing throws.
                long timestampNanos = DrawBridges.size(host);

                host.getCanvas().save();

                try {
                    DrawTransform multiRole = host.getTransform();

                    multiRole.translate(offset, 0f);

                    DrawBridges.rotate(multiRole, 45f, 0L);

                    DrawBridges.drawImage(
                            painter,
                            spring,
                            0L,
                            0f,
                            frameStep,
                            46
                    );
                } finally {
                    DrawBridges.restore(host, timestampNanos);
                }
                break;
            }
            case 1: {
                Ref.FloatRef tracker = (Ref.FloatRef) this.target;
                ScrollScope source = (ScrollScope) this.callback;

                float baseline = 0.0f;
                AnimationScope slot = (AnimationScope) obj;
                float speed = this.speed;

                // A positive speed caps the animated value at speed, a negative one floors it, and
                // zero leaves the baseline at 0. With speed 100 and a value of 130, the baseline
                // is 100.
                if (speed > 0) {
                    baseline = Math.min(((Number) slot.getValue()).floatValue(), speed);
                } else if (speed < 0) {
                    baseline = Math.max(((Number) slot.getValue()).floatValue(), speed);
                }

                // The tracker holds what has already been requested, so only the increment is
                // scrolled. A baseline of 100 with a tracker of 60 scrolls 40.
                float target = baseline - tracker.element;
                float mapped = source.scrollBy(target);
                // The animation is cancelled when the scroll consumed less than asked, or when the
                // value had to be clamped.
                if (target != mapped || baseline != ((Number) slot.getValue()).floatValue()) {
                    slot.cancelAnimation();
                }

                // The tracker advances by the requested amount, not the consumed one.
                tracker.element += target;
                break;
            }

            default: {  // 2
                SpringBody b = (SpringBody) this.target;
                Callback2 callback = (Callback2) this.callback;

                long now        = (Long) obj;
                long lastTime   = b.lastTime;

                // first frame: start timing from now
                if (lastTime == Long.MIN_VALUE) {
                    b.lastTime = now;
                }

                float fromValue = b.value;
                SpringPoint start = new SpringPoint(fromValue);
                SpringPoint end   = SpringBody.REST_POINT;

                long t;
                // A speed of zero takes t from the spring's own solved time. Otherwise t is the
                // elapsed time divided by speed: 16 elapsed with a speed of 2 gives 8. On the
                // first frame the elapsed time is 0.
                float dt = speed;

                if (dt == 0f) {
                    t = b.solver.solveTime(
                            new SpringPoint(fromValue),
                            end,
                            b.point
                    );
                } else {
                    float e = ((float)(now - b.lastTime)) / dt;
                    t = ListUtils.floatToLong(e);
                }

                // Solve new value and velocity at time t
                SpringPoint nextPoint = (SpringPoint) b.solver.solveAt(
                        t,
                        start,
                        end,
                        b.point
                );
                float newCurrent = nextPoint.position;

                // b.point is overwritten only after solveAt, because both solves must read the
                // previous point.
                b.point = (SpringPoint) b.solver.solveVelocity(
                        t,
                        start,
                        end,
                        b.point
                );

                b.lastTime = now;

                // This is the old value minus the new one, so moving from 10 to 7 reports 3.
                float deltaPos = b.value - newCurrent;
                b.value = newCurrent;

                callback.invoke(deltaPos);
                break;
            }

        }
        return Unit.INSTANCE;
    }

    /**
     * The arguments come in a different order from the general constructor, and state is fixed at
     * 2.
     */
    public SpringUpdater(SpringBody body, float speed, Callback2 callback) {
        this.state = 2;
        this.target = body;
        this.speed = speed;
        this.callback = callback;
    }
}
