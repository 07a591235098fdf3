/*
 * Builds one of two Compose card layouts, chosen by kind when invoke runs with a scope, a Composer
 * and a change mask. Both paths emit an outer layout node, then a nested row node holding a label
 * and a caption from the NodeHandle, then a clickable icon box wired to the owner callback. Kind 0
 * uses a column spaced by 12 whose row is weighted and whose icon is sized 42. Every other kind
 * uses a full-width box whose row is padded by 54 and whose icon, sized 36, is aligned inside the
 * box. Nodes open with startReusableNode and close with endNode in nested order, so the row must
 * close before the icon is emitted into the outer node.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;

/**
 * All three fields are final and set at construction, so one instance can be invoked again on
 * every recomposition without carrying state between calls.
 */
public final class WeightedLayoutTask implements TriFunction {
  /**
   * Selects the layout: 0 routes to runStep, and any other value runs the box layout in invoke's
   * default branch.
   */
  public final int kind;

  /**
   * Passed to createState as the icon box's handler. When built by the first constructor, it
   * ignores its argument and runs the given Action.
   */
  public final Callback2 owner;
  /**
   * Supplies the label and caption text shown in the row of either layout.
   */
  public final NodeHandle context;

  /** A custom LUT's card: onClick runs when its icon box is clicked. */
  public WeightedLayoutTask(Action onClick, CustomLutItem item, int kind) {
    // Adapts the no-argument Action to Callback2 by discarding the value it receives, and wraps
    // the item in a NodeHandle to supply the texts.
    this(value -> onClick.invoke(), new NodeHandle(item), kind);
  }

  public WeightedLayoutTask(Callback2 owner, NodeHandle node, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.context = node;
  }

  // Layout for kind 0: fixed-size box with a tinted icon whose alpha depends on dark mode.
  private final Object runStep(ColumnScope viewportContext, Composer composer, int changed) {
    StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
    StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
    // Bits 0 and 4 of changed decide whether to run. For example, changed = 16 gives 16 & 17 = 16,
    // so the first argument is false and bit 0 is 0, and the group is skipped. changed = 17 gives
    // 17, which is not 16, so it runs.
    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
      float gapDp = 14;
      Stage companion = StageCompanion.INSTANCE;
      Stage boxModifier = StageModifiers.withSize(companion, gapDp, gapDp);
      Alignment.Vertical scheme = GainmapUtils.defaultScheme;
      Arrangement.HorizontalOrVertical spacing = Dimens.of(12);
      StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
      MeasurePolicy columnPolicy = GlyphBuilder.build(spacing, scheme, composer, 54);
      StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
      // The position hash and the current composition locals are captured here and stored on the
      // node by the updates after it opens.
      int hash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap keyHolder = composer.getCurrentCompositionLocalMap();
      Stage materialized = UnitProvider.compose(composer, boxModifier);
      ClassHolder.instance.getClass();
      Function0 propertyKey = ComposerKeys.propertyKey;
      StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
      // Opens the outer column node, which stays open until the last endNode, so the row and the
      // icon become its children. A node is created only while inserting; otherwise the existing
      // node is reused and its properties are applied again by the updates below.
      composer.startReusableNode();
      if (composer.getInserting()) composer.createNode(propertyKey);
      else composer.useNode();
      Function2 policyCallback = ComposerKeys.callbackA;
      // These updates set the measure policy, composition locals, key hash, slot and modifier on
      // the node just opened, so they must come after createNode or useNode.
      Updater.update(composer, policyCallback, columnPolicy);
      Function2 keyHolderCallback = ComposerKeys.callbackB;
      Updater.update(composer, keyHolderCallback, keyHolder);
      Function2 hashCallback = ComposerKeys.callbackC;
      Updater.updateInt(composer, Integer.valueOf(hash), hashCallback);
      Function1 slot = ComposerKeys.slot;
      Updater.updateRef(composer, slot);
      Function2 modifierCallback = ComposerKeys.callbackD;
      Updater.update(composer, modifierCallback, materialized);
      StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
      StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
      if (!(1.0F > 0.0)) Errors.fail("invalid weight; must be greater than zero");
      // The row's modifier comes from this weight of 1.0 with its flag set to true, not from a
      // size, so the weight governs the row's space within the column.
      Weight weight = new Weight(1.0F, true);
      StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
      MeasurePolicy rowPolicy = HandleFactory.create(Dimens.ITEM_KEY, GainmapUtils.edgeMagnitude, composer, 0);
      StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
      int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap rowKeyHolder = composer.getCurrentCompositionLocalMap();
      Stage rowModifier = UnitProvider.compose(composer, weight);
      StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
      // Opens the row as a child of the column. The first endNode after the caption closes it.
      composer.startReusableNode();
      if (composer.getInserting()) composer.createNode(propertyKey);
      else composer.useNode();
      Updater.update(composer, policyCallback, rowPolicy);
      Updater.update(composer, keyHolderCallback, rowKeyHolder);
      // Takes the row hash together with the hash callback and slot that the outer node received
      // in two separate calls.
      StringUtils.register(rowHash, composer, hashCallback, composer, slot);
      Updater.update(composer, modifierCallback, rowModifier);
      StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
      StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
      NodeHandle nodeHandle = this.context;

      String labelText = nodeHandle.label;
      CompositionLocal contentKey = ContextKeys.ROOT;
      // Both text styles come from the ContentHolder provided under ContextKeys.ROOT: title for
      // the label and summary for the caption.
      TextStyle labelStyle = ((ContentHolder) composer.consume(contentKey)).title;
      ComposeUiHelpersKt.Text(labelText, null, 0L, 0L, FontWeights.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1572864, 0, 131006);
      String captionText = nodeHandle.caption;
      TextStyle captionStyle = ((ContentHolder) composer.consume(contentKey)).summary;
      CompositionLocal colorKey = ItemIds.ID;
      long captionColor = ((ColorSpec) composer.consume(colorKey)).colorValue;
      ComposeUiHelpersKt.Text(captionText, StageModifiers.withPadding(companion, 0.0F, 4, 0.0F, 0.0F, 13), captionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 131064);
      // Closing the row here makes the icon box below the column's second child rather than a
      // child of the row.
      composer.endNode();
      Stage iconModifier = SizeModifiers.sized(companion, 42);
      Stage clickable = StageModifiers.createState(15, this.owner, iconModifier, null, false);
      RoundedCornerShape shape = InsetsFactory.of(16);
      long baseColor = ((ColorSpec) composer.consume(colorKey)).flag;
      // Applies an alpha to the flag color: 0.18 in dark mode and 0.1 otherwise. For example, with
      // dark mode on, the box uses the base color at 18 percent opacity.
      ActionSheets.show(clickable, ColorMath.withAlpha(DarkMode.isEnabled(composer) ? 0.18F : 0.1F, baseColor), shape, CloseHelper.DEFAULT, composer, 3072, 0);
      // Closes the outer column opened at the start of the group.
      composer.endNode();
    } else {
      // When the mask says nothing changed and no force bit is set, the whole group is skipped and
      // the nodes emitted earlier are kept.
      composer.skipToGroupEnd();
    }

    return UnitValue.UNIT;
  }

  @Override
  public final Object invoke(Object scope, Object composerObj, Object changedObj) {
    // Dispatches on kind. Only 0 has its own method, and every other value falls through to the
    // default layout.
    switch (this.kind) {
      case 0:
      return this.runStep((ColumnScope) scope, (Composer) composerObj, (Integer) changedObj);
      default: {
        ColumnScope viewportContext = (ColumnScope) scope;
        Composer composer = (Composer) composerObj;
        // The unboxing cast requires changedObj to be a non-null Integer. Anything else throws
        // before any node is emitted.
        int changed = (Integer) changedObj;

        StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
        StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
          Stage companion = StageCompanion.INSTANCE;
          // Unlike kind 0, the outer node is a full-width box with a box measure policy instead of
          // a spaced column.
          Stage fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
          float gapDp = 14;
          Stage boxModifier = StageModifiers.withSize(fullWidth, gapDp, gapDp);
          StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
          MeasurePolicy boxPolicy = BoxPolicies.create(GainmapUtils.defaultAlignment, false);
          StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
          int hash = Long.hashCode(composer.getCompositeKeyHashCode());
          CompositionLocalMap keyHolder = composer.getCurrentCompositionLocalMap();
          Stage materialized = UnitProvider.compose(composer, boxModifier);
          ClassHolder.instance.getClass();
          Function0 propertyKey = ComposerKeys.propertyKey;
          StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
          composer.startReusableNode();
          if (composer.getInserting()) composer.createNode(propertyKey);
          else composer.useNode();
          Function2 policyCallback = ComposerKeys.callbackA;
          Updater.update(composer, policyCallback, boxPolicy);
          Function2 keyHolderCallback = ComposerKeys.callbackB;
          Updater.update(composer, keyHolderCallback, keyHolder);
          Function2 hashCallback = ComposerKeys.callbackC;
          Updater.updateInt(composer, Integer.valueOf(hash), hashCallback);
          Function1 slot = ComposerKeys.slot;
          Updater.updateRef(composer, slot);
          Function2 modifierCallback = ComposerKeys.callbackD;
          Updater.update(composer, modifierCallback, materialized);
          StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
          StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
          // The row fills the width and has padding of 54 in the third position, which leaves room
          // for the icon that is aligned into the box afterwards.
          Stage rowSource = StageModifiers.withPadding(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 0.0F, 54, 0.0F, 11);
          StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
          MeasurePolicy rowPolicy = HandleFactory.create(Dimens.ITEM_KEY, GainmapUtils.edgeMagnitude, composer, 0);
          StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
          int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
          CompositionLocalMap rowKeyHolder = composer.getCurrentCompositionLocalMap();
          Stage rowModifier = UnitProvider.compose(composer, rowSource);
          StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
          composer.startReusableNode();
          if (composer.getInserting()) composer.createNode(propertyKey);
          else composer.useNode();
          Updater.update(composer, policyCallback, rowPolicy);
          Updater.update(composer, keyHolderCallback, rowKeyHolder);
          StringUtils.register(rowHash, composer, hashCallback, composer, slot);
          Updater.update(composer, modifierCallback, rowModifier);
          StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
          StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
          NodeHandle nodeHandle = this.context;

          String labelText = nodeHandle.label;
          CompositionLocal contentKey = ContextKeys.ROOT;
          TextStyle labelStyle = ((ContentHolder) composer.consume(contentKey)).title;
          ComposeUiHelpersKt.Text(labelText, null, 0L, 0L, FontWeights.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1572864, 0, 131006);
          String captionText = nodeHandle.caption;
          TextStyle captionStyle = ((ContentHolder) composer.consume(contentKey)).summary;
          long captionColor = ((ColorSpec) composer.consume(ItemIds.ID)).colorValue;
          ComposeUiHelpersKt.Text(captionText, StageModifiers.withPadding(companion, 0.0F, 4, 0.0F, 0.0F, 13), captionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 131064);
          composer.endNode();
          Alignment arrangement = GainmapUtils.arrangement;
          // Aligns the icon, sized 36, inside the outer box using the GainmapUtils alignment. This
          // applies because the icon is emitted after the row closes, directly in the box.
          Stage iconModifier = SizeModifiers.sized(BoxScopeInstance.INSTANCE.align(companion, arrangement), 36);
          Stage clickable = StageModifiers.createState(15, this.owner, iconModifier, null, false);
          RoundedCornerShape shape = InsetsFactory.of(16);
          long tint;
          // Dark mode reads the tint from the composition; otherwise a fixed color is used.
          if (DarkMode.isEnabled(composer)) {
            // Each branch opens its own replace group with a distinct key. When dark mode toggles,
            // the consume call's slot is then replaced rather than matched against the other
            // branch.
            composer.startReplaceGroup(-190352487);
            StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
            tint = ((LazyLongTable) composer.consume(Key.key)).getValue31();
            composer.endReplaceGroup();
          } else {
            composer.startReplaceGroup(-190265005);
            composer.endReplaceGroup();
            tint = ColorPalette.color((int) 4294244090L);
          }
          // Unlike kind 0, the tint is used as-is with no alpha applied, and CloseHelper.SECONDARY
          // is passed instead of DEFAULT.
          ActionSheets.show(clickable, tint, shape, CloseHelper.SECONDARY, composer, 3072, 0);
          // Closes the outer box opened at the start of this branch.
          composer.endNode();
        } else {
          composer.skipToGroupEnd();
        }

        // Both branches return UnitValue.UNIT, so the caller gets the same value whether the group
        // ran or was skipped.
        return UnitValue.UNIT;
      }
    }
  }
}
