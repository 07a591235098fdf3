package unnamed;

/** A transform step: the matrix it applies (null: none) and its packed default offset. */
public interface Transformable {
    Matrix2 matrix();

    long defaultLong();
}
