package unnamed;

/** Composer.Empty, the marker of a slot not remembered yet. */
public final class ComposerDefaults {
    public static final Object EMPTY = EmptyMarker.EMPTY;

    private ComposerDefaults() {
    }
}
