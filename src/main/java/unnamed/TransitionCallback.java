package unnamed;

/** The cursor handle's semantics block (kind 4): describes the cursor handle at the position its provider gives. */
public final class TransitionCallback implements Callback2 {
    public final int kind;
    public final Transition transition;

    public TransitionCallback(int kind, Transition transition) {
        this.kind = kind;
        this.transition = transition;
    }

    @Override
    public final Object invoke(Object receiver) {
        return new AnimationStep(2, transition.provide()).invoke(receiver);
    }
}
