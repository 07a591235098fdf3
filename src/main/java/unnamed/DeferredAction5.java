/*
 * A task that applies a TransitionFrames animator when run and then checks that the animator's
 * host is non-null, taking the same steps for every tag value.
 */
package unnamed;

public final class DeferredAction5 implements Task {
    public final int tag;
    public final TransitionFrames viewPropertyAnimator;

    public DeferredAction5(TransitionFrames viewPropertyAnimator, int tag) {
        this.tag = tag;
        this.viewPropertyAnimator = viewPropertyAnimator;
    }

    @Override
    public final void run() {
        switch (this.tag) {
            case 0:
                TransitionFrames animator = this.viewPropertyAnimator;
                animator.apply();
                (animator.host).getClass();
                break;
            default:
                TransitionFrames animator1 = this.viewPropertyAnimator;
                animator1.apply();
                (animator1.host).getClass();
                break;
        }
    }
}
