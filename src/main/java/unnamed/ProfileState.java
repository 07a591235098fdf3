package unnamed;

/** A color scheme's settings as its tone rules read them: the variant mode and the contrast level. */
public final class ProfileState {
    public final int mode;
    public final int level;

    public ProfileState(int mode, int level) {
        this.mode = mode;
        this.level = level;
    }
}
