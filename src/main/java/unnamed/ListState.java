package unnamed;

import java.util.Objects;

/** The text a layout was made for; two are equal when their texts are. */
public final class ListState {
    public final Object text;

    public ListState() {
        this(null);
    }

    public ListState(Object text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListState && Objects.equals(((ListState) other).text, text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text);
    }
}
