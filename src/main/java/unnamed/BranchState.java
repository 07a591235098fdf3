package unnamed;

/** An offset in pixels, applied as given (absolute) or mirrored in right-to-left layouts. */
public final class BranchState {
    public final float offsetX;
    public final float offsetY;
    public final boolean absolute;

    public BranchState(float offsetX, float offsetY, boolean absolute) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.absolute = absolute;
    }
}
