package unnamed;

/** A view that shows a bound value (see ValueBinding). */
public interface BindingOwner {
    Object bind(ValueBinding binding, Object value);
}
