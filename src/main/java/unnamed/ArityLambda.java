package unnamed;

/** Another name of LambdaBase (kotlin's Lambda of the given arity). */
public abstract class ArityLambda extends LambdaBase {
    public ArityLambda(int arity) {
        super(arity);
    }
}
