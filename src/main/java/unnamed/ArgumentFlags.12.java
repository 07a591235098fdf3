package unnamed;

import androidx.compose.runtime.CompositionLocal;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import com.telnora.opluscamerapro.R;
import java.util.Set;

public abstract class ArgumentFlags {

    // Column holding a clickable header row (title, subtitle, expand icon) and the animated scope list.
    public static final void populateFilterOrderScope(MutableState callback, String sub, Set configs,
                                                       Callback2 callback1, Composer composer, int indent) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (composer.shouldExecute((indent & 0x11) != 16, indent & 1)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            VerticalArrangement arrangement = AnimationConstants.top;
            HorizontalAlign horizontalAlign = GainmapUtils.start;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(arrangement,
                    horizontalAlign, composer, 0);
            int key = TextBuilder.computeKey(new byte[]{}, new byte[]{},
                    composer);
            KeyHolder holder = composer.currentHolder();
            EmptyModifiers emptyModifiers = EmptyModifiers.INSTANCE;
            Modifiers columnModifiers = ModifierMaterializer.materialize(composer,
                    emptyModifiers);
            ClassHolder.owner.getClass();
            NodeFactory factory = ComposerKeys.create();
            if (TextBuilder.isChanged(new byte[]{}, new byte[]{},
                    composer)) {
                composer.pushGroup(factory);
            } else {
                composer.endReplaceGroup();
            }
            TextBuilder.applyNode(composer,
                    TextBuilder.buildNode(composer, columnPolicy,
                    composer, holder, key), composer,
                    composer, columnModifiers);
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Modifiers fullWidth = WidthModifiers.fillWidth(emptyModifiers);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            boolean changed = composer.hasChanged(callback);
            Object slot = composer.rememberedValue();
            if (changed || slot == MarkerHolder.EMPTY) {
                slot = new StateLambda(28, callback);
                composer.recordSlot(slot);
            }
            Modifiers clickableRow = Resources0.stage(15,
                    (ArgumentFlags2) slot, fullWidth, null, false);
            float f = 16;
            Modifiers paddedRow = Resources0.padding(clickableRow,
                    18, f);
            VerticalAlign verticalAlign = GainmapUtils.colorSpace;
            Dimension spacing = AnimationConstants.toDp(f);
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            FieldResolver rowPolicy = GlyphBuilder.build(spacing,
                    verticalAlign, composer, 54);
            int rowKey = TextBuilder.computeKey(new byte[]{}, new byte[]{}, composer);
            KeyHolder rowHolder = composer.currentHolder();
            Modifiers rowModifiers = ModifierMaterializer.materialize(composer,
                    paddedRow);
            NodeFactory rowFactory = ComposerKeys.create();
            if (TextBuilder.isChanged(new byte[]{}, new byte[]{},
                    composer)) {
                composer.pushGroup(rowFactory);
            } else {
                composer.endReplaceGroup();
            }
            TextBuilder.applyNode(composer,
                    TextBuilder.buildNodeWithChain(composer, rowPolicy,
                    composer, rowHolder, rowKey), composer,
                    composer, rowModifiers);
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (!(1.0F > 0.0)) {
                Errors.fail("invalid weight; must be greater than zero");
            }
            Weight weight = new Weight(1.0F, true);
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            ColumnPolicy textColumnPolicy = ColumnPolicies.columnPolicy(arrangement,
                    horizontalAlign, composer, 0);
            int textColumnKey = TextBuilder.computeKey(new byte[]{}, new byte[]{}, composer);
            KeyHolder textColumnHolder = composer.currentHolder();
            Modifiers textColumnModifiers = ModifierMaterializer.materialize(composer,
                    weight);
            NodeFactory textColumnFactory = ComposerKeys.create();
            if (TextBuilder.isChanged(new byte[]{}, new byte[]{}, composer)) {
                composer.pushGroup(textColumnFactory);
            } else {
                composer.endReplaceGroup();
            }
            TextBuilder.applyNode(composer,
                    TextBuilder.buildNode(composer, textColumnPolicy,
                    composer, textColumnHolder, textColumnKey), composer,
                    composer, textColumnModifiers);
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            String title = StringResources.getString(R.string.filter_order_scope_title,
                    composer);
            CompositionLocal typeScaleKey = TypographyLocals.TYPOGRAPHY;
            TextAppearance titleStyle = ((TypeScale) composer.consume(typeScaleKey))
                    .titleStyle();
            TextDefaults textDefaults = TextDefaults.DEFAULT;
            TextViews.text(title, null, 0L, 0L, TextEmphasis.strong(),
                    0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            TextAppearance bodyStyle = ((TypeScale) composer.consume(typeScaleKey))
                    .bodyStyle();
            long color = ((ColorValue) composer.consume(ColorLocals.CONTENT_COLOR))
                    .value();
            TextViews.text(sub,
                    Resources0.paddingWithMask(emptyModifiers, 0.0F, 4, 0.0F, 0.0F, 13), color, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0,
                    131064);
            composer.endNode();
            IconViews.icon(((Boolean) callback.getValue()).booleanValue()
                    ? CollapseIcon.get() : ExpandIcon.get(), null,
                    0L, composer, 0);
            composer.endNode();
            VisibilityAnimator.animate((Boolean) callback.getValue(), null,
                    Resources0.composableLambda(-774142340,
                    new ScopeListContent(configs, callback1), composer),
                    composer, 384);
            composer.endNode();
            return;
        }
        composer.endReplaceable();
    }
}
