package unnamed;

/** The scope children are placed in (placing is set while a placement runs). */
public final class Target {
    public boolean placing;

    public final void place(Placer child, int x, int y, float zIndex) {
        child.placeAt(x, y, zIndex);
    }
}
