package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspend lambdas' base (ContinuationImpl3) for the decompiled lambdas that write create and invokeSuspend under
 * obfuscated names: ᛱᛱᛱᛱᲀ(completion, value) and ᛱᛱᛱᛱᲈ(result).
 */
public abstract class u16f1u16f2u16f5u16f2u16f4 extends ContinuationImpl3 {
    public u16f1u16f2u16f5u16f2u16f4(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation ᛱᛱᛱᛱᲀ(Continuation completion, Object value);

    public abstract Object ᛱᛱᛱᛱᲈ(Object result);

    @Override
    public Continuation create(Continuation completion, Object value) {
        return ᛱᛱᛱᛱᲀ(completion, value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return ᛱᛱᛱᛱᲈ(result);
    }
}
