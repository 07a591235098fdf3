/*
 * Supplies three composable bodies behind one TriFunction, with the int mode choosing what invoke
 * runs and the fields target and active feeding it. Mode 0 draws a box holding either a progress
 * indicator on a circle tinted from the theme primary color or a 42-size icon button for an
 * Action, depending on active. Mode 1 takes a Stage and returns it with a remembered
 * ActionTintCallback attached, built from the content color, the action and active. Any other mode
 * lays out a padded, vertically centered row with an optional icon and a text label colored by
 * active. Each call takes the Composer as its second argument and an Integer change mask as its
 * third.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class FrameTask implements TriFunction {

    /**
     * Selects the invoke branch: 0 draws the action box, 1 attaches the tint callback, and any
     * other value draws the text row.
     */
    public final int mode;
    /**
     * In mode 0 picks the spinner over the button, in mode 1 is one of the keys of the remembered
     * callback, and otherwise shows the icon and picks primary over secondary text color.
     */
    public final boolean active;
    /**
     * Holds an Action in modes 0 and 1 and a String otherwise; invoke casts it without checks, so
     * a mismatched type throws ClassCastException.
     */
    public final Object target;

    /**
     * Fixes mode at 1, so instances built here only attach the tint callback to a Stage.
     */
    public FrameTask(final Action action, final boolean active) {
        this.mode = 1;
        this.target = action;
        this.active = active;
    }

    // Draws either a progress indicator on a tinted circle or the action's button.
    private final Object renderActionBox(final Object o, final Object o2, final Object o3) {
        // Arguments arrive untyped from invoke: the parent BoxScope, the Composer, and the change
        // mask as an Integer.
        final Action action = (Action)this.target;
        final BoxScope scope = (BoxScope)o;
        final Composer composer = (Composer)o2;
        int changed = (Integer)o3;
        final Alignment center = Alignment.Companion.getCenter();
        StringDecoder.decode(new byte[0], new byte[0]);
        StringDecoder.decode(new byte[0], new byte[0]);
        // When the caller has not settled whether scope changed (bits 1 and 2 clear), ask the
        // composer and record 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // With scope unchanged (2) and the caller's 0x10 bit set, changed & 0x13 equals 18, so the
        // first argument is false and the composer may skip; a mask of 2 alone gives 2, not 18,
        // and the body runs. Bit 0 is passed through as the second argument.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // Each branch uses its own replace-group key, so flipping active replaces the subtree
            // instead of reusing the other branch's slots.
            if (this.active) {
                composer.startReplaceGroup(616345797);
                StringDecoder.decode(new byte[0], new byte[0]);
                // Fills the box with the theme primary color passed through LongConstants.modulate
                // with 0.18 and clips it to a circle.
                final Stage background = ModifierOps.background(SizeModifiers.FILL, LongConstants.modulate(0.18F, ((LazyLongTable) composer.consume(Key.local)).getPrimaryColor()), RoundedCornerShapeKt.getCircleShape());
                StringDecoder.decode(new byte[0], new byte[0]);
                final MeasurePolicy boxPolicy = BoxLayouts.policy(center, false);
                StringDecoder.decode(new byte[0], new byte[0]);
                final int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                final Stage materialized = BlendOps.materialize(composer, background);
                Owner.INSTANCE.getClass();
                Function0 factory = Keys.CONSTRUCTOR;
                StringDecoder.decode(new byte[0], new byte[0]);
                // Starts a reusable layout node: during insertion a new one is created from
                // Keys.CONSTRUCTOR, otherwise the existing node is reused; the Updater calls then
                // apply policy, locals, key hash, init and modifier before any children are
                // emitted.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, Keys.SET_MEASURE_POLICY, boxPolicy);
                Updater.set(composer, Keys.SET_LOCAL_MAP, localMap);
                Updater.setKeyHash(composer, keyHash, Keys.SET_KEY_HASH);
                Updater.init(composer, Keys.INIT);
                Updater.set(composer, Keys.SET_MODIFIER, materialized);
                StringDecoder.decode(new byte[0], new byte[0]);
                StringDecoder.decode(new byte[0], new byte[0]);
                // Child content must be emitted between node start and endNode so it becomes a
                // child of this box.
                ActionWidgets.showProgress(null, composer, 0, 1);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(616683356);
                StringDecoder.decode(new byte[0], new byte[0]);
                final ModifierIdentity base = ModifierIdentity.INSTANCE;
                // Unlike the active branch, this box is not filled; it is only centered in the
                // parent BoxScope, and its own policy aligns children at top start.
                final Stage aligned = Stage.of(scope.align(base, center));
                StringDecoder.decode(new byte[0], new byte[0]);
                final MeasurePolicy boxPolicy = BoxLayouts.policy(Alignment.Companion.getTopStart(), false);
                StringDecoder.decode(new byte[0], new byte[0]);
                final int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                final Stage materialized = BlendOps.materialize(composer, aligned);
                Owner.INSTANCE.getClass();
                Function0 factory = Keys.CONSTRUCTOR;
                StringDecoder.decode(new byte[0], new byte[0]);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, Keys.SET_MEASURE_POLICY, boxPolicy);
                Updater.set(composer, Keys.SET_LOCAL_MAP, localMap);
                Updater.setKeyHash(composer, keyHash, Keys.SET_KEY_HASH);
                Updater.init(composer, Keys.INIT);
                Updater.set(composer, Keys.SET_MODIFIER, materialized);
                StringDecoder.decode(new byte[0], new byte[0]);
                StringDecoder.decode(new byte[0], new byte[0]);
                // Draws the action as an icon-only button sized 42 inside the aligned box.
                ActionWidgets.showButton(action, SizeModifiers.size(base, 42), false, null, ActionContent.ICON, composer, 24624, 12);
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            // Skipping still closes the group, which skipToGroupEnd does without running the body.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // A mode other than 0 or 1 falls through to default and treats target as a String.
        switch (this.mode) {
            case 0:
                return renderActionBox(o, o2, o3);
            case 1:
                final Action actionButton = (Action)this.target;
                final Stage stage = (Stage)o;
                final Composer composer = (Composer)o2;
                ((Integer)o3).getClass();
                // Mode 1 does no skip check: the change mask is only cast, and the remember step
                // below runs on every call inside its replace group.
                composer.startReplaceGroup(-196777734);
                final long color = HubAUi.contentColor(composer, 0);
                final long n = color;
                final boolean colorChanged = composer.changed(n);
                final boolean actionChanged = composer.changed(actionButton);
                final boolean activeFlag = this.active;
                final boolean activeChanged = composer.changed(activeFlag);
                Object remembered = composer.rememberedValue();
                // The callback is rebuilt when any of its three inputs changed, or on first
                // composition when the slot holds EmptyMarker.EMPTY; otherwise the stored instance
                // is reused, so the Stage gets the same callback object across recompositions.
                if ((colorChanged | actionChanged | activeChanged) || remembered == EmptyMarker.EMPTY) {
                    remembered = new ActionTintCallback(color, actionButton, activeFlag);
                    composer.updateRememberedValue(remembered);
                }
                // Returns the input Stage with the callback attached rather than Unit, so callers
                // of this mode use the result.
                final Stage attached = ColorUtils.attach(stage, (Callback2)remembered);
                composer.endReplaceGroup();
                return attached;
            default:
                // Casts target to String; a FrameTask built with an Action and a mode other than 0
                // or 1 fails here.
                final String text = (String)this.target;
                final Object filterContext = o;
                final Composer composer2 = (Composer)o2;
                final int n2 = (int)o3;
                StringDecoder.decode(new byte[0], new byte[0]);
                StringDecoder.decode(new byte[0], new byte[0]);
                // Here the tracked bits are 0x10 and bit 0: a mask of 16 makes the first argument
                // false and lets the composer skip, while 0 or 17 runs the body.
                if (composer2.shouldExecute((n2 & 0x11) != 16, n2 & 1)) {
                    // Pads the row with 16 and 12 around its content.
                    final Stage modifier = ListUtils.padding(ModifierIdentity.INSTANCE, 16, 12);
                    final Alignment.Vertical colorScheme = Alignment.Companion.getCenterVertically();
                    final Arrangement.Horizontal spacing = Arrangements.spacedBy(8);
                    StringDecoder.decode(new byte[0], new byte[0]);
                    // Builds the layout policy from the arrangement spaced by 8 and vertical
                    // centering.
                    final MeasurePolicy verticalLayout = HandleFactory.create(spacing, colorScheme, composer2, 54);
                    StringDecoder.decode(new byte[0], new byte[0]);
                    final int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    final CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    final Stage applyNestedStages = BlendOps.materialize(composer2, modifier);
                    Owner.INSTANCE.getClass();
                    Function0 factory = Keys.CONSTRUCTOR;
                    StringDecoder.decode(new byte[0], new byte[0]);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, Keys.SET_MEASURE_POLICY, verticalLayout);
                    Updater.set(composer2, Keys.SET_LOCAL_MAP, localMap);
                    Updater.setKeyHash(composer2, keyHash, Keys.SET_KEY_HASH);
                    Updater.init(composer2, Keys.INIT);
                    Updater.set(composer2, Keys.SET_MODIFIER, applyNestedStages);
                    StringDecoder.decode(new byte[0], new byte[0]);
                    StringDecoder.decode(new byte[0], new byte[0]);
                    // Both branches open a replace group, the inactive one empty, so the group
                    // structure stays parallel whether or not the icon is drawn.
                    if (this.active) {
                        composer2.startReplaceGroup(1743167067);
                        StringDecoder.decode(new byte[0], new byte[0]);
                        // The icon is tinted with the theme primary color, matching the active
                        // label color below.
                        IconContent.draw(ListUtils.defaultIcon(), null, null, ((LazyLongTable)composer2.consume(Key.local)).getPrimaryColor(), composer2, 48, 4);
                        composer2.endReplaceGroup();
                    }
                    else {
                        composer2.startReplaceGroup(1743403473);
                        composer2.endReplaceGroup();
                    }
                    // Label style is the title of the ContentHolder read from ContextKeys.ROOT,
                    // with its weight set to medium through the Text call.
                    final TextStyle buttonState = ((ContentHolder)composer2.consume(ContextKeys.ROOT)).title;
                    final FontWeight weight = FontWeight.Companion.getMedium();
                    long n3;
                    // Primary color marks the active label and secondary the inactive one, each
                    // read inside its own group.
                    if (this.active) {
                        composer2.startReplaceGroup(1743602214);
                        StringDecoder.decode(new byte[0], new byte[0]);
                        n3 = ((LazyLongTable)composer2.consume(Key.local)).getPrimaryColor();
                        composer2.endReplaceGroup();
                    }
                    else {
                        composer2.startReplaceGroup(1743682566);
                        StringDecoder.decode(new byte[0], new byte[0]);
                        n3 = ((LazyLongTable)composer2.consume(Key.local)).getSecondaryColor();
                        composer2.endReplaceGroup();
                    }
                    ComposeUiHelpersKt.Text(text, null, n3, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, buttonState, composer2, 1572864, 0, 131002);
                    // Closes the row node after the icon and the text were emitted as its
                    // children.
                    composer2.endNode();
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor for any mode; it takes mode from the caller, so target must match the
     * type that mode casts to.
     */
    public FrameTask(final Object target, final boolean active, final int mode) {
        this.mode = mode;
        this.active = active;
        this.target = target;
    }
}
