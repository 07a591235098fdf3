package unnamed;

import kotlin.jvm.internal.Lambda;

/** The base of the project's own lambda classes: kotlin's Lambda (a function object of the given arity). */
public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
