package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The local of the app's text styles (TextStyleSet) under the name the onboarding and donate items read it by. */
public final class TextStyles {
    public static final ProvidableCompositionLocal LOCAL = TextStyleSets.LOCAL;

    private TextStyles() {
    }
}
