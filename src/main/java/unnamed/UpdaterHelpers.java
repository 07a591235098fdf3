package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A layout node's composite key hash and its init step, set in one call. */
public final class UpdaterHelpers {
    private UpdaterHelpers() {
    }

    public static void setHashAndInit(int keyHash, Composer composer, Function2 hashSetter, Composer target, Function1 init) {
        Updater.setInt(composer, keyHash, hashSetter);
        Updater.init(target, init);
    }
}
