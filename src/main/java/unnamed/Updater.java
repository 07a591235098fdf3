package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose's Updater (its members are mangled for Java) under the names the decompiled layouts use:
 * a value with its setter is set when inserting or changed, a key hash likewise, and a node block
 * runs at every update (init: only on a new node).
 */
public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void update(Composer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void bind(Composer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void bindValue(Composer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void putValue(Composer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void setValue(Composer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void updateWith(Composer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void set(Composer composer, int keyHash, Function2 setter) {
        NodeUpdater.setKeyHash(composer, keyHash, setter);
    }

    public static void update(Composer composer, int keyHash, Function2 setter) {
        NodeUpdater.setKeyHash(composer, keyHash, setter);
    }

    public static void setInt(Composer composer, int keyHash, Function2 setter) {
        NodeUpdater.setKeyHash(composer, keyHash, setter);
    }

    public static void setHash(Composer composer, int keyHash, Function2 setter) {
        NodeUpdater.setKeyHash(composer, keyHash, setter);
    }

    public static void setKeyHash(Composer composer, int keyHash, Function2 setter) {
        NodeUpdater.setKeyHash(composer, keyHash, setter);
    }

    public static void setWithHash(Composer composer, int keyHash, Function2 setter) {
        NodeUpdater.setKeyHash(composer, keyHash, setter);
    }

    public static void updateHash(Composer composer, int keyHash, Function2 setter) {
        NodeUpdater.setKeyHash(composer, keyHash, setter);
    }

    public static void updateInt(Composer composer, int keyHash, Function2 setter) {
        NodeUpdater.setKeyHash(composer, keyHash, setter);
    }

    public static void bindInt(Composer composer, int keyHash, Function2 setter) {
        NodeUpdater.setKeyHash(composer, keyHash, setter);
    }

    public static void bindHash(Composer composer, int keyHash, Function2 setter) {
        NodeUpdater.setKeyHash(composer, keyHash, setter);
    }

    public static void setIfChanged(Composer composer, int keyHash, Function2 setter) {
        NodeUpdater.setKeyHash(composer, keyHash, setter);
    }

    public static void setValue(Composer composer, int keyHash, Function2 setter) {
        NodeUpdater.setKeyHash(composer, keyHash, setter);
    }

    public static void init(Composer composer, Function1 block) {
        NodeUpdater.init(composer, block);
    }

    public static void apply(Composer composer, Function1 block) {
        NodeUpdater.run(composer, block);
    }

    public static void clear(Composer composer, Function1 block) {
        NodeUpdater.run(composer, block);
    }

    public static void initialize(Composer composer, Function1 block) {
        NodeUpdater.run(composer, block);
    }

    public static void reconcile(Composer composer, Function1 block) {
        NodeUpdater.run(composer, block);
    }

    public static void removeKey(Composer composer, Function1 block) {
        NodeUpdater.run(composer, block);
    }

    public static void reset(Composer composer, Function1 block) {
        NodeUpdater.run(composer, block);
    }

    public static void setFlag(Composer composer, Function1 block) {
        NodeUpdater.run(composer, block);
    }

    public static void bindSlot(Composer composer, Function1 block) {
        apply(composer, block);
    }

    public static void setSlot(Composer composer, Function1 block) {
        NodeUpdater.run(composer, block);
    }

    /** Sets the node's modifier to the empty modifier first (the materialized one is set right after). */
    public static void setModifier(Composer composer, Function2 setter) {
        set(composer, setter, androidx.compose.ui.Modifier.Companion);
    }

    public static void setModifier(Composer composer, Function1 block) {
        NodeUpdater.run(composer, block);
    }

    public static void bindNode(Composer composer, Function1 block) {
        NodeUpdater.run(composer, block);
    }

    public static ViewParent getParent(View view) {
        return view.getParent();
    }

    public static void updateRef(Composer composer, Function1 block) {
        NodeUpdater.init(composer, block);
    }

    /** The result a text classification request holds (see ActionHolder). */
    public static Object apply(ActionHolder holder) {
        return holder.result();
    }

    /** Runs the node's check block (ComposeUiNode's applyOnDeactivatedNodeAssertion), as BadgeDrawer names it. */
    public static void markDirty(Composer composer, Function1 block) {
        NodeUpdater.run(composer, block);
    }

    /** Sets the node's composite key hash, as BadgeDrawer names it. */
    public static void putHash(Composer composer, int keyHash, Function2 setter) {
        NodeUpdater.setKeyHash(composer, keyHash, setter);
    }

    /** The node's composite key hash (set when it changed), with the hash first as the font import rows pass it. */
    public static void updateWith(Composer composer, Integer keyHash, Function2 setter) {
        NodeUpdater.setKeyHash(composer, keyHash, setter);
    }

    /** The block run on the node being updated (as apply). */
    public static void updateSlot(Composer composer, Function1 block) {
        NodeUpdater.apply(composer, block);
    }

    /** The node's check block (as init). */
    public static void applySlot(Composer composer, Function1 block) {
        init(composer, block);
    }
}
