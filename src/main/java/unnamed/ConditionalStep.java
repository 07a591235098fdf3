/*
 * Runs as a composable lambda that takes a Composer and change flags, and the kind fixed at
 * construction picks which body runs. Both bodies skip their work when the flags report no change
 * and the composer allows skipping. Kind 0 emits one reusable layout node, sets its measure
 * policy, composition locals, composite key hash and modifier, then composes the lambda held in
 * the state inside that node. Other kinds emit text from the held string.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 builds a layout whose content comes from the MutableState in value. Any other kind shows
 * a dialog with value as its text.
 */
public final class ConditionalStep implements Function2 {
  public final Object value;
  public final int kind;

    @Override

    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                // Bit 0 of the flags is passed on as the second argument to shouldExecute.
                int result = flags & 1;
                // Only the low two bits matter here: flags 2 gives false (skip allowed), while
                // flags 0, 1 or 3 give true.
                boolean needsEvaluation = (flags & 3) != 2;
                if (composer.shouldExecute(needsEvaluation, result)) {
                    Object slot = composer.rememberedValue();
                    // Create and store the callback the first time the slot is still empty
                    if (slot == EmptyMarker.INSTANCE) {
                        // Storing the new object as the remembered value lets later recompositions
                        // reuse the same callback instead of building a new modifier input each
                        // time.
                        slot = new DispatchFunction3(5);
                        composer.updateRememberedValue(slot);
                    }
                    Callback2 callback = (Callback2) slot;
                    Stage stage1 = SpecBuilder.build(ModifierIdentity.INSTANCE, false, callback);
                    State source = (MutableState) this.value;
                    MeasurePolicy layer = Animator.create(GainmapUtils.defaultLayer, false);
                    // Folds the 64-bit composite key hash into an int, which becomes the node's
                    // remembered version.
                    int version = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap alignment = composer.getCurrentCompositionLocalMap();
                    Stage stage2 = BlendOps.blend(composer, stage1);
                    ComposeUiNode.Companion tag = Owner.INSTANCE;
                    Function0 ob = Keys.CONSTRUCTOR;
                    // Between startReusableNode and endNode every Updater.set and apply call
                    // writes to this node, so the setters must stay inside that span.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ob);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, Owner.LAYER, layer);
                    Updater.set(composer, Owner.ALIGNMENT, alignment);
                    Function2 stage3Callback = Keys.HASH_KEY;
                    // Only store the version again when it is new or has changed
                    if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(version))) {
                        composer.updateRememberedValue(Integer.valueOf(version));
                        // Runs the hash-key setter on the current node only when the version was
                        // first inserted or differs from the remembered one.
                        composer.apply(Integer.valueOf(version), stage3Callback);
                    }
                    Updater.set(composer, Owner.ACTION, stage2);
                    // The content lambda runs before endNode with change flags 0, so whatever it
                    // emits becomes children of this node.
                    Function2 stage4 = (Function2) source.getValue();
                    stage4.invoke(composer, 0);
                    composer.endNode();
                } else {
                    // Skipping jumps past this group and keeps what was composed before.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int flags2 = ((Number) obj2).intValue();
                int result2 = flags2 & 1;
                boolean needsEvaluation2 = (flags2 & 3) != 2;
                if (composer2.shouldExecute(needsEvaluation2, result2)) {
                    String status = (String) this.value;
                    // Only the text is given; null, zero and false fill the remaining arguments,
                    // and the final mask is passed along with them.
                    ComposeUiHelpersKt.Text(
                        status, null, 0L, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, null, null, composer2, 0, 0, 262142
                    );
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public ConditionalStep(int kind, Object value) { this.kind = kind; this.value = value; }
}
