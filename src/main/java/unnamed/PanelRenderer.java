/*
 * Lays out a panel from a PaddingValues argument as a composable body: insets are built from the
 * padding, layout direction and optional bottom offset, then an outer reusable layout node is
 * emitted with a backdrop modifier chain. Inside it, a box chosen from the states is rendered only
 * when one resolves, and a second nested node carries a remembered transition styler and renders
 * valueC's box through a remembered switch handler. States are read inside invoke, not in the
 * constructor, so composition observes them on each run. The two startReusableNode calls are
 * closed by the two endNode calls at the end.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import kotlin.Result.Failure;

public final class PanelRenderer implements ComposedFactory {
    /**
     * Layout direction passed with the padding to compute the horizontal insets.
     */
    public final LayoutDirection clock;
    /**
     * When false, offset is ignored and the bottom inset is the padding alone.
     */
    public final boolean hasOffset;
    public final float offset;
    public final PaintStyle paintStyle;
    public final ShapeSpec shape;
    /**
     * Passed to renderBox and to TransitionStyler as cap, and a change to it rebuilds the
     * remembered styler.
     */
    public final float strength;
    /**
     * Together with valueB decides bothPresent, which is true only when both hold non-null boxes.
     */
    public final MutableState valueA;
    public final MutableState valueB;
    /**
     * Read twice: as a fallback source for the rendered box and as the box for the inner node.
     */
    public final MutableState valueC;
    public final MutableState valueD;
    public final CountdownTimer timer;
    public final ComposableLambda callback;
    /**
     * Handed once to the SwitchStateHandler, which is remembered without keys.
     */
    public final MutableState valueE;

    public PanelRenderer(LayoutDirection clock, boolean hasOffset, float offset, PaintStyle paintStyle, ShapeSpec shape,
            float strength, MutableState valueA, MutableState valueB, MutableState valueC, MutableState valueD,
            CountdownTimer timer, ComposableLambda callback, MutableState valueE) {
        this.clock = clock;
        this.hasOffset = hasOffset;
        this.offset = offset;
        this.paintStyle = paintStyle;
        this.shape = shape;
        this.strength = strength;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
        this.valueD = valueD;
        this.timer = timer;
        this.callback = callback;
        this.valueE = valueE;
    }

    @Override
    public final Object invoke(Object var1, Object var2, Object var3) {
        androidx.compose.foundation.layout.PaddingValues canvas = (androidx.compose.foundation.layout.PaddingValues) var1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) var2;
        int changedFlags = (Integer) var3;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Bits 1 and 2 clear mean the caller did not report whether canvas changed, so the
        // composer is asked: 4 marks changed, 2 marks unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(canvas) ? 4 : 2;
        }
        // Runs unless the inputs are unchanged and the composer allows skipping
        if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
            float x = LayoutUtils.computeX(canvas, clock);
            float rw = Paddings.top(canvas);
            float y = LayoutUtils.computeY(canvas, clock);
            // Example: bottom padding 8 with hasOffset true and offset 12 gives 20; with hasOffset
            // false it stays 8.
            float rh = Paddings.bottom(canvas) + (float) (hasOffset ? offset : (float) 0);
            // Arguments follow the order x, top, y, then bottom plus offset.
            InsetsValue insets = new InsetsValue(x, rw, y, rh);
            Stage shaderStage = PaintFactory.DEFAULT;
            Stage paintStage = shaderStage.then(DrawRestParts.backdrop(paintStyle));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            androidx.compose.ui.Alignment animator = LayoutDefaults.defaultArrangement;
            androidx.compose.ui.layout.MeasurePolicy progress = PolicyFactory.animate(animator, false);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // The key hash and the locals map are taken before the node starts, and are then
            // written into the node by the updater calls below.
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap alignment = composer.getCurrentCompositionLocalMap();
            Stage cached4 = BlendOps.blend(composer, paintStage);
            Function0 bind = Keys.bindAction;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(bind);
            } else {
                composer.useNode();
            }
            Function2 enterKey = Keys.onEnter;
            // Applies the measure policy, the composition locals, the key hash, a slot step and
            // the blended modifier to the current node in that order.
            Updater.update(composer, enterKey, progress);
            Function2 exitKey = Keys.onExit;
            Updater.update(composer, exitKey, alignment);
            Integer hashValue = hash;
            Function2 commitKey = Keys.onCommit;
            Updater.updateHash(composer, hashValue, commitKey);
            Function1 slot = Keys.slot;
            Updater.applySlot(composer, slot);
            Function2 cancelKey = Keys.onCancel;
            Updater.update(composer, cancelKey, cached4);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            ValueBox cached = (ValueBox) valueA.getValue();
            ValueBox cached3 = (ValueBox) valueB.getValue();
            boolean bothPresent = cached != null && cached3 != null;
            MutableState cached2 = valueC;
            // Example: if valueB holds a box it wins; if valueB is null, the box is resolved from
            // valueC and the failure in valueD, and may still be null.
            ValueBox winner = cached3 == null
                    ? StreamUtils2.resolveBox((ValueBox) cached2.getValue(), (Failure) valueD.getValue())
                    : cached3;
            ShapeSpec shape = this.shape;
            float cap = this.strength;
            CountdownTimer timer = this.timer;
            ComposableLambda callback = this.callback;
            Object empty = EmptyMarker.EMPTY;
            if (winner != null) {
                // Distinct group keys give each branch its own slot group, so switching branches
                // replaces the group instead of mismatching remembered slots.
                composer.startReplaceGroup(1861018759);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                boolean exit = composer.changed(shape);
                Object genome = composer.rememberedValue();
                // Box2 is rebuilt only when shape changed or nothing was remembered yet.
                if (exit || genome == empty) {
                    genome = new Box2(shape, 1);
                    composer.updateRememberedValue(genome);
                }
                DrawRestParts.renderBox(winner, (ShapeFunction) genome, bothPresent, timer.duration(), cap,
                        LayoutUtils.wrap(-2102449003, new ComposeSettingsLambda(4, callback, insets), composer),
                        composer, 196608);
                composer.endReplaceGroup();
            } else {
                // An empty group keeps the slot structure balanced when there is nothing to
                // render.
                composer.startReplaceGroup(1861571334);
                composer.endReplaceGroup();
            }
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // The styler is keyed on bothPresent, shape and cap, and a change in any of them
            // builds a new one.
            boolean exit = composer.changed(bothPresent);
            exit |= composer.changed(shape);
            exit |= composer.changed(cap);
            Object genome = composer.rememberedValue();
            if (exit || genome == empty) {
                genome = new TransitionStyler(bothPresent, shape, cap, timer);
                composer.updateRememberedValue(genome);
            }
            Callback2 transitionRenderer = (Callback2) genome;
            // Chains from shaderStage rather than paintStage, so the inner node's modifier leaves
            // out the backdrop.
            Stage enhanced = shaderStage.then(BlendOps.wrapStage(
                    StreamUtils2.combine(ModifierIdentity.INSTANCE, transitionRenderer),
                    ComposableSupportKt.resolveDuration(composer), ChannelUtils.defaultChannel));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            androidx.compose.ui.layout.MeasurePolicy target = PolicyFactory.animate(animator, false);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap direction = composer.getCurrentCompositionLocalMap();
            Stage cached5 = BlendOps.blend(composer, enhanced);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // Opens the inner node while the outer one is still open, making it a child.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(bind);
            } else {
                composer.useNode();
            }
            Updater.update(composer, enterKey, target);
            Updater.update(composer, exitKey, direction);
            KeyBinding.bindWithId(hash2, composer, commitKey, composer, slot);
            Updater.update(composer, cancelKey, cached5);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            ValueBox bottomVal = (ValueBox) cached2.getValue();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Object switchHandler = composer.rememberedValue();
            // Created on first composition only and then reused, since no value is checked for
            // change.
            if (switchHandler == empty) {
                switchHandler = new SwitchStateHandler(14, valueE);
                composer.updateRememberedValue(switchHandler);
            }
            IndexConstants.render(bottomVal, null, (Callback2) switchHandler, null,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), null,
                    LayoutUtils.wrap(1141226630, new FrameRenderer(callback, insets), composer),
                    composer, 1597824);
            // Closes the inner node first, then the outer one, matching the opening order.
            composer.endNode();
            composer.endNode();
        } else {
            // Taken when skipping is allowed, leaving the previously emitted nodes unchanged.
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
