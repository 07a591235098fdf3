package unnamed;

/** CameraHookTask's ISO of a capture: the sensor sensitivity, the post-RAW boost (100 = none) and their product. */
public final class IsoValues {
    public final long sensor;
    public final long boost;
    public final long effective;

    public IsoValues(long sensor, long boost, long effective) {
        this.sensor = sensor;
        this.boost = boost;
        this.effective = effective;
    }

    @Override
    public String toString() {
        return "IsoValues(sensor=" + sensor + ", boost=" + boost + ", effective=" + effective + ")";
    }
}
