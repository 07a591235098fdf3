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
}
