package unnamed;

import androidx.compose.animation.core.Spring;

import kotlin.Unit;

public final class SpringUpdater implements Callback2 {
    public final int state;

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
                Spring spring = (Spring) this.target;
                FrameStep frameStep = (FrameStep) this.callback;

                Painter2 painter = (Painter2) obj;
                painter.paint();
                ImeHost host = painter.holder.host;

                long timestampNanos = host.getStartTime();

                host.getConnection().finish();

                try {
                    MultiRoleHolder multiRole = (MultiRoleHolder) host.content;

                    multiRole.translate(offset, 0f);

                    multiRole.applyTransform(45f, 0L);

                    Tint.drawWithSpring(
                            painter,
                            spring,
                            0L,
                            0f,
                            frameStep,
                            46
                    );
                } finally {
                    StringUtils.release(host, timestampNanos);
                }
                break;
            }
            case 1: {
                Tracker tracker = (Tracker) this.target;
                ValueSource source = (ValueSource) this.callback;

                float baseline = 0.0f;
                ObserverSlot slot = (ObserverSlot) obj;
                float speed = this.speed;

                if (speed > 0) {
                    baseline = Math.min(((Number) slot.source.getValue()).floatValue(), speed);
                } else if (speed < 0) {
                    baseline = Math.max(((Number) slot.source.getValue()).floatValue(), speed);
                }

                float target = baseline - tracker.value;
                float mapped = ((Task) source.transform).apply(target);
                if (target != mapped || baseline != ((Number) slot.source.getValue()).floatValue()) {
                    slot.notifyChanged();
                }

                tracker.value += target;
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

                b.point = (SpringPoint) b.solver.solveVelocity(
                        t,
                        start,
                        end,
                        b.point
                );

                b.lastTime = now;

                float deltaPos = b.value - newCurrent;
                b.value = newCurrent;

                callback.invoke(deltaPos);
                break;
            }

        }
        return Unit.INSTANCE;
    }

    public SpringUpdater(SpringBody body, float speed, Callback2 callback) {
        this.state = 2;
        this.target = body;
        this.speed = speed;
        this.callback = callback;
    }
}
