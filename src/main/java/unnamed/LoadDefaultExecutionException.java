package unnamed;

import android.content.Context;

/** Loads the feature store: whether the donation is verified and which feature keys it unlocks (ConfigParser.getStore). */
public final class LoadDefaultExecutionException {
    private LoadDefaultExecutionException() {
    }

    public static SingleSelectionLayout load(Context context, boolean refresh) {
        return ConfigParser.getStore();
    }

    /** load with its default arguments (the mask names those left out). */
    public static SingleSelectionLayout loadWithDefaults(Context context, int defaultsMask) {
        return load(context, false);
    }
}
