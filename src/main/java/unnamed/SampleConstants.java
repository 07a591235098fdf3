package unnamed;

/** The fling spline's deceleration rate (Compose's FlingCalculator DecelerationRate). */
public final class SampleConstants {
    public static final float count = (float) (Math.log(0.78) / Math.log(0.9));

    private SampleConstants() {
    }
}
