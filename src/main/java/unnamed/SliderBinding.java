package unnamed;

/** A slider bound to its scope, its current value, a derived value, and that value set on its model. */
public final class SliderBinding {
    public final SliderContext context;
    public final SelectedValue value;
    public final DerivedValue derived;
    public final SliderCommand command;

    public SliderBinding(SliderContext context, SelectedValue value, DerivedValue derived, SliderCommand command) {
        this.context = context;
        this.value = value;
        this.derived = derived;
        this.command = command;
    }
}
