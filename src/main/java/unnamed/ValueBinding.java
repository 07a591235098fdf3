package unnamed;

/** A value bound to its view (LivePhotoTask case 4): the view binds it once the value is set. */
public final class ValueBinding {
    public final BindingOwner owner;
    public Object value;

    public ValueBinding(BindingOwner owner) {
        this.owner = owner;
    }
}
