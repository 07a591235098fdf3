package unnamed;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.text.CharsKt;

/** Kotlin stdlib's char helpers (kotlin.text.CharsKt) and androidx.core's bundleOf, under the callers' names. */
public final class CharUtils {
    /** The log center's list item shown while there are no log entries: the "no logs" text. */
    public static final kotlin.jvm.functions.Function3 animationJob = new androidx.compose.runtime.internal.ComposableLambdaImpl(
            -1843268432, false, (kotlin.jvm.functions.Function3) (scope, composerArg, changedArg) -> {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ComposeUiHelpersKt.Text(Equality.getString(com.telnora.opluscamerapro.R.string.module_log_center_no_logs, composer),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            });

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
