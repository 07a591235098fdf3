package unnamed;

import android.content.Context;

/**
 * Shared helpers the recovered build calls under the name Binder2. Only the members the camera menu needs are here;
 * the body of resolveDescription was lost in the recovered build, so it throws.
 */
public final class Binder2 {
    private Binder2() {
    }

    /** The lens-bag item's description for CameraMenuBuilder, from the given text (body lost). */
    public static String resolveDescription(Context context, String text) {
        throw new UnsupportedOperationException("Binder2.resolveDescription: lost in the recovered build");
    }
}
