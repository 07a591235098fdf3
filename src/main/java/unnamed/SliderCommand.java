package unnamed;

/** A slider value set on a model: the value kept in the model's range, and where it lies in it (0..1). */
public final class SliderCommand {
    public final SliderModel model;
    public final SelectedValue value;

    public SliderCommand(SliderModel model, SelectedValue value) {
        this.model = model;
        this.value = value;
    }

    public float coerced() {
        return Math.max(model.min, Math.min(model.max, value.value));
    }

    public float fraction() {
        float span = model.max - model.min;
        return span == 0f ? 0f : (coerced() - model.min) / span;
    }
}
