package unnamed;

/**
 * A function reference of two arguments (kotlin.jvm.internal.FunctionReferenceImpl implementing Function2): invoke
 * runs the reference's body, execute.
 */
public abstract class Function2Reference extends AbstractTask implements TwoArgFunction {
    public Function2Reference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public abstract Object execute(Object first, Object second);

    @Override
    public Object invoke(Object first, Object second) {
        return execute(first, second);
    }
}
