package unnamed;

/** Told when a trigger fires (called with the trigger). */
public interface TriggerListener extends Callback2 {
}
