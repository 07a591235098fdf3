package unnamed;

/** Where a text cursor handle points (Compose's OffsetProvider): the position as a packed Offset (NaN halves: none). */
public interface Transition {
    long provide();
}
