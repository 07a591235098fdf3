package unnamed;

/** The label of a text run (TextRunRenderer's spec; ResultContinuation3 keeps one while suspended). */
public interface LabelSpec {
}
