package unnamed;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.text.CharsKt;

/** Kotlin stdlib's char helpers (kotlin.text.CharsKt) and androidx.core's bundleOf, under the callers' names. */
public final class CharUtils {
    /** The log center's list item shown while there are no log entries: the "no logs" text (ActionDispatcher6 1). */
    public static final kotlin.jvm.functions.Function3 animationJob =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(-1843268432, false, new ActionDispatcher6(1));

    /** The log center menu's entry icons: export, crash reproduction, clear, level filter, filter reset. */
    public static final MenuIcon exportWrapper = new MenuIcon("Filled.FileUpload", "M9,16h6v-6h4l-7,-7 -7,7h4zM5,18h14v2L5,20z");
    public static final MenuIcon reproWrapper = new MenuIcon("Filled.BugReport",
            "M20,8h-2.81c-0.45,-0.78 -1.07,-1.45 -1.82,-1.96L17,4.41 15.59,3l-2.17,2.17C12.96,5.06 12.49,5 12,5"
            + "c-0.49,0 -0.96,0.06 -1.41,0.17L8.41,3 7,4.41l1.62,1.63C7.88,6.55 7.26,7.22 6.81,8H4v2h2.09"
            + "c-0.05,0.33 -0.09,0.66 -0.09,1v1H4v2h2v1c0,0.34 0.04,0.67 0.09,1H4v2h2.81c1.04,1.79 2.97,3 5.19,3"
            + "s4.15,-1.21 5.19,-3H20v-2h-2.09c0.05,-0.33 0.09,-0.66 0.09,-1v-1h2v-2h-2v-1c0,-0.34 -0.04,-0.67 -0.09,-1H20V8z"
            + "M14,16h-4v-2h4v2zM14,12h-4v-2h4v2z");
    public static final MenuIcon clearWrapper = new MenuIcon("Filled.Delete",
            "M6,19c0,1.1 0.9,2 2,2h8c1.1,0 2,-0.9 2,-2V7H6v12zM19,4h-3.5l-1,-1h-5l-1,1H5v2h14V4z");
    public static final MenuIcon filterWrapper = new MenuIcon("Filled.FilterList",
            "M10,18h4v-2h-4v2zM3,6v2h18L21,6L3,6zM6,13h12v-2L6,11v2z");
    public static final MenuIcon resetWrapper = new MenuIcon("Filled.Refresh",
            "M17.65,6.35C16.2,4.9 14.21,4 12,4c-4.42,0 -7.99,3.58 -7.99,8s3.57,8 7.99,8c3.73,0 6.84,-2.55 "
            + "7.73,-6h-2.08c-0.82,2.33 -3.04,4 -5.65,4 -3.31,0 -6,-2.69 -6,-6s2.69,-6 6,-6c1.66,0 3.14,0.69 "
            + "4.22,1.78L13,11h7V4l-2.35,2.35z");

    /** The log center's camera debug entries' icons: the advanced dump (a storage drive) and the restart. */
    public static final androidx.compose.runtime.internal.ComposableLambda borderOption = SettingsIcon.lambda(
            -1129346742, "Filled.Storage", "M2,20h20v-4L2,16v4zM4,17h2v2L4,19v-2zM2,4v4h20L22,4L2,4zM6,7L4,7L4,5h2v2z"
            + "M2,14h20v-4L2,10v4zM4,11h2v2L4,13v-2z");
    public static final androidx.compose.runtime.internal.ComposableLambda shadowOption = SettingsIcon.lambda(
            1374027925, "Filled.RestartAlt", "M12,5V2L8,6l4,4V7c3.31,0 6,2.69 6,6c0,2.97 -2.17,5.43 -5,5.91v2.02"
            + "c3.95,-0.49 7,-3.85 7,-7.93C20,8.58 16.42,5 12,5zM6,13c0,-1.65 0.67,-3.15 1.76,-4.24L6.34,7.34"
            + "C4.9,8.79 4,10.79 4,13c0,4.08 3.05,7.44 7,7.93v-2.02C8.17,18.43 6,15.97 6,13z");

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

    /** Cached icons built on first use (by CameraHintDispatcher). */
    public static androidx.compose.ui.graphics.vector.ImageVector autorenewIcon;

    /** Whether the point lies in the box, edges included. */
    public static boolean isInRange(TextBounds bounds, float x, float y) {
        return bounds.left <= x && x <= bounds.right && bounds.top <= y && y <= bounds.bottom;
    }

    /** Sets a platform 3x3 matrix from a 4x4 transform's column-major values (Compose's setFrom). */
    public static void loadMatrix(android.graphics.Matrix matrix, float[] v) {
        matrix.setValues(new float[]{v[0], v[4], v[12], v[1], v[5], v[13], v[3], v[7], v[15]});
    }

    /** The donate card's content: its title in the content color and the payment line below (ActionDispatcher6 kind 3). */
    public static final kotlin.jvm.functions.Function3 defaultType = new androidx.compose.runtime.internal.ComposableLambdaImpl(
            -1209367436, false, new ActionDispatcher6(3));
}
