package unnamed;

/** Maps a value to a position and a position back to a value (e.g. snapping a value to its nearest position). */
public interface PositionMapper {
    Object lookup(float value);

    float get(Object position);
}
