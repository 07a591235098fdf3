package unnamed;

/** A mutable int shared with a lambda or a callback (like kotlin.jvm.internal.Ref.IntRef). */
public final class IntHolder2 implements java.io.Serializable {
    public int value;

    public IntHolder2(int value) {
        this.value = value;
    }
}
