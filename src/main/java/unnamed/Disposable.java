package unnamed;

/** Something to release when its owner is done. */
public interface Disposable {
    void dispose();
}
