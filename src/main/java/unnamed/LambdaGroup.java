package unnamed;

/** Lambdas of PackageSignatureChecker, picked by selector; 27: no resource is there (the host is missing). */
public final class LambdaGroup implements SpecPredicate {
    public final int selector;

    public LambdaGroup(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object spec) {
        if (selector == 27) {
            return Boolean.FALSE;
        }
        throw new IllegalStateException("LambdaGroup " + selector);
    }
}
