package unnamed;

/** A filter scope (the camera mode a filter applies to: photo, video, night, street...): its key and its label. */
public final class ArgumentScope extends AnchorPosition2 {
    public final String index;
    public final Integer value;

    public ArgumentScope(String key, int labelRes) {
        super(key, Integer.valueOf(labelRes));
        this.index = key;
        this.value = Integer.valueOf(labelRes);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArgumentScope && index.equals(((ArgumentScope) other).index)
                && value.equals(((ArgumentScope) other).value);
    }

    @Override
    public int hashCode() {
        return index.hashCode() * 31 + value.hashCode();
    }

    @Override
    public String toString() {
        return "(" + index + ", " + value + ")";
    }
}
