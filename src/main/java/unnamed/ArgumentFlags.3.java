package unnamed;

import androidx.compose.runtime.CompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import com.telnora.opluscamerapro.R;
import java.util.List;

public abstract class ArgumentFlags {

    public static final void buildFilterLayers(MutableState enabled, String label, Integer kind, Action optionsAction, Action titleAction, Action minAction, Action maxAction, boolean isEnabledFlag, boolean selectAll, List items, Action onSelectAction, Callback2 onChange, Composer composer, int flags) {
        Markers.mark(new byte[]{}, new byte[]{});
        Markers.mark(new byte[]{}, new byte[]{});
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            Markers.mark(new byte[]{}, new byte[]{});
            // Outer column holding the header row and the expandable content
            ColumnArrangement columnArrangement = ArrangementDefaults.VERTICAL;
            HorizontalAlign horizontalAlign = AlignmentDefaults.HORIZONTAL;
            ColumnPolicy outerPolicy = ColumnPolicies.create(columnArrangement, horizontalAlign, composer, 0);
            int outerKey = NodeSupport.compositeKey(new byte[]{}, new byte[]{}, composer);
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            ModuleHolder baseModifier = ModuleHolder.INSTANCE;
            UiModifier outerModifier = ModifierSupport.materialize(composer, baseModifier);
            NodeFactory outerFactory = LayoutNodes.factory();
            if (NodeSupport.isInserting(new byte[]{}, new byte[]{}, composer)) {
                composer.createNode(outerFactory);
            } else {
                composer.useNode();
            }
            NodeSupport.applyModifier(composer,
                    NodeSupport.applyColumnPolicy(composer, outerPolicy, composer, outerLocals, outerKey), composer,
                    composer, outerModifier);
            Markers.mark(new byte[]{}, new byte[]{});
            Markers.mark(new byte[]{}, new byte[]{});
            UiModifier rowModifier = SizeModifiers.fillWidth(baseModifier);
            Markers.mark(new byte[]{}, new byte[]{});
            // Remembered click action bound to the expanded flag
            boolean changed = composer.changed(enabled);
            Object toggle = composer.rememberedValue();
            if (changed || toggle == Slots.EMPTY) {
                toggle = new IndexedAction(29, enabled);
                composer.updateRememberedValue(toggle);
            }
            UiModifier clickableModifier = ListUtils.clickable(15, (Action) toggle, rowModifier, null, false);
            float spacing = 16;
            UiModifier paddedModifier = ListUtils.padEdges(clickableModifier, 18, spacing);
            VerticalAlign verticalAlign = AlignmentDefaults.VERTICAL;
            SpacedArrangement rowArrangement = ArrangementDefaults.spaced(spacing);
            Markers.mark(new byte[]{}, new byte[]{});
            // Header row: texts on the left, arrow icon on the right
            RowPolicy rowPolicy = RowPolicies.create(rowArrangement, verticalAlign, composer, 54);
            int rowKey = NodeSupport.compositeKey(new byte[]{}, new byte[]{}, composer);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            UiModifier rowNodeModifier = ModifierSupport.materialize(composer, paddedModifier);
            NodeFactory rowFactory = LayoutNodes.factory();
            if (NodeSupport.isInserting(new byte[]{}, new byte[]{}, composer)) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            NodeSupport.applyModifier(composer,
                    NodeSupport.applyRowPolicy(composer, rowPolicy, composer, rowLocals, rowKey), composer,
                    composer, rowNodeModifier);
            Markers.mark(new byte[]{}, new byte[]{});
            Markers.mark(new byte[]{}, new byte[]{});
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            Markers.mark(new byte[]{}, new byte[]{});
            ColumnPolicy textPolicy = ColumnPolicies.create(columnArrangement, horizontalAlign, composer, 0);
            int textKey = NodeSupport.compositeKey(new byte[]{}, new byte[]{}, composer);
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            UiModifier textModifier = ModifierSupport.materialize(composer, weightModifier);
            NodeFactory textFactory = LayoutNodes.factory();
            if (NodeSupport.isInserting(new byte[]{}, new byte[]{}, composer)) {
                composer.createNode(textFactory);
            } else {
                composer.useNode();
            }
            NodeSupport.applyModifier(composer,
                    NodeSupport.applyColumnPolicy(composer, textPolicy, composer, textLocals, textKey), composer,
                    composer, textModifier);
            Markers.mark(new byte[]{}, new byte[]{});
            Markers.mark(new byte[]{}, new byte[]{});
            String title = Equality.getString(R.string.filter_order_custom_lut_title, composer);
            CompositionLocal contentKey = ContextKeys.ROOT;
            ButtonState titleStyle = ((ContentHolder) composer.consume(contentKey)).getButtonState();
            TextWeight weight = TextWeight.DEFAULT;
            DialogHost.show(title, null, 0L, 0L, TitleWeights.titleWeight(), 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            ButtonState labelStyle = ((ContentHolder) composer.consume(contentKey)).getSecondaryState();
            long itemId = ((ColorSpec) composer.consume(ItemIds.ITEM_ID)).getId();
            DialogHost.show(label, ListUtils.createPadding(baseModifier, 0.0F, 4, 0.0F, 0.0F, 13), itemId, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131064);
            composer.endReplaceGroup();
            ActionSheets.showIcon(((Boolean) enabled.getValue()).booleanValue()
                    ? HazeComposeUtils.getKeyboardArrowUpIcon() : ComposeHelpersKt.getKeyboardArrowDown(), null,
                    0L, composer, 0);
            composer.endReplaceGroup();
            Layouts.show((Boolean) enabled.getValue(), null, ListUtils.cache(558831061, new FilterListItem(kind, optionsAction, titleAction, minAction, maxAction, isEnabledFlag, selectAll, items, onSelectAction, onChange), composer), composer, 384);
            composer.endReplaceGroup();
            return;
        }
        composer.skipToGroupEnd();
    }
}
