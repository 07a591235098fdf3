/*
 * Acts as a composable-style callback that takes a Composer and an Integer change mask and returns
 * Unit, with its behaviour chosen by the constructor that built it. Mode 0 hands the label,
 * enabled flag and action to ArgumentFlags.applyLinkStyle. Mode 1 renders a label button itself.
 * When enabled, it draws the button directly with padding. When disabled, it wraps the button in a
 * layout node that it creates or reuses. All fields are final and are set only in the
 * constructors.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelRenderer implements Function2 {
    /**
     * Chooses the branch in invoke: the four-argument constructor sets 0, and the three-argument
     * constructor sets 1, which falls to the default branch.
     */
    public final int mode;
    public final String label;
    public final boolean enabled;
    public final Action paint;

    /**
     * Builds the delegating variant, so mode is fixed to 0.
     */
    public LabelRenderer(String label, boolean enabled, Action paint, int i) {
        this.mode = 0;
        this.label = label;
        this.enabled = enabled;
        this.paint = paint;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.mode) {
            case 0: {
                // The Integer argument is only cast here, so a non-Integer second argument fails
                // with ClassCastException.
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                int i = IntUtil.nextInt(1);
                ArgumentFlags.applyLinkStyle(this.label, this.enabled, this.paint, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                // The low bits follow the Compose change-mask convention. For example, a mask of 2
                // gives (2 & 3) == 2, so parameters count as unchanged and the body may be
                // skipped.
                final int intValue = ((Integer) o2).intValue();
                StringDecoder.compareBytes(new byte[0], new byte[0]);
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ModifierIdentity modifier$iv = ModifierIdentity.INSTANCE;
                    // Each branch sits in its own replace group with a distinct key, so flipping
                    // enabled swaps one subtree for the other. Each startReplaceGroup must be
                    // matched by endReplaceGroup.
                    if (this.enabled) {
                        composer.startReplaceGroup(1786181039);
                        StringDecoder.compareBytes(new byte[0], new byte[0]);
                        TextParts.labelButton(this.label, this.paint, TextParts.padding(PaintFactory.create(modifier$iv, 1.0f), 0.0f, 14, 0.0f, 4, 5), false, null, null, composer, 384, 504);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1786469246);
                        StringDecoder.compareBytes(new byte[0], new byte[0]);
                        Stage modifier$iv2 = PaintFactory.create(modifier$iv, 1.0f);
                        StringDecoder.compareBytes(new byte[0], new byte[0]);
                        MeasurePolicy measurePolicy$iv = GlyphBuilder.build(Dimens.INSTANCE_KIND, GainmapUtils.computeHash, composer, 6);
                        StringDecoder.compareBytes(new byte[0], new byte[0]);
                        // The key hash, the composition locals and the materialized modifier are
                        // read before startReusableNode, so they come from the enclosing group and
                        // are then stored on the node.
                        int compoundKeyHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositeKeyHash = composer.getCurrentCompositionLocalMap();
                        Stage materialized$iv = BlendOps.resolve(composer, modifier$iv2);
                        Owner.owner.getClass();
                        kotlin.jvm.functions.Function0 constructor$iv = Keys.nodeKey;
                        StringDecoder.compareBytes(new byte[0], new byte[0]);
                        composer.startReusableNode();
                        // While inserting, a new node is built from the Keys.nodeKey factory.
                        // Otherwise the existing node is reused, and the Updater calls below
                        // refresh its properties.
                        if (composer.getInserting()) {
                            composer.createNode(constructor$iv);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, Keys.LABEL_KEY, measurePolicy$iv);
                        Updater.set(composer, Keys.VALUE_KEY, currentCompositeKeyHash);
                        Updater.update(composer, compoundKeyHashCode, Keys.HASH_KEY);
                        Updater.reset(composer, Keys.KIND_KEY);
                        Updater.set(composer, Keys.ITEM_KEY, materialized$iv);
                        StringDecoder.compareBytes(new byte[0], new byte[0]);
                        StringDecoder.compareBytes(new byte[0], new byte[0]);
                        // Emitted as the node's child with no modifier of its own, since the
                        // modifier is already applied to the wrapping node. This call must come
                        // before endNode.
                        TextParts.labelButton(this.label, this.paint, null, false, null, null, composer, 0, 508);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the self-rendering variant that the default branch of invoke handles.
     */
    public LabelRenderer(boolean enabled, String label, Action paint) {
        this.mode = 1;
        this.enabled = enabled;
        this.label = label;
        this.paint = paint;
    }
}
