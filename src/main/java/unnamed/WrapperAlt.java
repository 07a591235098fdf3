package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A layout node's composite key hash setter followed by its slot block, as a column's node update does them. */
public final class WrapperAlt {
    private WrapperAlt() {
    }

    public static void set(int keyHash, Composer composer, Function2 hashSetter, Composer slotComposer,
            Function1 slotBlock) {
        Updater.setInt(composer, keyHash, hashSetter);
        Updater.setSlot(slotComposer, slotBlock);
    }
}
