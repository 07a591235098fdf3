package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** kotlin.jvm.internal.FunctionReferenceImpl: a function reference (arity, owner, name, signature, flags). */
public abstract class AbstractTask extends FunctionReferenceImpl {
    // The bound receiver (CallableReference's receiver) and the reference's extra mode flags
    public final Object target;
    public final int mode;

    public AbstractTask(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.target = NO_RECEIVER;
        this.mode = 0;
    }

    public AbstractTask(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this(arity, receiver, owner, name, signature, flags, 0);
    }

    public AbstractTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, receiver, owner, name, signature, flags);
        this.target = receiver;
        this.mode = mode;
    }
}
