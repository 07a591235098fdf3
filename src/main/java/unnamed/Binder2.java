package unnamed;

import android.content.Context;

/**
 * Shared helpers the recovered build calls under the name Binder2. Only the members the camera menu needs are here.
 */
public final class Binder2 {
    private Binder2() {
    }

    /** The lens-bag item's description for CameraMenuBuilder: the text it is given (the filter category's title). */
    public static String resolveDescription(Context context, String text) {
        return text;
    }

    /** A settings category: its title over a card holding its entries (SettingsCategories.SettingsCategory). */
    public static void renderCategory(String title, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        SettingsCategories.SettingsCategory(title, content, composer, changed);
    }
}
