package unnamed;

/** Whether a pass is on (the measure pass that looks ahead to the target). */
public interface Toggle {
    boolean isEnabled();
}
