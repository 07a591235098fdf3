package unnamed;

/**
 * Lazy log message of a restored quick layout option (LogTask's kind 0, the only one its caller uses): the mode,
 * the option key and its location and permanent flag before and after.
 */
public final class RestoreLogTask implements Action {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public RestoreLogTask(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke() {
        OptionPresentationState state = (OptionPresentationState) fourth;
        return ((String) first) + " restored " + ((String) second) + " location " + ((Integer) third) + "->" + state.location
                + ", permanent " + ((Boolean) fifth) + "->" + state.permanent;
    }
}
