package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A Kotlin function reference (kotlin.jvm.internal.FunctionReferenceImpl) made by the project's own classes. */
public abstract class MeasureProvider extends FunctionReferenceImpl {
    public MeasureProvider(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
