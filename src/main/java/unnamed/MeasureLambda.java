/*
 * Holds two behaviours, selected by label, which depends on the constructor used. Label 0 measures
 * a main slot and then an overlay slot sized from it, and reports a layout of the main slot's
 * size. Label 1 composes an outlined field through TopBarLayouts.renderOutlinedField. Both paths
 * read the same captured fields. The scope field holds an Action or a ComposableLambda depending
 * on the constructor, and invoke casts it to the type its branch expects.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;

public final class MeasureLambda implements Lambda2 {
    /**
     * Set to 1 by the first constructor and 0 by the second; invoke switches on it, and every
     * value other than 0 takes the composing branch.
     */
    public final int label;

    public final Action node;

    public final String tag;

    /**
     * Typed as Object because one constructor stores an Action here and the other a
     * ComposableLambda.
     */
    public final Object scope;

    public final Alignment policy;

    public final String name;

    public final Lambda2 alignment;
    public final Measurable measurable;
    public final ComposableLambda owner;
    public final TopBarBlurSpec constraints;

    /**
     * Builds the composing variant (label 1), in which scope is the Action passed to
     * renderOutlinedField.
     */
    public MeasureLambda(long ignored, Action node, String tag,
                         String name,
                         Action scope,
                         Alignment policy,
                         TopBarBlurSpec constraints,
                         Lambda2 alignment, ComposableLambda owner, Measurable measurable) {
        this.label = 1;
        this.node = node;
        this.tag = tag;
        this.name = name;
        this.policy = policy;
        this.scope = scope;
        this.constraints = constraints;
        this.owner = owner;
        this.measurable = measurable;
        this.alignment = alignment;
    }

    /**
     * Builds the measuring variant (label 0), in which scope is a ComposableLambda handed to the
     * main slot's content.
     */
    public MeasureLambda(TopBarBlurSpec constraints, Action node, String tag,
                         ComposableLambda owner,
                         ComposableLambda scope,
                         Measurable measurable,
                         String name,
                         Lambda2 alignment, Alignment policy) {
        this.label = 0;
        this.constraints = constraints;
        this.node = node;
        this.tag = tag;
        this.owner = owner;
        this.scope = scope;
        this.measurable = measurable;
        this.name = name;
        this.alignment = alignment;
        this.policy = policy;
    }

    // label 0 measures the two slots, any other label composes the field content
    @Override
    public final Object invoke(Object first,
                               Object second) {
        int i = this.label;
        Object fn = this.scope;
        switch (i) {
            case 0: {
                ComposableLambda callbackWrapper = (ComposableLambda) fn;
                // In this branch the first argument is the subcompose measure scope and the second
                // holds the incoming constraints.
                SubcomposeMeasurer measureScope = (SubcomposeMeasurer) first;
                ConstraintsUtils constraintsValue = (ConstraintsUtils) second;
                Markers.mark(new byte[]{}, new byte[]{});

                LayoutConstants layoutConstants = LayoutConstants.MEASURE;

                SettingsPanelBinder settingsPanelBinder = new SettingsPanelBinder(this.node, this.tag,
                        this.owner,
                        callbackWrapper,
                        this.measurable,
                        this.name,
                        this.alignment,
                        3);

                // The main slot's content is wrapped in a ComposableLambdaImpl with a fixed key
                // and tracking enabled, so the slot is identified consistently across measure
                // passes.
                ComposableLambda callbackWrapper1 = new ComposableLambdaImpl(
                        2104167755, true, settingsPanelBinder
                        );

                // Only the first measurable produced by the main slot is used.
                LayoutParent layoutParent = LayoutParent.of(CollectionUtils.first(
                        measureScope.measureSlot(callbackWrapper1, layoutConstants)));
                Source mainPlaceable = layoutParent.measure(constraintsValue.width);

                int mainHeight = mainPlaceable.height;
                TopBarBlurSpec textContext = this.constraints;
                // The overlay height is the overflow height converted to pixels plus the main
                // height; for example, a main height of 56 and an overflow that converts to 8 px
                // give 64.
                int offset = measureScope.toPx(textContext.overflowHeight) + mainHeight;

                LayoutConstants layoutConstants1 = LayoutConstants.MIN;

                TopBarOverlay slotAction = new TopBarOverlay(measureScope, this.policy, textContext, offset, 11);

                ComposableLambda callbackWrapper2 = new ComposableLambdaImpl(
                        1596701947,
                        true,
                        slotAction
                );
                LayoutParent layoutParent1 = LayoutParent.of(CollectionUtils.first(
                        measureScope.measureSlot(callbackWrapper2, layoutConstants1)));
                int mainWidth = mainPlaceable.width;
                // Fails before building fixed constraints if either the width or the offset is
                // negative.
                if (mainWidth < 0 || offset < 0) {
                    ArgumentChecks.fail("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0");
                }
                // Width and height are both pinned, so the overlay is exactly the main width by
                // offset; a 200 px wide main slot with offset 64 yields a 200 by 64 overlay.
                Source overlayPlaceable = layoutParent1.measure(
                        ConstraintsBuilder.fixed(mainWidth, mainWidth, offset, offset));
                int width = mainPlaceable.width;

                int height = mainPlaceable.height;

                PlaceLambda placeLambda = new PlaceLambda(10, overlayPlaceable, mainPlaceable);

                // The layout takes its size only from the main placeable, so a taller overlay does
                // not grow it; PlaceLambda receives both placeables.
                return measureScope.compose(width, height, DefaultCache.DEFAULT, placeLambda);
            }
            default: {
                Action action = (Action) fn;
                Composer composer = (Composer) first;
                int flag = ((Integer) second).intValue();
                Markers.mark(new byte[]{}, new byte[]{});
                // When the low two bits of flag equal 2, shouldExecute gets false for the changed
                // argument and may report the group as skippable, in which case skipToGroupEnd
                // keeps the previous output.
                if (composer.shouldExecute((flag & 3) != 2, flag & 1)) {
                    composer.startReplaceGroup(-2011396323);
                    Markers.mark(new byte[]{}, new byte[]{});
                    long unspecified = Key.UNSPECIFIED;
                    Action trailingAction = this.node;
                    ComposableLambda lambda;
                    // Each branch opens its own replace group with a distinct key, so switching
                    // between having and lacking a trailing action replaces the group instead of
                    // reusing its slots.
                    if (trailingAction != null) {
                        composer.startReplaceGroup(-2010912320);
                        Markers.mark(new byte[]{}, new byte[]{});

                        int lambdaId = 3;
                        ActionLambda iconContent = new ActionLambda(lambdaId, trailingAction);

                        lambda = ListUtils.wrap(-99567607, iconContent, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2010250377);
                        composer.endReplaceGroup();
                        // Without a trailing action, the shared empty lambda fills the same
                        // argument position.
                        lambda = DefaultLambdas.EMPTY;
                    }
                    String leadingText = this.tag;
                    String trailingText = this.name;
                    TopBarBlurSpec textContext = this.constraints;
                    Lambda2 leadingIcon = this.alignment;
                    ComposableLambda trailingIcon = this.owner;

                    ComposableLambda shape = lambda;
                    // The Action from scope goes in as the third argument, the duration is
                    // Key.UNSPECIFIED and the stage is null, unlike the call in
                    // OutlinedFieldLambda, which passes its captured values.
                    TopBarLayouts.renderOutlinedField(leadingText, trailingText, action, this.policy, textContext,
                            unspecified, null, leadingIcon, shape,
                            trailingIcon,
                            this.measurable, composer, 3072);
                    // Closes the group opened before the trailing-action check, keeping start and
                    // end calls balanced.
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.VALUE;
            }
        }
    }
}
