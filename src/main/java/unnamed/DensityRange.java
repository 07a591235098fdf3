package unnamed;

/** The density where a node is attached (StreamUtils2.lookup). */
public final class DensityRange {
    public final androidx.compose.ui.unit.Density range;

    public DensityRange(androidx.compose.ui.unit.Density range) {
        this.range = range;
    }
}
