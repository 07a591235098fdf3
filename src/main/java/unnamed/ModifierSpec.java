package unnamed;

/** A modifier element whose node is a ModifierPart (Compose's ModifierNodeElement, as Dispatcher). */
public abstract class ModifierSpec extends Dispatcher {
    @Override
    public abstract ModifierPart createSnapshot();

    public abstract void restore(ModifierPart node);

    @Override
    public final void restore(ActionState node) {
        restore((ModifierPart) node);
    }
}
