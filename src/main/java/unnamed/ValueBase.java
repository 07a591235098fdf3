package unnamed;

/** A value offered for choice; subclasses say how it reads (toString). */
public abstract class ValueBase {
    @Override
    public abstract String toString();
}
