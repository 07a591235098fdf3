package unnamed;

import androidx.compose.runtime.Composer;

/** Composes the content for a palette spec. */
public interface PaletteBuilder {
    void build(PaletteSpec spec, Composer composer, int changed);
}
