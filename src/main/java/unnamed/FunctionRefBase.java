package unnamed;

/** Another name of MeasureProvider (a Kotlin function reference, FunctionReferenceImpl). */
public abstract class FunctionRefBase extends MeasureProvider {
    public FunctionRefBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
