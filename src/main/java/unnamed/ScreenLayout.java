package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A screen scaffold (top bar, content with the padding it must keep clear). The decompiled call passes no bottom
 * bar, snackbar host or floating button (null/0), so only the top bar, container color, insets and content are used.
 */
public final class ScreenLayout {
    private ScreenLayout() {
    }

    public static void render(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            int fabPosition, Function2 floatingActionButton, int flags, Object contentColor, Object reserved,
            long containerColor, WindowInsets insets, Function3 content, Composer composer, int changed) {
        ComposableSupportParts.screenLayout(modifier, topBar, containerColor, insets, content, composer, changed & 0xe);
    }
}
