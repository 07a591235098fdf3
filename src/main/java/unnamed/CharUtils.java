package unnamed;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.text.CharsKt;

/** Kotlin stdlib's char helpers (kotlin.text.CharsKt) and androidx.core's bundleOf, under the callers' names. */
public final class CharUtils {
    private CharUtils() {
    }

    /** Checks that radix is a valid one for number conversion and returns it. */
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    @SafeVarargs
    public static Bundle toBundle(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /** Animatable(0f): a float animatable starting at 0, with the default visibility threshold. */
    public static androidx.compose.animation.core.Animatable defaultSpec() {
        return androidx.compose.animation.core.AnimatableKt.Animatable(0.0F, androidx.compose.animation.core.Spring.DefaultDisplacementThreshold);
    }

    /** The device's emoji font provider config, or null when the device has none. */
    public static FontProviderResult findFontProvider(android.content.Context context) {
        androidx.emoji2.text.FontRequestEmojiCompatConfig config = androidx.emoji2.text.DefaultEmojiCompatConfig.create(context);
        return config == null ? null : new FontProviderResult(config);
    }

    /** Compose's KeyEventType of a key event: 2 for a key down, 1 for a key up, 0 otherwise. */
    public static int classify(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** Modifier.alpha(alpha). */
    public static Stage alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return Stage.of(LayoutModifiers.alpha(modifier, alpha));
    }
}
