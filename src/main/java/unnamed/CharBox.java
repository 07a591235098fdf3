package unnamed;

/** The top-left corner of a character's box. */
public final class CharBox {
    public final float left;
    public final float top;

    public CharBox(float left, float top) {
        this.left = left;
        this.top = top;
    }
}
