package unnamed;

/** A flag a traversal's visitor clears (a boolean reference; a non-zero start value sets it). */
public final class TimePoint {
    public boolean flag;

    public TimePoint(int initial) {
        this.flag = initial != 0;
    }
}
