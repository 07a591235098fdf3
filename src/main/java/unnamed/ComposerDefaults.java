package unnamed;

/** Composer.Empty, the marker of a slot not remembered yet. */
public final class ComposerDefaults {
    public static final Object EMPTY = EmptyMarker.EMPTY;

    private ComposerDefaults() {
    }

    /** The composition locals the overscroll node reads: the density and the window's size (LocalWindowInfo). */
    public static final androidx.compose.runtime.CompositionLocal densityKey =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
    public static final androidx.compose.runtime.CompositionLocal metricsKey =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalWindowInfo();

    /** LocalDensity under the name a slider's track (DragLayoutAction) reads it by. */
    public static final androidx.compose.runtime.CompositionLocal DENSITY = densityKey;
}
