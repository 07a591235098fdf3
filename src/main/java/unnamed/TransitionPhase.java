package unnamed;

/**
 * Declares three phases with ordinals 0 for PreEnter, 1 for Visible, 2 for PostExit.
 */
public enum TransitionPhase {
    PreEnter,
    Visible,
    PostExit;
}
