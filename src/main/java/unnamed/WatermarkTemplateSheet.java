package unnamed;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

import com.telnora.opluscamerapro.R;

import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

public final class WatermarkTemplateSheet implements TriFunction {
    /** Selects which body {@link #invoke} runs: 0 for the template list, 1 for the toggle row. */
    public final int variant;
    public final Object $templatesOrOnClick;
    public final boolean $enabled;
    public final String $title;
    public final Object $onApplyOrEnabledText;
    public final Object $handlerOrDisabledText;

    public WatermarkTemplateSheet(Action onClick, boolean enabled, String title,
            String enabledText, String disabledText) {
        variant = 1;
        $templatesOrOnClick = onClick;
        $enabled = enabled;
        $title = title;
        $onApplyOrEnabledText = enabledText;
        $handlerOrDisabledText = disabledText;
    }

    private final Object invokeTemplateList(Object scopeArg, Object composerArg, Object changedArg) {
        List templates = (List) $templatesOrOnClick;
        Callback2 onApplyTemplate = (Callback2) $onApplyOrEnabledText;
        BiCallback templateHandler = (BiCallback) $handlerOrDisabledText;
        Object scope = scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        SourceInfo.record(new byte[]{},
                new byte[]{});
        SourceInfo.record(new byte[]{}, new byte[]{});
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String titleText = TextResources.stringOf(R.string.gallery_custom_watermark_template_sheet_title,
                    composer);
            FontWeight titleWeight = FontWeights.SEMI_BOLD;
            long titleSize = TextUnits.sp(20);
            CompositionLocal colorsKey = ColorPalettes.LOCAL;
            ComposeUiHelpersKt.Text(titleText, null,
                    ((ColorPalette) composer.consume(colorsKey))
                    .primaryText(), titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 1597440, 0, 262058);
            float smallGap = 4;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Spacers.spacer(composer,
                    SizeModifiers.height(modifier, smallGap));
            String descText = TextResources.stringOf(R.string.gallery_custom_watermark_template_sheet_desc,
                    composer);
            long descSize = TextUnits.sp(14);
            ComposeUiHelpersKt.Text(descText, null,
                    ((ColorPalette) composer.consume(colorsKey))
                    .secondaryText(), descSize, null, 0L, null, TextUnits.sp(20), 0, false, 0,
                    0, null, null, composer, 24576, 48, 260074);
            Spacers.spacer(composer,
                    SizeModifiers.height(modifier, 16));
            if (!$enabled) {
                composer.startReplaceGroup(-756012039);
                SourceInfo.record(new byte[]{}, new byte[]{});
                Stage boxModifier = SizeModifiers.height(SizeModifiers.fillWidth(modifier,
                        1.0F), 260);
                Alignment center = Alignments.CENTER;
                SourceInfo.record(new byte[]{},
                        new byte[]{});
                MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(center,
                        false);
                SourceInfo.record(new byte[]{}, new byte[]{});
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Stage materialized = ModifierMaterializer.materialize(composer,
                        boxModifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = UiNodeOps.CONSTRUCTOR;
                SourceInfo.record(new byte[]{}, new byte[]{});
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer,
                        UiNodeOps.SET_MEASURE_POLICY, boxPolicy);
                NodeUpdater.set(composer,
                        UiNodeOps.SET_LOCALS, locals);
                NodeUpdater.setKeyHash(composer, keyHash,
                        UiNodeOps.SET_KEY_HASH);
                NodeUpdater.runKeyHashHook(composer,
                        UiNodeOps.ON_KEY_HASH);
                NodeUpdater.set(composer,
                        UiNodeOps.SET_MODIFIER, materialized);
                SourceInfo.record(new byte[]{},
                        new byte[]{});
                SourceInfo.record(new byte[]{},
                        new byte[]{});
                Widgets.loadingIndicator(null, composer, 0, 1);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-755718934);
                composer.endReplaceGroup();
                if (templates.isEmpty()) {
                    composer.startReplaceGroup(-755676495);
                    SourceInfo.record(new byte[]{},
                            new byte[]{});
                    EmptyStates.show(null, null, EmptyStateContent.DEFAULT,
                            composer, 384, 3);
                    Spacers.spacer(composer,
                            SizeModifiers.height(modifier, 12));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-755437206);
                    composer.endReplaceGroup();
                    ListState listState = new ListState();
                    Stage listModifier = ListModifiers.decorate(FilterDialogs.heightIn(SizeModifiers.fillWidth(modifier,
                            1.0F), 0.0F, 520, 1));
                    float itemGap = 12;
                    Arrangement.HorizontalOrVertical verticalSpacing = Arrangements.spacedBy(itemGap);
                    Arrangement.HorizontalOrVertical horizontalSpacing = Arrangements.spacedBy(itemGap);
                    SourceInfo.record(new byte[]{},
                            new byte[]{});
                    boolean templatesChanged = composer.changedInstance(templates);
                    String title = $title;
                    boolean inputsChanged = templatesChanged | composer.changed(title)
                            | composer.changed(onApplyTemplate)
                            | composer.changed(templateHandler);
                    Object content = composer.rememberedValue();
                    if (inputsChanged || content == SlotDefaults.EMPTY) {
                        StepMachine listContent = new StepMachine(templates, title,
                                onApplyTemplate, templateHandler, 4);
                        composer.updateRememberedValue(listContent);
                        content = listContent;
                    }
                    Widgets.lazyColumn(listState, listModifier, null,
                            null, horizontalSpacing, verticalSpacing, null, false, null,
                            (Callback2) content, composer, 1769472, 924);
                    Spacers.spacer(composer,
                            SizeModifiers.height(modifier, smallGap));
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                return invokeTemplateList(scopeArg, composerArg, changedArg);
            default:
                {
                    Action onClick = (Action) $templatesOrOnClick;
                    String enabledText = (String) $onApplyOrEnabledText;
                    String disabledText = (String) $handlerOrDisabledText;
                    Object scope = scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    SourceInfo.record(new byte[]{},
                            new byte[]{});
                    SourceInfo.record(new byte[]{},
                            new byte[]{});
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        Stage clickableModifier = ModifierOps.clickable(15,
                                onClick,
                                SizeModifiers.fillWidth(modifier, 1.0F), null, false);
                        float gap = 16;
                        Stage paddedModifier = ModifierOps.padding(clickableModifier,
                                18, gap);
                        Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                        Arrangement.HorizontalOrVertical rowSpacing = Arrangements.spacedBy(gap);
                        SourceInfo.record(new byte[]{}, new byte[]{});
                        MeasurePolicy rowPolicy = RowLayouts.policy(rowSpacing,
                                centerVertically, composer, 54);
                        SourceInfo.record(new byte[]{}, new byte[]{});
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Stage rowModifier = ModifierMaterializer.materialize(composer,
                                paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = UiNodeOps.CONSTRUCTOR;
                        SourceInfo.record(new byte[]{},
                                new byte[]{});
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, setMeasurePolicy,
                                rowPolicy);
                        Function2 setLocals = UiNodeOps.SET_LOCALS;
                        NodeUpdater.set(composer, setLocals,
                                locals);
                        Integer boxedKeyHash = keyHash;
                        Function2 setKeyHash = UiNodeOps.SET_KEY_HASH;
                        NodeUpdater.setKeyHash(composer, boxedKeyHash,
                                setKeyHash);
                        Function1 onKeyHash = UiNodeOps.ON_KEY_HASH;
                        NodeUpdater.runKeyHashHook(composer, onKeyHash);
                        Function2 setModifier = UiNodeOps.SET_MODIFIER;
                        NodeUpdater.set(composer, setModifier,
                                rowModifier);
                        SourceInfo.record(new byte[]{},
                                new byte[]{});
                        SourceInfo.record(new byte[]{},
                                new byte[]{});
                        if (!(1.0F > 0.0)) {
                            Checks.fail("invalid weight; must be greater than zero");
                        }
                        WeightModifier weightModifier = new WeightModifier(1.0F, true);
                        SourceInfo.record(new byte[]{}, new byte[]{});
                        MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP,
                                Alignments.START, composer, 0);
                        SourceInfo.record(new byte[]{},
                                new byte[]{});
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Stage columnModifier = ModifierMaterializer.materialize(composer,
                                weightModifier);
                        SourceInfo.record(new byte[]{}, new byte[]{});
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy,
                                columnPolicy);
                        NodeUpdater.set(composer, setLocals,
                                columnLocals);
                        KeyHashes.update(columnKeyHash, composer,
                                setKeyHash, composer, onKeyHash);
                        NodeUpdater.set(composer, setModifier,
                                columnModifier);
                        SourceInfo.record(new byte[]{},
                                new byte[]{});
                        SourceInfo.record(new byte[]{},
                                new byte[]{});
                        CompositionLocal typographyKey = TextStyleSets.LOCAL;
                        TextStyle titleStyle = ((TextStyleSet) composer.consume(typographyKey)).titleStyle;
                        FontWeight titleWeight = FontWeights.SEMI_BOLD;
                        ComposeUiHelpersKt.Text($title, null, 0L, 0L,
                                titleWeight, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 1572864, 0, 131006);
                        boolean enabled = $enabled;
                        String stateText = enabled ? enabledText : disabledText;
                        TextStyle bodyStyle = ((TextStyleSet) composer.consume(typographyKey)).bodyStyle;
                        long mutedColor = ((ColorPalette) composer.consume(ColorPalettes.LOCAL)).mutedText;
                        ComposeUiHelpersKt.Text(stateText,
                                LayoutBridge.paddingSides(modifier, 0.0F, 4, 0.0F, 0.0F,
                                13), mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                composer, 48, 0, 131064);
                        composer.endNode();
                        Widgets.icon(enabled ? EnabledIcon.get()
                                : DisabledIcon.get(), null, 0L, composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
        }
    }

    public WatermarkTemplateSheet(boolean enabled, List templates, String title, Callback2 onApplyTemplate,
            BiCallback templateHandler) {
        variant = 0;
        $enabled = enabled;
        $templatesOrOnClick = templates;
        $title = title;
        $onApplyOrEnabledText = onApplyTemplate;
        $handlerOrDisabledText = templateHandler;
    }
}
