package unnamed;

/** A draw scope that also draws the content it decorates. */
public interface BorderContentScope extends DrawingScope {
    void drawContent();
}
