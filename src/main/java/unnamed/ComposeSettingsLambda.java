/*
 * Dispatches one three-argument call to one of thirteen branches, chosen by an integer fixed at
 * construction. Most branches are composable bodies: they take a scope object, a Composer and a
 * change bitmask, keep helper objects in the composer's remembered slots, and emit layout nodes or
 * settings widgets. Two branches build and return a Modifier instead, one checks byte segments for
 * a payload, and one sets a typeface span on a Spannable. The two captured objects carry what each
 * branch needs, so their runtime types must match the index. invoke only routes the call, and the
 * helper methods share nothing but the final fields.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.telnora.opluscamerapro.R;

import java.util.List;

/**
 * Instances are immutable after construction and can be invoked many times. Branches that need
 * state between calls keep it in the composer's remembered slots, not in fields.
 */
public final class ComposeSettingsLambda implements TriFunction {
    /**
     * Values 0 to 11 each select a specific branch. Any other value, including negatives, falls
     * through to the default branch, which builds a pointer-input modifier.
     */
    public final int switchIndex;
    /**
     * Each branch casts this without checking, so a wrong type for the chosen index fails with
     * ClassCastException at invoke time, not at construction.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;

    /**
     * Stores the index first, then the two captures in order. Compare the second constructor,
     * which takes its arguments in a different order.
     */
    public ComposeSettingsLambda(int i, Object o, Object o1) {
        this.switchIndex = i;
        this.capturedFirst = o;
        this.capturedSecond = o1;
    }

    /**
     * Fills in the change bits for its first argument when the caller left them unknown, then
     * either forwards the call to the captured composable lambda with the captured insets or
     * skips.
     */
    private final Object renderSwitchRow(Object o, Object o1, Object o2) {
        ComposableLambda config = (ComposableLambda) this.capturedFirst;
        InsetsValue insets = (InsetsValue) this.capturedSecond;
        Object binding = o;
        Composer composer = (Composer) o1;
        int intValue = ((Integer) o2).intValue();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // When bits 1 and 2 are both clear, the caller did not say whether binding changed. The
        // code then asks the composer, using changedInstance if bit 3 is set and changed
        // otherwise, and records 4 for changed or 2 for unchanged. Example: intValue 0 with a new
        // binding becomes 4.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(binding) : composer.changedInstance(binding)) ? 4 : 2;
        }
        // Mask 19 covers bit 0 (forced) and bits 1 and 4. Only the value 18 (not forced, both
        // slots unchanged) passes false, which lets the composer skip. Example: 18 gives false,
        // while 19 gives true because bit 0 forces execution.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // Only the first argument's change bits (mask 14) are forwarded; the constant 384 is
            // ORed in for the other slots.
            config.invoke(binding, insets, composer, (intValue & 14) | 384);
        } else {
            // Skipping still has to move the composer past this group, so the slot table stays
            // aligned with the previous composition.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Reads the current tab from the captured state and passes it to
     * LogCenterTabHelper.populateLogCenterTabs, together with a remembered callback built from
     * that state and the captured timer.
     */
    private final Object renderToggleSection(Object o, Object o1, Object o2) {
        State valueSource = (MutableState) this.capturedFirst;
        CountdownTimer timer = (CountdownTimer) this.capturedSecond;
        Object sessionState = o;
        Composer composer = (Composer) o1;
        int intValue = ((Integer) o2).intValue();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // The body runs unless bit 0 is clear and bit 4 is set. Example: 16 & 17 is 16, so false
        // is passed and the composer may skip; 17 or 0 run the body. The scope argument is never
        // read, so its own bits are not checked.
        if (composer.shouldExecute((intValue & 17) != 16, 1 & intValue)) {
            // Reading the state during composition subscribes this group to it, so a new tab value
            // triggers recomposition.
            LogCenterTab value = (LogCenterTab) valueSource.getValue();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // The callback is rebuilt only when the state object or the timer differs from the
            // last composition, or when the slot is still empty. Otherwise the same instance is
            // reused, so the receiver sees a stable argument.
            boolean zChanged = composer.changed(valueSource) | composer.changed(timer);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerEmpty.INSTANCE) {
                objRememberedValue = new DispatchLambda2(4, valueSource, timer);
                composer.updateRememberedValue(objRememberedValue);
            }
            LogCenterTabHelper.populateLogCenterTabs(value, (Callback2) objRememberedValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Emits four cards in a fixed order with a 10-unit spacer between each pair. The first card is
     * built from the captured string, the other three from the captured update info with selectors
     * 0, 1 and 2.
     */
    private final Object renderSliderSection(Object o, Object o1, Object o2) {
        String s = (String) this.capturedFirst;
        UpdateInfo config = (UpdateInfo) this.capturedSecond;
        Object sessionState = o;
        Composer composer = (Composer) o1;
        int intValue = ((Integer) o2).intValue();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (composer.shouldExecute((intValue & 17) != 16, 1 & intValue)) {
            // Each card's content goes through LayoutUtil.cache with its own constant integer key;
            // no two cards share a key.
            SettingsCards.decode(null, null, LayoutUtil.cache(-1184357806, new TitleFormatter(s, 5), composer), composer, 384, 3);
            float f = 10;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The same spacer call is repeated between cards, giving three spacers for four cards.
            ComposeHelpersKt.joinSegments(composer, PaintFactory.animate(modifier, f));
            SettingsCards.decode(null, null, LayoutUtil.cache(-960297477, new UpdateNoticeFunction(config, 0), composer), composer, 384, 3);
            ComposeHelpersKt.joinSegments(composer, PaintFactory.animate(modifier, f));
            SettingsCards.decode(null, null, LayoutUtil.cache(-1094880166, new UpdateNoticeFunction(config, 1), composer), composer, 384, 3);
            ComposeHelpersKt.joinSegments(composer, PaintFactory.animate(modifier, f));
            SettingsCards.decode(null, null, LayoutUtil.cache(-1229462855, new UpdateNoticeFunction(config, 2), composer), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Builds an expandable question entry. An outer node holds a row with the question text and an
     * expand or collapse icon; when the captured boolean state is true, a 12-unit spacer and the
     * answer blocks follow the row.
     */
    private final Object renderPreviewSection(Object o, Object o1, Object o2) {
        QAItem dialogHost = (QAItem) this.capturedFirst;
        State valueSource = (MutableState) this.capturedSecond;
        Object sessionState = o;
        Composer composer = (Composer) o1;
        int intValue = ((Integer) o2).intValue();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Same skip rule as the other scope-taking branches: this runs unless the call is unforced
        // and bit 4 marks the input unchanged.
        if (composer.shouldExecute((intValue & 17) != 16, 1 & intValue)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Stage paddedModifier = LayoutUtil.padding(modifier, 18, 16);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // The measure policy, composition locals, composed modifier and composite-key hash are
            // all gathered before the node starts, because the setters after it apply them to the
            // node the composer is positioned on.
            androidx.compose.ui.layout.MeasurePolicy sessionRefCreate = HandleFactory.create(Dimens.defaultArrangement, ColorSet.defaultAlignment, composer, 0);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap alignment2CurrentScope = composer.getCurrentCompositionLocalMap();
            Stage blendedModifier = BlendOps.blend(composer, paddedModifier);
            NodeOwner.holder.getClass();
            Function0 propertyKey = Keys.propertyKey;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // Each startReusableNode must be balanced by an endNode. This outer node is closed by
            // the last endNode in the method, after the optional answer section.
            composer.startReusableNode();
            // A node is created only while the composer is inserting new content. On recomposition
            // the existing node is reused, and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(propertyKey);
            } else {
                composer.useNode();
            }
            Function2 callbackSetter = Keys.callback;
            NodeUpdater.set(composer, callbackSetter, sessionRefCreate);
            Function2 labelSetter = Keys.localsKey;
            NodeUpdater.set(composer, labelSetter, alignment2CurrentScope);
            Integer hashValue = iHashCode;
            Function2 hashSetter = Keys.hashKey;
            NodeUpdater.update(composer, hashValue, hashSetter);
            Function1 sizeInit = Keys.initKey;
            NodeUpdater.init(composer, sizeInit);
            Function2 valueSetter = Keys.valueKey;
            NodeUpdater.set(composer, valueSetter, blendedModifier);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // The inner row fills the full width and centers its children vertically.
            Stage fullWidthModifier = PaintFactory.scale(modifier, 1.0f);
            androidx.compose.ui.Alignment.Vertical alignmentSpec = ColorSet.centerAlignment;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            androidx.compose.ui.layout.MeasurePolicy shadowSpecApply = ModifierIdentity.apply(Dimens.rowArrangement, alignmentSpec, composer, 48);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap alignment2CurrentScope2 = composer.getCurrentCompositionLocalMap();
            Stage blendedModifier2 = BlendOps.blend(composer, fullWidthModifier);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // Second nested node. It is closed by the endNode right after the icon, so the answer
            // section lands in the outer node below the row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(propertyKey);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, callbackSetter, shadowSpecApply);
            NodeUpdater.set(composer, labelSetter, alignment2CurrentScope2);
            UpdaterHelper.setElement(iHashCode2, composer, hashSetter, composer, sizeInit);
            NodeUpdater.set(composer, valueSetter, blendedModifier2);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // The question text comes from the captured item; the answer blocks are read from the
            // same item further down.
            String str = dialogHost.question;
            if (1.0f <= 0.0d) {
                ErrorSink.raise("invalid weight; must be greater than zero");
            }
            // The text is the only weighted child in this row; the 8-unit spacer and the 20-unit
            // icon have fixed sizes.
            Weight weight = new Weight(1.0f, true);
            long fontSize = TextUnits.sp(16);
            androidx.compose.ui.text.font.FontWeight fontWeight = Color2.INSTANCE;
            CompositionLocal wrapper = Key.instance;
            // When expanded the text shows all lines, otherwise two
            ComposeUiHelpersKt.Text(str, weight, ((LazyLongTable) composer.consume(wrapper)).getValue3(), fontSize, fontWeight, 0L, null, 0L, 2, false, ((Boolean) valueSource.getValue()).booleanValue() ? Integer.MAX_VALUE : 2, 0, null, null, composer, 1597440, 384, 241576);
            ComposeHelpersKt.joinSegments(composer, PaintFactory.width(modifier, 8));
            // The icon follows the same boolean as the line limit: ExpandIcons.expandedIcon when
            // true, LogCenterTabHelper.collapsedIcon when false.
            androidx.compose.ui.graphics.vector.ImageVector icon = ((Boolean) valueSource.getValue()).booleanValue() ? ExpandIcons.expandedIcon() : LogCenterTabHelper.collapsedIcon();
            long value37 = ((LazyLongTable) composer.consume(wrapper)).getValue37();
            ComposeUiHelpersKt.icon(icon, null, PaintFactory.size(modifier, 20), value37, composer, 432, 0);
            // Closes the inner row, so anything emitted after this point belongs to the outer
            // node.
            composer.endNode();
            // Both branches open a replace group, each with its own constant key, so toggling the
            // state swaps one group for the other. The empty group in the collapsed branch keeps
            // the group structure the same shape in both states.
            if (((Boolean) valueSource.getValue()).booleanValue()) {
                composer.startReplaceGroup(-999793484);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                ComposeHelpersKt.joinSegments(composer, PaintFactory.animate(modifier, 12));
                DetailSection.show(dialogHost.answerBlocks, null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-999659905);
                composer.endReplaceGroup();
            }
            // Closes the outer node opened near the top of this method.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Emits a failure card: a full-width padded container with 12-unit spacing, holding the
     * load-failed title, the captured message in a smaller font, and a 40-unit refresh button that
     * calls the captured onClick.
     */
    private final Object renderFilterSection(Object o, Object o1, Object o2) {
        String s = (String) this.capturedFirst;
        Function0 onClick = (Function0) this.capturedSecond;
        Object sessionState = o;
        Composer composer = (Composer) o1;
        int intValue = ((Integer) o2).intValue();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (composer.shouldExecute((intValue & 17) != 16, 1 & intValue)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Stage paddedModifier = LayoutUtil.padding(PaintFactory.scale(modifier, 1.0f), 18, 16);
            androidx.compose.ui.Alignment.Vertical alignmentSpec = ColorSet.crossAlignment;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = Dimens.spacedBy(12);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // The value 54 passed with the spacing and alignment is a change bitmask for the
            // layout call, the same constant the icon row in branch 2 uses.
            androidx.compose.ui.layout.MeasurePolicy sessionRefCreate = HandleFactory.create(spacing, alignmentSpec, composer, 54);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap alignment2CurrentScope = composer.getCurrentCompositionLocalMap();
            Stage blendedModifier = BlendOps.blend(composer, paddedModifier);
            NodeOwner.holder.getClass();
            Function0 propertyKey = Keys.propertyKey;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(propertyKey);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, Keys.callback, sessionRefCreate);
            NodeUpdater.set(composer, Keys.localsKey, alignment2CurrentScope);
            NodeUpdater.update(composer, iHashCode, Keys.hashKey);
            NodeUpdater.init(composer, Keys.initKey);
            NodeUpdater.set(composer, Keys.valueKey, blendedModifier);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String strStringResource = Equality.stringResource(R.string.qa_load_failed, composer);
            long fontSize = SetUiParts.bodyFontSize(composer);
            CompositionLocal wrapper = Key.instance;
            ComposeUiHelpersKt.Text(strStringResource, null, ((LazyLongTable) composer.consume(wrapper)).getBaseValue(), fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
            long smallFontSize = TextUnits.sp(13);
            // The captured message is shown at 13 sp in a muted color and limited to two lines,
            // using the same argument position the preview branch uses for its line limit.
            ComposeUiHelpersKt.Text(s, null, ((LazyLongTable) composer.consume(wrapper)).getValue37(), smallFontSize, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 24576, 24960, 241642);
            // onClick is passed straight through; this branch neither remembers nor wraps it.
            SetUiParts.refreshButton(onClick, PaintFactory.size(modifier, 40), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Returns a Modifier instead of emitting UI. It remembers a derived state over the captured
     * source, an animated value seeded from that state's current offset, and an effect given both,
     * then hands the captured callback a reader over the animation state.
     */
    private final Object renderPickerSection(Object o, Object o1, Object o2) {
        Function0 source = (Function0) this.capturedSecond;
        Callback2 callback2 = (Callback2) this.capturedFirst;
        androidx.compose.ui.Modifier modifierChain = (androidx.compose.ui.Modifier) o;
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        // The change bitmask is only type-checked and never used, so this body always runs. The
        // constant group key wraps all four remembered slots so they are read back in the same
        // order on every call.
        composer.startReplaceGroup(759876635);
        Object objRememberedValue = composer.rememberedValue();
        Object empty = ComposerEmpty.INSTANCE;
        // Built only when the slot is empty, which means once for this call site.
        if (objRememberedValue == empty) {
            objRememberedValue = SharedHelpers.derivedState(source);
            composer.updateRememberedValue(objRememberedValue);
        }
        State valueSource = (State) objRememberedValue;
        Object objRememberedValue2 = composer.rememberedValue();
        if (objRememberedValue2 == empty) {
            // The starting value is the offset read at first composition, unpacked from its packed
            // long form. The threshold goes through the same boxing helper, so both values have
            // the form the converter works with.
            long packed = ((androidx.compose.ui.geometry.Offset) valueSource.getValue()).getPackedValue();
            Object initialValue = SetUiParts.boxOffset(packed);
            androidx.compose.animation.core.TwoWayConverter converter = AnimationDefaults.converter;
            long threshold = AnimationDefaults.threshold;
            Object thresholdValue = SetUiParts.boxOffset(threshold);
            objRememberedValue2 = new AnimatedValue(initialValue, converter, thresholdValue, 8);
            composer.updateRememberedValue(objRememberedValue2);
        }
        AnimatedValue animatedValue = (AnimatedValue) objRememberedValue2;
        // The effect is rebuilt only when the animated value instance differs, but that slot is
        // only ever filled when empty.
        boolean zChangedInstance = composer.changedInstance(animatedValue);
        Object objRememberedValue3 = composer.rememberedValue();
        if (zChangedInstance || objRememberedValue3 == empty) {
            objRememberedValue3 = new AnimateEffect(valueSource, animatedValue, null, 3);
            composer.updateRememberedValue(objRememberedValue3);
        }
        // The effect is keyed on the Unit singleton, a key that never changes between calls.
        EffectsKt.launchedEffect(composer, (SuspendBlock) objRememberedValue3, UnitValue.INSTANCE);
        Object animatedState = animatedValue.animatable;
        // The reader is rebuilt if the animatable object changes. The callback gets a Function0
        // rather than a value, so the value is read each time the function is called, not once
        // during composition.
        boolean zChanged = composer.changed(animatedState);
        Object objRememberedValue4 = composer.rememberedValue();
        if (zChanged || objRememberedValue4 == empty) {
            objRememberedValue4 = new StateReader(animatedState, 0);
            composer.updateRememberedValue(objRememberedValue4);
        }
        androidx.compose.ui.Modifier result = (androidx.compose.ui.Modifier) callback2.invoke((Function0) objRememberedValue4);
        // The group has to be closed before returning, or the groups opened and closed during
        // composition would no longer match.
        composer.endReplaceGroup();
        return result;
    }

    /**
     * Resolves a typeface for one SpanStyle through the captured font resolver and sets it on the
     * captured Spannable. The second and third arguments give the start and end of the range.
     */
    private final Object applyTypefaceSpan(Object o, Object o1, Object o2) {
        Spannable spannable = (Spannable) this.capturedFirst;
        Object spanHolder = this.capturedSecond;
        androidx.compose.ui.text.SpanStyle fontSpec = (androidx.compose.ui.text.SpanStyle) o;
        int intValue = ((Integer) o1).intValue();
        int intValue2 = ((Integer) o2).intValue();
        androidx.compose.ui.text.font.FontFamily familySpec = fontSpec.getFontFamily();
        androidx.compose.ui.text.font.FontWeight fontWeight = fontSpec.getFontWeight();
        // Missing attributes get fixed defaults: Color2.DEFAULT for a null weight, 0 for a null
        // style and 65535 for null synthesis. The resolver therefore always receives non-null
        // values.
        androidx.compose.ui.text.font.FontWeight color2 = fontWeight == null ? Color2.DEFAULT : fontWeight;
        Integer styleSpec = SetUiParts.fontStyleOf(fontSpec);
        int i = styleSpec != null ? styleSpec : 0;
        Integer synthesisSpec = SetUiParts.fontSynthesisOf(fontSpec);
        int i2 = synthesisSpec != null ? synthesisSpec : 65535;
        androidx.compose.ui.text.font.FontFamily.Resolver spanCache = (androidx.compose.ui.text.font.FontFamily.Resolver) spanHolder;
        Object typefaceKey = SetUiParts.resolveTypeface(spanCache, familySpec, color2, i, i2);
        Typeface typeface;
        // The resolver's result is typed as Object. Anything that is not a Typeface, including
        // null, falls back to Typeface.DEFAULT.
        if (!(typefaceKey instanceof Typeface)) {
            Typeface previous = Typeface.DEFAULT;
            typeface = previous;
        } else {
            typeface = (Typeface) typefaceKey;
        }
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of the range
        // does not join the span.
        spannable.setSpan(new CustomTypefaceSpan(1, typeface), intValue, intValue2, 33);
        return UnitValue.INSTANCE;
    }

    /**
     * Routes the call by switchIndex. Cases 0 to 3, 7 and the default branch are handled inline,
     * and the rest go to the private helpers. The meaning of the three arguments changes with the
     * branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.switchIndex;
        boolean z = false;
        switch (i) {
            case 0:
                Callback2 callback2 = (Callback2) this.capturedFirst;
                ItemList itemList = (ItemList) this.capturedSecond;
                Object sessionState = obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // Runs unless the call is unforced and bit 4 marks the input unchanged, in which
                // case the composer may skip.
                if (composer.shouldExecute((iIntValue & 17) != 16, 1 & iIntValue)) {
                    Object objRememberedValue = composer.rememberedValue();
                    // The builder is created once per slot and reused. Its items are cleared
                    // before the callback refills them, so entries from an earlier composition do
                    // not pile up.
                    if (objRememberedValue == ComposerEmpty.INSTANCE) {
                        objRememberedValue = new ContentListBuilder();
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    ContentListBuilder bindAction = (ContentListBuilder) objRememberedValue;
                    bindAction.items.clear();
                    callback2.invoke(bindAction);
                    // The builder is invoked only after the callback has filled it, and renders
                    // the captured item list.
                    bindAction.invoke(itemList, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                MutableState mutableValue = (MutableState) this.capturedFirst;
                MutableState mutableValue2 = (MutableState) this.capturedSecond;
                Object sessionState2 = obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // z is still false here, so the ternary reduces to the same bit test the other
                // branches use.
                if (composer2.shouldExecute((iIntValue2 & 17) != 16 ? true : z, 1 & iIntValue2)) {
                    String strStringResource = Equality.stringResource(R.string.gallery_custom_watermark_visible_title, composer2);
                    // Reading the boolean here subscribes this group to it, so a toggle recomposes
                    // the switch with the new value.
                    boolean zBooleanValue = ((Boolean) mutableValue.getValue()).booleanValue();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    boolean zChanged = composer2.changed(mutableValue);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    Object empty = ComposerEmpty.INSTANCE;
                    // Each dispatcher is rebuilt when its own state object changes; both checks
                    // compare against the same empty sentinel.
                    if (zChanged || objRememberedValue2 == empty) {
                        objRememberedValue2 = new ActionDispatcher2(7, mutableValue);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    // The switch receives only the current boolean; changes flow back through the
                    // remembered dispatcher, which holds the visibility state.
                    SettingsRows.switchRow(strStringResource, null, zBooleanValue, null, null, false, false, null, null, null, false, null, null, (Callback2) objRememberedValue2, composer2, 0, 0, 8186);
                    String str = (String) mutableValue2.getValue();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    boolean zChanged2 = composer2.changed(mutableValue2);
                    Object objRememberedValue3 = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue3 == empty) {
                        objRememberedValue3 = new ActionDispatcher2(8, mutableValue2);
                        composer2.updateRememberedValue(objRememberedValue3);
                    }
                    // The text field shows the second state's string and writes edits back through
                    // a dispatcher remembered for that state.
                    SettingsCards.textField(str, (Callback2) objRememberedValue3, Equality.stringResource(R.string.gallery_custom_watermark_layout_weight_label, composer2), null, false, 0, 0, false, null, composer2, 0, 504);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 2:
                androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) this.capturedFirst;
                String str2 = (String) this.capturedSecond;
                Object moduleInfo = obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (composer3.shouldExecute((iIntValue3 & 17) != 16 ? true : z, 1 & iIntValue3)) {
                    // Builds a padded row with 10-unit spacing and vertically centered children,
                    // holding an icon and a label.
                    Stage paddedModifier = LayoutUtil.padding(ModifierCompanion.INSTANCE, 16, 14);
                    androidx.compose.ui.Alignment.Vertical alignmentSpec = ColorSet.centerAlignment;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = Dimens.spacedBy(10);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = ModifierIdentity.apply(spacing, alignmentSpec, composer3, 54);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    int iHashCode = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap alignment2CurrentScope = composer3.getCurrentCompositionLocalMap();
                    Stage blendedModifier = BlendOps.blend(composer3, paddedModifier);
                    NodeOwner.holder.getClass();
                    Function0 propertyKey = Keys.propertyKey;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(propertyKey);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(composer3, Keys.callback, rowPolicy);
                    NodeUpdater.set(composer3, Keys.localsKey, alignment2CurrentScope);
                    NodeUpdater.update(composer3, iHashCode, Keys.hashKey);
                    NodeUpdater.init(composer3, Keys.initKey);
                    NodeUpdater.set(composer3, Keys.valueKey, blendedModifier);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    CompositionLocal colorKey = ColorKey.instance;
                    // The icon and the label both take the primary color read from the ColorKey
                    // composition local, so they always match.
                    IconViews.icon(icon, null, null, ((ContentWrapper) composer3.consume(colorKey)).primary, composer3, 48, 4);
                    androidx.compose.ui.text.TextStyle bodyStyle = ((ContentHolder) composer3.consume(Alignment3.instance)).bodyStyle();
                    androidx.compose.ui.text.font.FontWeight fontWeight = Color2.LABEL_WEIGHT;
                    ComposeUiHelpersKt.Text(str2, null, ((ContentWrapper) composer3.consume(colorKey)).primary, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer3, 1572864, 0, 131002);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 3:
                List list = (List) this.capturedSecond;
                Callback2 callback22 = (Callback2) this.capturedFirst;
                Object sessionState3 = obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Runs unless the call is unforced and bit 4 marks the input unchanged.
                if (composer4.shouldExecute((iIntValue4 & 17) != 16 ? true : z, 1 & iIntValue4)) {
                    String strStringResource2 = Equality.stringResource(R.string.filter_repository_submit_title, composer4);
                    CompositionLocal wrapper2 = Alignment3.instance;
                    androidx.compose.ui.text.TextStyle titleStyle = ((ContentHolder) composer4.consume(wrapper2)).titleStyle();
                    androidx.compose.ui.text.font.FontWeight titleWeight = Color2.TITLE_WEIGHT;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The title uses the theme's title style with the title weight; the
                    // description below it uses the label style in a muted color.
                    ComposeUiHelpersKt.Text(strStringResource2, LayoutUtil.paddingSides(modifier, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer4, 1572912, 0, 131004);
                    String strStringResource3 = Equality.stringResource(R.string.filter_repository_submit_desc, composer4);
                    androidx.compose.ui.text.TextStyle labelStyle = ((ContentHolder) composer4.consume(wrapper2)).labelStyle();
                    long mutedColor = ((ContentWrapper) composer4.consume(ColorKey.instance)).tertiary;
                    ComposeUiHelpersKt.Text(strStringResource3, LayoutUtil.paddingSides(modifier, 0.0f, 4, 0.0f, 12, 5), mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer4, 48, 0, 131064);
                    // The list fills the width, and its height is constrained by heightIn with the
                    // values 0 and 520.
                    Stage listModifier = PaintFactory.heightIn(PaintFactory.scale(modifier, 1.0f), 0.0f, 520, 1);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = Dimens.spacedBy(10);
                    InsetsValue contentPadding = LayoutUtil.paddingAll(18);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    // changedInstance compares the list by identity, so a new list object rebuilds
                    // the item builder even if its contents are equal. The callback is compared
                    // with changed.
                    boolean zChanged3 = composer4.changedInstance(list) | composer4.changed(callback22);
                    Object objRememberedValue4 = composer4.rememberedValue();
                    if (zChanged3 || objRememberedValue4 == ComposerEmpty.INSTANCE) {
                        objRememberedValue4 = new DispatchFunction(20, list, callback22);
                        composer4.updateRememberedValue(objRememberedValue4);
                    }
                    // The remembered builder is passed as the list's content callback, with
                    // 18-unit padding around the items and 10-unit spacing between them.
                    ComposeHelpersKt.lazyRow(listModifier, null, contentPadding, false, spacing, null, null, false, null, (Callback2) objRememberedValue4, composer4, 24966, 490);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 4:
                return renderSwitchRow(obj, obj2, obj3);
            case 5:
                return renderToggleSection(obj, obj2, obj3);
            case 6:
                return renderSliderSection(obj, obj2, obj3);
            case 7:
                // Handles one segment found by a byte scan. The first integer is the segment's
                // start in the array, the second is passed unchanged to the header check and the
                // extraction, and the third is the segment marker.
                ByteHolder byteHolder = (ByteHolder) this.capturedFirst;
                byte[] bArr = (byte[]) this.capturedSecond;
                int iIntValue5 = ((Integer) obj).intValue();
                int iIntValue6 = ((Integer) obj2).intValue();
                int iIntValue7 = ((Integer) obj3).intValue();
                // 225 is the APP1 marker; the payload starts after a 4-byte header
                if (byteHolder.payload == null && iIntValue7 == 225 && SharedHelpers.matchesSegmentHeader(bArr, iIntValue5, iIntValue6)) {
                    // Because payload must still be null, only the first matching segment is
                    // extracted; later matches leave it unchanged.
                    byteHolder.payload = XmpContainerUtils.extractPayloadString(bArr, iIntValue5 + 4, iIntValue6);
                }
                return UnitValue.INSTANCE;
            case 8:
                return renderPreviewSection(obj, obj2, obj3);
            case 9:
                return renderFilterSection(obj, obj2, obj3);
            case 10:
                return renderPickerSection(obj, obj2, obj3);
            case 11:
                return applyTypefaceSpan(obj, obj2, obj3);
            default:
                // Returns a Modifier that installs a pointer-input handler keyed on the captured
                // holder. The handler shares a remembered coroutine scope and a nullable state
                // with an effect that is also keyed on the holder.
                Callback2 callback23 = (Callback2) this.capturedFirst;
                ModuleHolder moduleHolder = (ModuleHolder) this.capturedSecond;
                androidx.compose.ui.Modifier modifierChain = (androidx.compose.ui.Modifier) obj;
                Composer composer5 = (Composer) obj2;
                ((Integer) obj3).getClass();
                // The change bitmask is ignored, and the constant group key fixes the order of the
                // remembered slots below.
                composer5.startReplaceGroup(-102778667);
                Object objRememberedValue5 = composer5.rememberedValue();
                Object empty2 = ComposerEmpty.INSTANCE;
                if (objRememberedValue5 == empty2) {
                    // The coroutine scope and the nullable state are each created only when their
                    // slot is empty, so they persist across recompositions.
                    objRememberedValue5 = EffectsKt.rememberScope(composer5);
                    composer5.updateRememberedValue(objRememberedValue5);
                }
                kotlinx.coroutines.CoroutineScope scopeHandle = (kotlinx.coroutines.CoroutineScope) objRememberedValue5;
                Object objRememberedValue6 = composer5.rememberedValue();
                if (objRememberedValue6 == empty2) {
                    objRememberedValue6 = SharedHelpers.mutableState(null);
                    composer5.updateRememberedValue(objRememberedValue6);
                }
                MutableState mutableValue3 = (MutableState) objRememberedValue6;
                // The handler receives this state object rather than the callback itself, so it
                // can reach a newer callback passed in on a later composition.
                MutableState updatedCallback = SharedHelpers.rememberUpdated(callback23, composer5);
                boolean zChanged4 = composer5.changed(moduleHolder);
                Object objRememberedValue7 = composer5.rememberedValue();
                if (zChanged4 || objRememberedValue7 == empty2) {
                    // The effect's callback is rebuilt when the holder changes and shares the
                    // nullable state with the pointer handler.
                    objRememberedValue7 = new DispatchLambda2(22, mutableValue3, moduleHolder);
                    composer5.updateRememberedValue(objRememberedValue7);
                }
                EffectsKt.effect(moduleHolder, (Callback2) objRememberedValue7, composer5);
                // The handler is rebuilt when the scope instance, the holder or the callback's
                // state object changes. Otherwise the same instance is reused, so the pointer
                // input keeps running.
                boolean zChangedInstance = composer5.changedInstance(scopeHandle) | composer5.changed(moduleHolder) | composer5.changed(updatedCallback);
                Object objRememberedValue8 = composer5.rememberedValue();
                if (zChangedInstance || objRememberedValue8 == empty2) {
                    objRememberedValue8 = new ComposeSettingsLambda2(scopeHandle, mutableValue3, moduleHolder, updatedCallback);
                    composer5.updateRememberedValue(objRememberedValue8);
                }
                PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) objRememberedValue8;
                // The holder serves as the pointer-input key, so a different holder gives the
                // modifier a new key.
                Stage pointerModifier = PointerModifiers.pointerInput(ModifierCompanion.INSTANCE, moduleHolder, pointerInputEventHandler);
                // The group is closed before the modifier is returned, matching the
                // startReplaceGroup above.
                composer5.endReplaceGroup();
                return pointerModifier;
        }
    }

    /**
     * The order differs from the first constructor: the Object goes to capturedSecond, the
     * callback to capturedFirst, and the index comes last. Branches 3 and 10 and the default
     * branch read the callback from capturedFirst.
     */
    public ComposeSettingsLambda(Object o, Callback2 callback, int i) {
        this.switchIndex = i;
        this.capturedSecond = o;
        this.capturedFirst = callback;
    }
}
