package unnamed;

/** A slot that holds a remembered value for its observer: the value is {@code target}. */
public final class SlotObserver {
    public final Object target;

    public SlotObserver(Object target) {
        this.target = target;
    }
}
