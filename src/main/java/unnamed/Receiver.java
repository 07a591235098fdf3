package unnamed;

/** Something placed by two coordinates (x and y, in px) that an offset animation moves. */
public interface Receiver {
    void setFirst(float value);

    void setSecond(float value);
}
