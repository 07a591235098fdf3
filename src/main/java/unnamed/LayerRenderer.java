/*
 * Emits two nested layout nodes into a Composer and then runs a stored composable inside the inner
 * one. The outer node fills the available size and uses a column measure policy; the inner node
 * uses a scale modifier built from the scale field and a top-start measure policy. Each node goes
 * through the same steps: read the key hash and composition locals, materialize its modifier,
 * start a reusable node, create or reuse it, then write policy, locals, key hash and modifier in
 * that order. When the Composer reports nothing to execute, the whole group is skipped.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

public final class LayerRenderer implements TriFunction {

    public final float scale;
    public final ComposableLambda layer;
    
    public LayerRenderer(float scale, ComposableLambda layer) {
        this.scale = scale;
        this.layer = layer;
    }
    
    @Override
    public final Object invoke(Object stateArg, Object composerArg, Object changedArg) {
        Object state = stateArg;
        Composer comp = (Composer) composerArg;
        int changed = (Integer) changedArg;
        
        StringDecoder.horizontal(new byte[] {}, new byte[] {});
        StringDecoder.horizontal(new byte[] {}, new byte[] {});
        // Checks only bits 0x10 and 0x01: changed 16 gives false, while 17 or 0 give true.
        boolean hasChanges = (changed & 0x11) != 16;
        if (comp.shouldExecute(hasChanges, changed & 1)) {
            ModifierIdentity modifier = ModifierIdentity.INSTANCE;
            Stage modifier2 = SizeModifiers.fillMaxSize(modifier);
            StringDecoder.horizontal(new byte[] {}, new byte[] {});
            MeasurePolicy fillElement = ColumnLayouts.measurePolicy(Dimens.TOP, GainmapUtils.START, comp, 0);
            StringDecoder.horizontal(new byte[] {}, new byte[] {});
            // The hash and local map are read before the outer node starts, then written onto that
            // node below.
            int keyHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            Stage materialized = BlendOps.materialize(comp, modifier2);
            KeysOwner.keys.getClass();
            Function0 factory = Keys.factory;
            StringDecoder.horizontal(new byte[] {}, new byte[] {});
            // Paired with the second endNode at the end; the inner node's start and end sit
            // between them.
            comp.startReusableNode();

            // Outer node: create it while inserting, otherwise reuse the existing one
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            Function2 setPolicy = Keys.setPolicy;
            Updater.set(comp, setPolicy, fillElement);

            Function2 setLocalMap = Keys.setLocalMap;
            Updater.set(comp, setLocalMap, localMap);

            Function2 setKeyHash = Keys.setKeyHash;
            // Unlike the plain set calls, this writes the key hash only when it differs from the
            // value already stored.
            Updater.setIfChanged(comp, keyHash, setKeyHash);

            Function1 keyHashSlot = Keys.keyHashSlot;
            Updater.apply(comp, keyHashSlot);

            Function2 setModifier = Keys.setModifier;
            Updater.set(comp, setModifier, materialized);
            StringDecoder.horizontal(new byte[] {}, new byte[] {});
            StringDecoder.horizontal(new byte[] {}, new byte[] {});
            // The scale is applied to the plain identity modifier, not the fillMaxSize one, so the
            // inner node does not inherit the fill.
            modifier2 = ListUtils.scale(modifier, this.scale);

            StringDecoder.horizontal(new byte[] {}, new byte[] {});
            MeasurePolicy layerSpec = Animator.measurePolicy(GainmapUtils.TOP_START, false);

            StringDecoder.horizontal(new byte[] {}, new byte[] {});
            // Read again inside the outer node, so the inner node gets its own hash and locals.
            int top = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap localmap = comp.getCurrentCompositionLocalMap();
            Stage innerMaterialized = BlendOps.materialize(comp, modifier2);

            StringDecoder.horizontal(new byte[] {}, new byte[] {});
            comp.startReusableNode();

            // Inner node holding the scaled content
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            Updater.set(comp, setPolicy, layerSpec);
            Updater.set(comp, setLocalMap, localmap);
            // Takes the same setter and slot functions as the setIfChanged and apply pair used for
            // the outer node.
            StringUtils.applyKeyHash(top, comp, setKeyHash, comp, keyHashSlot);
            Updater.set(comp, setModifier, innerMaterialized);
            StringDecoder.horizontal(new byte[] {}, new byte[] {});
            StringDecoder.horizontal(new byte[] {}, new byte[] {});
            Integer changedFlags = Integer.valueOf(6);
            // The layer runs after the inner node's setters, so anything it emits becomes a child
            // of the scaled inner node.
            this.layer.invoke(comp, changedFlags);
            // Closes the inner node first, then the outer one, matching the order they were
            // started.
            comp.endNode();
            comp.endNode();
        } else {
            // Leaves the nodes already in the composition as they are.
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
