package unnamed;

import androidx.compose.runtime.Composer;

/** The colors of outlined text fields (Material3's defaults). */
public final class FieldDefaults {
    private FieldDefaults() {
    }

    public static androidx.compose.material3.TextFieldColors resolve(Composer composer) {
        return ComposableSupportParts.fieldColors(composer, 0);
    }
}
