package unnamed;

/** Something that takes a value per item id (UiTaskRunnable case 0 hands it the values of a LongSparseArray). */
public interface BlendTarget {
    void apply(long id, float value);
}
