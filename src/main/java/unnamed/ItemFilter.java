package unnamed;

/** Which data slots of a slot-table group an iterable shows (by the slot's index within the group). */
public interface ItemFilter {
    boolean accepts(int index);
}
