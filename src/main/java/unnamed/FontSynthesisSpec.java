package unnamed;

/** Which font parts may be synthesized (bit flags). */
public final class FontSynthesisSpec {
    public final int value;

    public FontSynthesisSpec(int value) {
        this.value = value;
    }
}
