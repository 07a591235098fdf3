package unnamed;

import androidx.compose.animation.AndroidFlingSpline;

/**
 * Android's fling physics for a friction and a screen density (Compose's FlingCalculator): the spline deceleration of
 * a velocity and the fling it makes.
 */
public final class Interpolator {
    private final float friction;
    private final float physicalCoefficient;

    public Interpolator(float friction, float density) {
        this.friction = friction;
        // gravity (m/s^2) * inches per meter * pixels per inch * 0.84
        this.physicalCoefficient = 9.80665f * 39.37f * density * 160f * 0.84f;
    }

    /** The spline deceleration of a velocity. */
    public double interpolate(float velocity) {
        return AndroidFlingSpline.INSTANCE.deceleration(velocity, friction * physicalCoefficient);
    }

    public DecayInfo decayInfo(float velocity) {
        double deceleration = interpolate(velocity);
        double decelMinusOne = SampleConstants.count - 1.0;
        float distance = (float) (friction * physicalCoefficient * Math.exp(SampleConstants.count / decelMinusOne * deceleration));
        long durationMillis = (long) (1000.0 * Math.exp(deceleration / decelMinusOne));
        return new DecayInfo(velocity, distance, durationMillis);
    }
}
