package unnamed;

/** One of two values, picked by useAlternate (a settings field's normal and alternate value). */
public final class ValueChoice {
    public final Object primary;
    public final Object alternate;
    public final boolean useAlternate;

    public ValueChoice(Object primary, Object alternate, boolean useAlternate) {
        this.primary = primary;
        this.alternate = alternate;
        this.useAlternate = useAlternate;
    }

    @Override
    public String toString() {
        return "ValueChoice(primary=" + primary + ", alternate=" + alternate + ", useAlternate=" + useAlternate + ")";
    }
}
