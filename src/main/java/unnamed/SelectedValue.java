package unnamed;

/** The value a slider is set to. */
public final class SelectedValue {
    public final float value;

    public SelectedValue(float value) {
        this.value = value;
    }
}
