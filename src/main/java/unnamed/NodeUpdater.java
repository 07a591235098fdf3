/*
 * Carries the node-updating steps of a layout: set writes a value through a setter on the current
 * node only when the node is new or the value changed, init runs a block on new nodes only, and
 * run runs it on every pass. The other methods forward to these three, to NodeKeyHashes or to
 * NodeWriter, so each caller's name reaches the same logic. Every step works on the node the
 * composer is emitting, so the calls belong between starting that node and ending it.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.runtime.Composer;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The node update steps compiled layouts inline (Compose's Updater.set, init and reconcile). */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Updater.set: applies the setter when inserting or when the value changed. */
    public static void set(Composer composer, Function2 setter, Object value) {
        // The check reads one remembered slot per call, so slot order must match across passes;
        // when inserting, the short-circuit skips the read. Example: remembered 42 and value 42
        // skips the write; value 43 stores 43 and applies the setter to the node.
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            // Stored before apply so the next pass compares against the value just written.
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void setValue(Composer composer, Function2 setter, Object value) {
        set(composer, setter, value);
    }

    public static void setKeyHash(Composer composer, int keyHash, Function2 setter) {
        set(composer, setter, keyHash);
    }

    /** Updater.init: runs the block only when the node is new. */
    public static void init(Composer composer, Function1 block) {
        if (composer.getInserting()) {
            run(composer, block);
        }
    }

    /** Updater.reconcile: runs the block on the node at every update. */
    public static void run(Composer composer, Function1 block) {
        // Composer.apply wants a two-argument block; this lambda drops the Unit and hands only the
        // node to block.
        composer.apply(Unit.INSTANCE, (Function2<Object, Unit, Unit>) (node, unit) -> {
            block.invoke(node);
            return Unit.INSTANCE;
        });
    }

    public static void applyKeyHash(Composer composer, Function1 applier) {
        run(composer, applier);
    }

    /**
     * View.getParent returns null when the view has no parent.
     */
    public static ViewParent parentOf(View view) {
        return view.getParent();
    }

    public static void bind(Composer composer, Function2 setter, Object value) {
        set(composer, setter, value);
    }

    public static void update(Composer composer, int keyHash, Function2 setter) {
        setKeyHash(composer, keyHash, setter);
    }

    public static void updateKeyHash(Composer composer, int keyHash, Function2 setter) {
        setKeyHash(composer, keyHash, setter);
    }

    public static void setHash(Composer composer, int keyHash, Function2 setter) {
        setKeyHash(composer, keyHash, setter);
    }

    /**
     * initialize, check, apply, applyUpdate, runCallback and runKeyHashHook all run the block on
     * every pass, unlike init, which runs it only on a new node.
     */
    public static void initialize(Composer composer, Function1 block) {
        run(composer, block);
    }

    public static void check(Composer composer, Function1 block) {
        run(composer, block);
    }

    public static void apply(Composer composer, Function1 block) {
        run(composer, block);
    }

    public static void applyUpdate(Composer composer, Function1 block) {
        run(composer, block);
    }

    public static void runCallback(Composer composer, Function1 block) {
        run(composer, block);
    }

    public static void runKeyHashHook(Composer composer, Function1 block) {
        run(composer, block);
    }

    public static void bindHashAndSlot(int keyHash, Composer composer, Function2 setter, Composer applierComposer,
            Function1 applier) {
        NodeKeyHashes.updateKeyHash(keyHash, composer, setter, applierComposer, applier);
    }

    /** currentCompositeKeyHash of an inlined layout (see NodeWriter). */
    public static int compositeKeyHash(byte[] data, byte[] key, Composer composer) {
        return NodeWriter.keyHash(data, key, composer);
    }

    /** Starts the reusable node of an inlined layout; true when it must be created. */
    public static boolean startNode(byte[] data, byte[] key, Composer composer) {
        // Has a side effect: it starts the reusable node, so call it once per node before any
        // setter.
        return NodeWriter.hasApplier(data, key, composer);
    }

    public static Composer updateRowNode(Composer composer, androidx.compose.ui.layout.MeasurePolicy policy, Composer target,
            androidx.compose.runtime.CompositionLocalMap locals, int keyHash) {
        return NodeWriter.applyRowPolicy(composer, policy, target, locals, keyHash);
    }

    public static Composer updateBoxNode(Composer composer, androidx.compose.ui.layout.MeasurePolicy policy, Composer target,
            androidx.compose.runtime.CompositionLocalMap locals, int keyHash) {
        return NodeWriter.applyBoxPolicy(composer, policy, target, locals, keyHash);
    }

    public static void finishNode(Composer composer, Composer target, Composer unused, Composer unused2,
            androidx.compose.ui.Modifier modifier) {
        NodeWriter.applyModifier(composer, target, unused, unused2, modifier);
    }
}
