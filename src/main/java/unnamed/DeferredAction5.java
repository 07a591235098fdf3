package unnamed;

public final class DeferredAction5 implements Task {
    public final int tag;
    public final Animator2 viewPropertyAnimator;

    public DeferredAction5(Animator2 viewPropertyAnimator, int tag) {
        this.tag = tag;
        this.viewPropertyAnimator = viewPropertyAnimator;
    }

    @Override
    public final void run() {
        switch (this.tag) {
            case 0:
                Animator2 animator = this.viewPropertyAnimator;
                animator.apply();
                (animator.host).getClass();
                break;
            default:
                Animator2 animator1 = this.viewPropertyAnimator;
                animator1.apply();
                (animator1.host).getClass();
                break;
        }
    }
}
