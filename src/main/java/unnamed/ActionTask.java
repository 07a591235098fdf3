/*
 * Copies one half of a packed long from an OffsetAnimationState into a Receiver, and kind chooses
 * the source and the half. Kinds 0 and 1 read the state's value(), while kinds 2 and 3 read the
 * current value of its frame.
 */
package unnamed;

import kotlin.Unit;

public final class ActionTask implements Callback2 {
    public final int kind;
    public final OffsetAnimationState owner;

    public ActionTask(OffsetAnimationState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object it) {
        Receiver receiver = (Receiver) it;
        OffsetAnimationState target = owner;

        switch (kind) {
            case 0:
                // For example, kind 0 writes only the first half, so the Receiver's second half is
                // left as it was.
                receiver.setFirst(LongValue.first(target.value()));
                break;
            case 1:
                receiver.setSecond(LongValue.second(target.value()));
                break;
            case 2:
                receiver.setFirst(LongValue.first(((LongValue) target.frame.frameValue()).value));
                break;
            // Any kind that is not 0, 1 or 2 lands here, not only 3.
            default:
                receiver.setSecond(LongValue.second(((LongValue) target.frame.frameValue()).value));
                break;
        }

        return Unit.INSTANCE;
    }
}
