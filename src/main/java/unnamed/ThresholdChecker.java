package unnamed;

/** Scrolls a delta in a scroll scope and returns how much of it was consumed. */
public interface ThresholdChecker {
    float apply(TimeSource scope, float delta);
}
