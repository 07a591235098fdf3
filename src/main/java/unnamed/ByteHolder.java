package unnamed;

/** A mutable slot a walk callback or a fold fills in (like kotlin.jvm.internal.Ref.ObjectRef). */
public final class ByteHolder {
    public Object value;
    public String payload;
}
