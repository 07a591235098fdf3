package unnamed;

/** What a PaletteBuilder composes from. */
public interface PaletteSpec {
}
