package unnamed;

/** The dead key (an accent) pressed last, waiting for the character it combines with; null when none. */
public final class DeadKeyState {
    public Integer pendingChar;
}
