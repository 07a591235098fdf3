package unnamed;

import androidx.compose.animation.AndroidFlingSpline;

/** A point of Android's fling spline at a fraction of the fling: the share of distance covered and the velocity factor. */
public final class DecayCurve {
    public final float coefficient;
    public final float velocityCoefficient;

    private DecayCurve(float coefficient, float velocityCoefficient) {
        this.coefficient = coefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    public static DecayCurve sample(float fraction) {
        AndroidFlingSpline.FlingResult result = AndroidFlingSpline.INSTANCE.flingPosition(fraction);
        return new DecayCurve(result.getDistanceCoefficient(), result.getVelocityCoefficient());
    }
}
