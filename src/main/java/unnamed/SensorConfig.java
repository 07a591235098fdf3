package unnamed;

/** How far a node's touch bounds reach past its edges, in dp (Compose's DpTouchBoundsExpansion). */
public final class SensorConfig {
    public final float sensorSensitivity;
    public final float postRawBoost;
    public final float effectiveIso;
    public final float boostLimit;

    public SensorConfig(float start, float top, float end, float bottom) {
        this.sensorSensitivity = start;
        this.postRawBoost = top;
        this.effectiveIso = end;
        this.boostLimit = bottom;
    }
}
