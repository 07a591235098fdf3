package unnamed;

/** Maps offsets of a text field's original text to its shown text (identity unless a transformation says otherwise). */
public class HighlightState {
    public int originalToTransformed(int offset) {
        return offset;
    }
}
