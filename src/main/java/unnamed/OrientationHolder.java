package unnamed;

/** An int state counted up each time a selection is applied (see CountdownTimer). */
public class OrientationHolder extends CountdownTimer {
    public OrientationHolder(int value) {
        super(value);
    }
}
