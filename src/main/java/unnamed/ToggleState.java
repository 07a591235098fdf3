package unnamed;

/** A toggle's state as a check hands it over: whether it is on. */
public interface ToggleState {
    boolean isOn();
}
