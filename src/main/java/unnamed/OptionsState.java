package unnamed;

/** The options a view reference is bound with (the build kept only the type). */
public final class OptionsState {
}
