package unnamed;

/**
 * A Kotlin function reference (FunctionReferenceImpl through AbstractTask) under the argument order its decompiled
 * subclasses pass: arity, flags, owner, bound receiver, name, signature.
 */
public abstract class BaseWorker extends AbstractTask {
    public BaseWorker(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
