package unnamed;

import java.util.List;

/** A pointer event as the hover-icon node reads it: its changes (PackedPoint) and its type (4 enter, 5 exit). */
public final class SensorEventData {
    public final List<PackedPoint> points;
    public final int eventCode;

    public SensorEventData(List<PackedPoint> points, int eventCode) {
        this.points = points;
        this.eventCode = eventCode;
    }
}
