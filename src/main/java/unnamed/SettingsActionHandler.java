/*
 * Renders one of ten Compose content blocks for settings screens, choosing which by the integer
 * fixed at construction. Each block takes a scope, a Composer and an int of change flags, and
 * returns UnitValue.INSTANCE. All blocks share one MutableState. They read it for display and pass
 * it to remembered callbacks (SwitchStateHandler, ActionDispatcher2, FlagSetterAction) that
 * receive user edits. Most blocks first ask the Composer whether to run and skip to the group end
 * if not. Callbacks are cached in the composer's remembered slot so they are not rebuilt on every
 * recomposition.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import com.telnora.opluscamerapro.R;

import java.util.List;

/**
 * A three-argument callable whose behaviour is picked by $arity: 0 to 4 run inline, 5 to 8 go to
 * the private helpers, 9 builds a clickable box, and any other value falls to the default search
 * field.
 */
public final class SettingsActionHandler implements TriFunction {
    /**
     * Branch selector read once per invoke. It is set only in the constructor, so one instance
     * always renders the same block.
     */
    public final int $arity;
    /**
     * Shared state, read and passed to handlers. Its value type depends on the branch: it is cast
     * to String in most branches, to List in branch 4, and branch 9 only hands it to
     * FlagSetterAction.
     */
    public final MutableState $state;

    public SettingsActionHandler(int i, MutableState mutableValue) {
        this.$arity = i;
        this.$state = mutableValue;
    }

    /**
     * Branch 5: shows an export message, a text field filled from ExportFormatter.format, and an
     * export hint.
     */
    private final Object invokeExportDialog(Object obj, Object obj2, Object obj3) {
        Object scope = obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // The first argument is false only when bit 4 of the flags is set and bit 0 is clear. For
        // example, 16 gives 16 == 16, so false, while 17 or 0 give true. Bit 0 is passed
        // separately as the second argument.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ComposeUiHelpersKt.Text(Equality.getString(R.string.export_dialog_message, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ModifierIdentity modifierIdentity = ModifierIdentity.INSTANCE;
            MutableState state = this.$state;
            // The displayed text comes from ExportFormatter.format, which gets the identity
            // modifier, 10, the composer and the shared state, and is cast to String.
            String exportText = (String) ExportFormatter.format(modifierIdentity, 10, composer, state);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // Unlike the search fields, this handler is not re-keyed on composer.changed(state).
            // Once stored, it stays bound to the state instance it was first built with.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == EmptyMarker.INSTANCE) {
                rememberedValue = new SwitchStateHandler(16, state);
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered SwitchStateHandler receives the field's change callbacks. The field
            // is labelled with the export hint string.
            Layouts.showTextField(exportText, (Callback2) rememberedValue, Equality.getString(R.string.export_dialog_hint, composer), null, false, 0, 0, false, null, composer, 48, 504);
        } else {
            // Taken when the composer decides this group need not run again; the earlier emitted
            // content is kept.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Branch 6: a card with an accent-coloured title and a body line taken from the shared state.
     */
    private final Object invokeConfigMessageCard(Object obj, Object obj2, Object obj3) {
        Object scope = obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            String title = Equality.getString(R.string.config_message_card_title, composer);
            androidx.compose.runtime.CompositionLocal contentKey = ContextKeys.ROOT;
            // The title style is read from the ContentHolder provided under ContextKeys.ROOT. The
            // same key is consumed again for the body's summary style.
            androidx.compose.ui.text.TextStyle titleStyle = ((ContentHolder) composer.consume(contentKey)).getButtonState();
            ComposeUiHelpersKt.Text(title, null, ((LazyLongTable) composer.consume(Key.INSTANCE)).getAccentColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            // The body text is the state's value cast to String, styled with the holder's summary
            // field.
            ComposeUiHelpersKt.Text((String) this.$state.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((ContentHolder) composer.consume(contentKey)).summary, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Branch 7: emits a centred box node by hand and fills it with a hint that depends on whether
     * the search query is blank.
     */
    private final Object invokeEmptySearchResults(Object obj, Object obj2, Object obj3) {
        Object scope = obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // The modifier is the identity with alpha 1.0, capped at max width 200, then
            // materialized below into the node.
            Stage maxWidth = PaintFactory.getMaxWidth(PaintFactory.alpha(ModifierIdentity.INSTANCE, 1.0F), 200);
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            androidx.compose.ui.layout.MeasurePolicy layoutPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // The key hash, current locals and materialized modifier are captured before the node
            // starts, because the Updater calls below write them into it.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
            Stage materializeModifier = BlendOps.materializeModifier(composer, maxWidth);
            Owner.instance.getClass();
            Function0 bindAction = NodeKeys.Constructor;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // The node opens here and must be closed by endNode further down. On first insertion a
            // node is created from NodeKeys.Constructor; afterwards the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(bindAction);
            } else {
                composer.useNode();
            }
            // The policy, locals and key hash are written before ApplyNode, and the modifier last.
            Updater.set(composer, NodeKeys.SetLayoutPolicy, layoutPolicy);
            Updater.set(composer, NodeKeys.SetLocals, currentLocals);
            Updater.setKeyHash(composer, hashCode, NodeKeys.SetCompositeKeyHash);
            Updater.apply(composer, NodeKeys.ApplyNode);
            Updater.set(composer, NodeKeys.SetModifier, materializeModifier);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message;
            // Blank query and a query without matches show different hints
            if (StringChecks.isBlank((String) this.$state.getValue())) {
                // The two branches use distinct group keys so the composer keeps their slots apart
                // when the query switches between blank and non-blank.
                composer.startReplaceableGroup(-1833202949);
                message = HashCombiner.encodeText(new byte[]{}, new byte[]{}, R.string.qa_empty, composer, false);
            } else {
                composer.startReplaceableGroup(-1833092682);
                message = HashCombiner.encodeText(new byte[]{}, new byte[]{}, R.string.qa_no_results, composer, false);
            }
            // The body font size comes from SetUiParts. The text is tinted with the tertiary
            // colour.
            long fontSize = SetUiParts.bodyFontSize(composer);
            ComposeUiHelpersKt.Text(message, null, ((LazyLongTable) composer.consume(Key.INSTANCE)).getTertiaryColor(), fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
            // Closes the node opened by startReusableNode above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Branch 8: a query input bound to the shared state with the quick-access search placeholder.
     */
    private final Object invokeSearchField(Object obj, Object obj2, Object obj3) {
        Object scope = obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            MutableState state = this.$state;
            String value = (String) state.getValue();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            boolean changedState = composer.changed(state);
            Object rememberedValue = composer.rememberedValue();
            // Rebuilt when the state object changes or the slot is still empty, so the handler
            // always targets the current state.
            if (changedState || rememberedValue == EmptyMarker.INSTANCE) {
                rememberedValue = new SwitchStateHandler(18, state);
                composer.updateRememberedValue(rememberedValue);
            }
            float size;
            // Both size arguments receive 0, through the inline assignment to size.
            StringDecoder.showInput(value, (Callback2) rememberedValue, Equality.getString(R.string.qa_search_placeholder, composer), null, size = 0, size, composer, 221184, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int arity = this.$arity;
        MutableState state = this.$state;
        // Kept false, so each "? true : fallback" yields the same result as the comparison alone.
        boolean fallback = false;
        switch (arity) {
            case 0: {
                Object scope = obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Branch 0: the custom watermark name field. Edits go to an ActionDispatcher2
                // built with 17 and the shared state.
                if (composer.shouldExecute((intValue & 17) != 16 ? true : fallback, intValue & 1)) {
                    String value = (String) state.getValue();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    boolean changedState = composer.changed(state);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedState || rememberedValue == EmptyMarker.INSTANCE) {
                        rememberedValue = new ActionDispatcher2(17, state);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Layouts.showTextField(value, (Callback2) rememberedValue, Equality.getString(R.string.gallery_custom_watermark_name_label, composer), null, false, 0, 0, false, null, composer, 0, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Object scope = obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (composer.shouldExecute((intValue & 17) != 16 ? true : fallback, intValue & 1)) {
                    // Branch 1 wraps a new instance with arity 2 and the same state in a
                    // composable lambda keyed 286326145. The nested block renders the text that
                    // this state holds.
                    Layouts.provideContent(null, null, ListUtils.getComposableLambda(286326145, new SettingsActionHandler(2, state), composer), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                Object scope = obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (composer.shouldExecute((intValue & 17) != 16 ? true : fallback, intValue & 1)) {
                    String value = (String) state.getValue();
                    // A null value shows as an empty string instead of failing.
                    ComposeUiHelpersKt.Text(value == null ? "" : value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                Object scope = obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // A non-null value shows a progress indicator with margin 18. A null value
                    // shows the add-style action in the primary colour. Each group is closed with
                    // endReplaceGroup.
                    if ((String) state.getValue() != null) {
                        composer.startReplaceableGroup(-459432389);
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        SetUiParts.progress(PaintFactory.withMargin(ModifierIdentity.INSTANCE, 18), composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-459297880);
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StreamUtil.launch(CoroutineScopeRunner.getScope(), Equality.getString(R.string.gallery_custom_watermark_add_style, composer), null, ((LazyLongTable) composer.consume(Key.INSTANCE)).getPrimaryColor(), composer, 0, 4);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                Object scope = obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Here the state must hold a List, otherwise the cast fails. Its size fills
                    // the quantity string; with three files, 3 is passed as the format argument.
                    String countText = Equality.getQuantityString(R.string.module_decode_config_selected_files_count, new Object[]{((List) state.getValue()).size()}, composer);
                    androidx.compose.runtime.CompositionLocal colorsKey = Key.INSTANCE;
                    ComposeUiHelpersKt.Text(countText, null, ((LazyLongTable) composer.consume(colorsKey)).getSecondaryColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    String filesText;
                    // An empty list shows the no-files message instead of joining names.
                    if (((List) state.getValue()).isEmpty()) {
                        composer.startReplaceableGroup(-890576122);
                        filesText = HashCombiner.encodeText(new byte[]{}, new byte[]{}, R.string.module_decode_config_no_files_selected, composer, false);
                    } else {
                        composer.startReplaceableGroup(-890467994);
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        List files = (List) state.getValue();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        Object rememberedValue = composer.rememberedValue();
                        // This formatter takes no state, so it is remembered once with no change
                        // key.
                        if (rememberedValue == EmptyMarker.INSTANCE) {
                            rememberedValue = new LineFormatter(6);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Joins the selected files one per line, each rendered through
                        // LineFormatter. Two files give two lines separated by "\n".
                        filesText = CollectionUtils.joinToString(files, "\n", null, null, (Callback2) rememberedValue, 30);
                        composer.endReplaceGroup();
                    }
                    ComposeUiHelpersKt.Text(filesText, null, ((LazyLongTable) composer.consume(colorsKey)).getTertiaryColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    // The pick-files hint is always shown last, in the accent colour, whether or
                    // not files are selected.
                    ComposeUiHelpersKt.Text(Equality.getString(R.string.module_decode_config_pick_files_hint, composer), null, ((LazyLongTable) composer.consume(colorsKey)).getAccentColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5:
                return invokeExportDialog(obj, obj2, obj3);
            case 6:
                return invokeConfigMessageCard(obj, obj2, obj3);
            case 7:
                return invokeEmptySearchResults(obj, obj2, obj3);
            case 8:
                return invokeSearchField(obj, obj2, obj3);
            // Branch 9 casts the first argument to Holder and has no shouldExecute check, so its
            // content is emitted on every call. A null third argument throws on the getClass call.
            case 9: {
                Holder holder = (Holder) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                ModifierIdentity modifierIdentity = ModifierIdentity.INSTANCE;
                // Padding values 8 and 16 are passed with default mask 10 to padding$default
                // before the modifier is materialized into the box.
                Stage padded = ListUtils.padding$default(modifierIdentity, 8, 0.0F, 16, 0.0F, 10);
                androidx.compose.ui.layout.MeasurePolicy layoutPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
                Stage materializeModifier = BlendOps.materializeModifier(composer, padded);
                Owner.instance.getClass();
                Function0 bindAction = NodeKeys.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(bindAction);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, NodeKeys.SetLayoutPolicy, layoutPolicy);
                Updater.set(composer, NodeKeys.SetLocals, currentLocals);
                Updater.setKeyHash(composer, hashCode, NodeKeys.SetCompositeKeyHash);
                Updater.apply(composer, NodeKeys.ApplyNode);
                Updater.set(composer, NodeKeys.SetModifier, materializeModifier);
                // Chains a NoOpAction onto the identity modifier. The clickable modifier is built
                // on top of this chain.
                Stage chain = ChannelUtils.chain(modifierIdentity, new NoOpAction());
                boolean changedState = composer.changed(state);
                Object rememberedValue = composer.rememberedValue();
                // Like the search field, the click handler is rebuilt whenever the state object
                // changes, so clicks reach the current state.
                if (changedState || rememberedValue == EmptyMarker.INSTANCE) {
                    rememberedValue = new FlagSetterAction(9, state);
                    composer.updateRememberedValue(rememberedValue);
                }
                Stage clickable = ListUtils.clickable(15, (Action) rememberedValue, chain, null, false);
                // Emits the "Search Cleanup" label with the clickable modifier, tinted secondary,
                // inside the box.
                StreamUtil.launch(Layouts.getContext(), "Search Cleanup", clickable, ((LazyLongTable) composer.consume(Key.INSTANCE)).getSecondaryColor(), composer, 48, 0);
                // Matches startReusableNode above. Leaving it out would unbalance the node stack.
                composer.endNode();
                return UnitValue.INSTANCE;
            }
            // Every arity not listed above renders the camera settings search field, padded by 8
            // through padding$default with mask 13.
            default: {
                Object scope = obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (composer.shouldExecute((intValue & 17) != 16 ? true : fallback, intValue & 1)) {
                    String value = (String) state.getValue();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    boolean changedState = composer.changed(state);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedState || rememberedValue == EmptyMarker.INSTANCE) {
                        // Edits go to a SwitchStateHandler built with 24. It is re-keyed on state
                        // changes, as in branch 8.
                        rememberedValue = new SwitchStateHandler(24, state);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    StringDecoder.showInput(value, (Callback2) rememberedValue, Equality.getString(R.string.camera_settings_search_placeholder, composer), ListUtils.padding$default(ModifierIdentity.INSTANCE, 0.0F, 8, 0.0F, 0.0F, 13), 0.0F, 0.0F, composer, 3072, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
