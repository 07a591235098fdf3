package unnamed;

/** A draw step's scope: the canvas and transform it draws through. */
public interface DrawTarget {
    DrawSnapshot getSnapshot();
}
