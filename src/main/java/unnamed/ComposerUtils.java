package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

/** Modifier steps of the decompiled layouts. */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** alpha(value). */
    public static Stage buildNode(Modifier modifier, float alpha) {
        return Stage.of(AlphaKt.alpha(modifier, alpha));
    }

    /** Updater.set: applies the setter to the node when the value is new. */
    public static void recordEntry(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            Object value) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Updater.set of the composite key hash. */
    public static void recordInt(androidx.compose.runtime.Composer composer, Integer keyHash,
            kotlin.jvm.functions.Function2 setter) {
        recordEntry(composer, setter, keyHash);
    }

    /** Updater.reconcile: runs the block on the node at every update. */
    public static void recordSlot(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1 block) {
        composer.apply(kotlin.Unit.INSTANCE, (kotlin.jvm.functions.Function2<Object, kotlin.Unit, kotlin.Unit>) (node, unit) -> {
            block.invoke(node);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Updater.set (as Updater.set). */
    public static void setValue(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            Object value) {
        Updater.set(composer, setter, value);
    }

    /** Updater.set of the composite key hash (as Updater.setInt). */
    public static void setHash(androidx.compose.runtime.Composer composer, int keyHash,
            kotlin.jvm.functions.Function2 setter) {
        Updater.setInt(composer, keyHash, setter);
    }

    /** Updater.init: runs the block on the node when it is created (as Updater.init). */
    public static void update(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1 block) {
        Updater.init(composer, block);
    }

    /** Updater.set, Updater.set of the key hash and Updater.reconcile under the names TextRunRenderer uses. */
    public static void writeKey(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            Object value) {
        recordEntry(composer, setter, value);
    }

    public static void writeInt(androidx.compose.runtime.Composer composer, Integer keyHash,
            kotlin.jvm.functions.Function2 setter) {
        recordInt(composer, keyHash, setter);
    }

    public static void writeRef(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1 block) {
        recordSlot(composer, block);
    }
}
