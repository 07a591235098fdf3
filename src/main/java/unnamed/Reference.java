package unnamed;

/** A local a suspend function keeps across a suspension in its continuation (one value, like kotlin's Ref.ObjectRef). */
public final class Reference {
    public Object value;
}
