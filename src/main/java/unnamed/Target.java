package unnamed;

/** The scope children are placed in (placing is set while a placement runs). */
public final class Target {
    public boolean placing;

    public final void place(Placer child, int x, int y, float zIndex) {
        child.placeAt(x, y, zIndex);
    }

    /** Set once the target's action ran (clicked). */
    public boolean flag;
    /** The action run on a click (a kotlin Function0). */
    public Object action;
    /** What the target draws, scaled by scaleX and scaleY. */
    public DrawBlock content;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
}
