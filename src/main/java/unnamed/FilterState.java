package unnamed;

/** Which item of a filter list is chosen (AiSettingsParts.drawItems marks it). */
public final class FilterState {
    public final Object selected;

    public FilterState(Object selected) {
        this.selected = selected;
    }

    public boolean isSelected(Object item) {
        return Equality.areEqual(selected, item);
    }
}
