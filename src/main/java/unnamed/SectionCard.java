package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** A titled section card of the settings screens (SettingsCategories.SettingsCategory), under the name the camera quick layout section calls. */
public final class SectionCard {
    private SectionCard() {
    }

    public static void show(String title, Function2 content, Composer composer, int changed) {
        SettingsCategories.SettingsCategory(title, content, composer, changed);
    }
}
