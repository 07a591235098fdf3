package unnamed;

/** A measured child and where it was last placed. */
public final class Placer {
    public int x;
    public int y;
    public float zIndex;

    public final void placeAt(int x, int y, float zIndex) {
        this.x = x;
        this.y = y;
        this.zIndex = zIndex;
    }
}
