package unnamed;

/** A focus target: whether it can take focus now, and the focus tree node it sits on. */
public interface FocusNode {
    boolean isFocusable();

    FocusModifier getModifier();
}
