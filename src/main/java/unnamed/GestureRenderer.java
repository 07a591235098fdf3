/*
 * Emits one composed node when invoked with a composer and a changed mask. It fills the node's
 * slots with a measure policy, the current composition locals, the composite key hash and a
 * resolved stage. It then draws the captured content with the painter and, only when a listener
 * exists, renders it through a shape built from a brush and the padding. When the composer reports
 * nothing to run, it skips the whole group instead.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GestureRenderer implements Function2 {
    public final ResultHolder context;
    public final ComposableLambda drawState;
    public final InsetsValue painter;
    public final ActivityRef listener;
    public final float padding;

    public GestureRenderer(ResultHolder context, ComposableLambda drawState, InsetsValue painter, ActivityRef listener, float padding) {
        this.context = context;
        this.drawState = drawState;
        this.painter = painter;
        this.listener = listener;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object composerAny, Object changedAny) {
        Composer composer = (Composer) composerAny;
        int changed = (Integer) changedAny;
        Integer zero = 0;
        StringDecoder.decode(new byte[0], new byte[0]);
        // A low-two-bit value of 2 lets the composer skip this group; any other value forces
        // execution.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Stage stage = (Stage) context.value;
            StringDecoder.decode(new byte[0], new byte[0]);
            androidx.compose.ui.layout.MeasurePolicy animationResult = AnimatedValue.of(GainmapUtils.defaultValue, false);
            StringDecoder.decode(new byte[0], new byte[0]);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap keyHolder = composer.getCurrentCompositionLocalMap();
            // Resolved before node creation so the mapped stage can be written into the node
            // below.
            Stage mappedStage = BlendOps.resolveRequest(composer, stage);
            Object owner = Owner.owner;
            owner.getClass();
            Function0 value = Keys.groupKey;
            StringDecoder.decode(new byte[0], new byte[0]);
            composer.startReusableNode();
            // A fresh node is built from the factory only while inserting; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(value);
            } else {
                composer.useNode();
            }
            // These updates must run after the node is started and before its children, since they
            // target the current node.
            Updater.set(composer, Keys.resultKey, animationResult);
            Updater.set(composer, Keys.holderKey, keyHolder);
            Updater.updateInt(composer, hashCode, Keys.hashKey);
            Updater.init(composer, Keys.initKey);
            Updater.set(composer, Keys.stageKey, mappedStage);
            StringDecoder.decode(new byte[0], new byte[0]);
            StringDecoder.decode(new byte[0], new byte[0]);
            // Passes 0 as the changed mask, so the content gets no stability hints from this
            // caller.
            this.drawState.invoke(this.painter, composer, zero);
            // Each branch opens its own replace group with a distinct key, so the composer keeps
            // the two branches' slots apart when listener switches between null and non-null.
            if (this.listener == null) {
                composer.startReplaceGroup(-1086148209);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1086148208);
                StringDecoder.decode(new byte[0], new byte[0]);
                ModifierIdentity modifierIdentity = ModifierIdentity.INSTANCE;
                androidx.compose.ui.Alignment spring = GainmapUtils.defaultSpring;
                Stage instance = BrushFactory.INSTANCE.create(modifierIdentity, spring);
                float radius = 16;
                float shallowStroke = 12;
                // The last size argument grows with padding: a padding of 4 gives 4 + 12 = 16.
                IntUtil.render(this.listener, ListUtils.build(instance, radius, shallowStroke, radius, this.padding + shallowStroke), null, composer, 0);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(-1085601648);
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // Skipping jumps past the whole node, leaving its earlier content in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
