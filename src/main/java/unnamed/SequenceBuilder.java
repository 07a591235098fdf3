package unnamed;

/** A lazy layout's measure policy: measures in the scope with the packed constraints. */
public interface SequenceBuilder {
    Object build(SequenceItem scope, long constraints);
}
