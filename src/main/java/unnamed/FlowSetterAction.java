package unnamed;

/** The configuration a FlowState was created with. */
public interface FlowSetterAction {
}
