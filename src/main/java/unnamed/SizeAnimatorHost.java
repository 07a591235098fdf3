/*
 * Owns one SizeAnimator, created at construction, and forwards animateSize calls to it unchanged.
 */
package unnamed;

public final class SizeAnimatorHost extends ObjectUtils
{
    public final SizeAnimator animator;

    public SizeAnimatorHost()
    {
        animator = new SizeAnimator();
    }

    public final void animateSize(ValueSource valueSource, SlotWriter slotWriter, SlotBuilder slotBuilder, OpContext opContext) {
        animator.animate(valueSource, slotWriter, slotBuilder, opContext);
    }
}
