package unnamed;

/** A fling from a start velocity: how far it travels and how long it lasts (Compose's FlingCalculator.FlingInfo). */
public final class DecayInfo {
    public final float velocity;
    public final float distance;
    public final long durationMillis;

    public DecayInfo(float velocity, float distance, long durationMillis) {
        this.velocity = velocity;
        this.distance = distance;
        this.durationMillis = durationMillis;
    }
}
