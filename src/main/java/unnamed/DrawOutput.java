package unnamed;

/** Transforms of the drawing: move, and scale around a pivot (packed floats). */
public interface DrawOutput {
    void translate(float x, float y);

    void scale(float scaleX, float scaleY, long pivot);
}
