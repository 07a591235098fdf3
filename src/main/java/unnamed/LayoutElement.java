package unnamed;

/**
 * A measured layout of items: how many items it holds ({@code getLayoutId}) and each item's measured size, packed in a
 * long (width in the high and height in the low 32 bits).
 */
public interface LayoutElement {
    int getLayoutId();

    long getMeasuredSize(int index);
}
