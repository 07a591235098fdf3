/*
 * Renders a status card into a column scope. A box, padded by $action, holds a tinted 72-unit icon
 * and a nested column of up to five texts separated by spacers. All display data arrives through
 * the constructor and is kept in final fields, so invoke only reads it. invoke follows the Compose
 * node protocol by hand. It opens the box node and sets its measure policy, composition locals,
 * key hash and modifier, then opens the column node the same way, emits the texts and closes both
 * nodes in reverse order. When the changed flags show nothing to redo, the whole body is skipped.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

import com.telnora.opluscamerapro.R;

public final class StatusCardRenderer implements ContentLambda {
   public final PaddingValues $action;
   public final String $title;
   /**
    * Used as the font size of every text except the 24 sp headline, not only the card title.
    */
   public final long $titleStyle;
   public final String $subtitle;
   public final long $subtitleStyle;
   public final long $labelStyle;
   public final String $hint;
   public final String $message;
   public final ImageVector $icon;
   public final long $iconStyle;
   /**
    * Passed as the color of the resource-based card title line.
    */
   public final long $steps;


   /**
    * The parameter order differs from the field order. Callers must pass the arguments exactly as
    * listed here, and a swap of two long arguments still compiles.
    */
   public StatusCardRenderer(PaddingValues action, long iconStyle, ImageVector icon, long steps, long titleStyle, String title, long subtitleStyle, String subtitle, long labelStyle, String hint, String message) {
      this.$action = action;
      this.$iconStyle = iconStyle;
      this.$icon = icon;
      this.$steps = steps;
      this.$titleStyle = titleStyle;
      this.$title = title;
      this.$subtitleStyle = subtitleStyle;
      this.$subtitle = subtitle;
      this.$labelStyle = labelStyle;
      this.$hint = hint;
      this.$message = message;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      ColumnScope source = (ColumnScope)scope;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      StringDecoder.compareBytes(new byte[]{}, new byte[]{});
      StringDecoder.compareBytes(new byte[]{}, new byte[]{});
      // The first argument is false only when bits 0x11 of changed equal exactly 16. For example,
      // changed = 0x10 gives 0x10 & 0x11 = 16. Any other value runs the body. When the body is
      // skipped, skipToGroupEnd keeps the earlier output.
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         // Box node holding the status icon
         Modifier paddedModifier = ModifierHelper.padding(SizeModifiers.base, this.$action);
         StringDecoder.compareBytes(new byte[]{}, new byte[]{});
         MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.contentAlignment, false);
         StringDecoder.compareBytes(new byte[]{}, new byte[]{});
         // The key hash, locals and materialized modifier are read before startNode, so they
         // describe the current composite position.
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier boxModifier = ModifierHelper.materialize(composer, paddedModifier);
         ClassHolder.holder.getClass();
         Function0 nodeFactory = UiNodeOps.CONSTRUCTOR;
         StringDecoder.compareBytes(new byte[]{}, new byte[]{});
         composer.startNode();
         // Inserting means first composition at this position, so a new node is built from the
         // shared factory. On recomposition the existing node is reused and only the setters below
         // update it.
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Function2 setPolicy = UiNodeOps.SET_MEASURE_POLICY;
         NodeUpdates.set(composer, setPolicy, boxPolicy);
         Function2 setLocals = UiNodeOps.SET_LOCALS;
         NodeUpdates.set(composer, setLocals, locals);
         Integer boxKeyHash = keyHash;
         Function2 setKeyHash = UiNodeOps.SET_KEY_HASH;
         NodeUpdates.setKeyHash(composer, boxKeyHash, setKeyHash);
         Function1 keyHashAction = UiNodeOps.KEY_HASH_ACTION;
         NodeUpdates.apply(composer, keyHashAction);
         Function2 setModifier = UiNodeOps.SET_MODIFIER;
         NodeUpdates.set(composer, setModifier, boxModifier);
         StringDecoder.compareBytes(new byte[]{}, new byte[]{});
         StringDecoder.compareBytes(new byte[]{}, new byte[]{});
         // The icon tint is $iconStyle with an alpha factor of 0.85 applied.
         long iconTint = ColorMath.withAlpha(0.85F, this.$iconStyle);
         Alignment iconAlignment = Alignments.iconAlignment;
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         float iconPadding;
         // Aligns the icon in the box with iconAlignment, passes 8 for two padding values and
         // sizes it to 72.
         Modifier iconModifier = SizeModifiers.size(Paddings.paddingWithDefaults(boxScope.align(emptyModifier, iconAlignment), 0.0F, 0.0F, iconPadding = 8, iconPadding, 3), 72);
         IconComponent.render(this.$icon, null, iconModifier, iconTint, composer, 48, 0);
         // Column node with the status texts
         float columnPadding = 14;
         // The column padding is 14 for every value except the third, which is 16.
         Modifier columnModifier = Paddings.padding(emptyModifier, columnPadding, columnPadding, 16, columnPadding);
         StringDecoder.compareBytes(new byte[]{}, new byte[]{});
         MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.vertical, Alignments.columnAlignment, composer, 0);
         StringDecoder.compareBytes(new byte[]{}, new byte[]{});
         int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier materializedColumn = ModifierHelper.materialize(composer, columnModifier);
         StringDecoder.compareBytes(new byte[]{}, new byte[]{});
         // Opened before the box is closed, so the column becomes a child of the box. It reuses
         // the box's node factory and setters.
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeUpdates.set(composer, setPolicy, columnPolicy);
         NodeUpdates.set(composer, setLocals, columnLocals);
         // Does in one call for the column what setKeyHash followed by apply did for the box.
         KeyHashUpdates.update(columnKeyHash, composer, setKeyHash, composer, keyHashAction);
         NodeUpdates.set(composer, setModifier, materializedColumn);
         StringDecoder.compareBytes(new byte[]{}, new byte[]{});
         StringDecoder.compareBytes(new byte[]{}, new byte[]{});
         String cardTitle = ResourceStrings.get(R.string.home_module_status_card_title, composer);
         FontWeight bodyWeight = FontWeights.MEDIUM;
         // The card title uses $steps as its color and $titleStyle as its size, with medium
         // weight. The headline below overrides these with 24 sp and semi-bold.
         long titleColor = this.$steps;
         long textSize = this.$titleStyle;
         ComposeUiHelpersKt.Text(cardTitle, null, titleColor, textSize, bodyWeight, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1572864, 28032, 233386);
         Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 6));
         long headlineSize = TextUnits.sp(24);
         FontWeight headlineWeight = FontWeights.SEMI_BOLD;
         String title = this.$title;
         long subtitleColor = this.$subtitleStyle;
         ComposeUiHelpersKt.Text(title, null, subtitleColor, headlineSize, headlineWeight, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1597440, 28032, 233386);
         Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 10));
         String subtitle = this.$subtitle;
         long labelColor = this.$labelStyle;
         ComposeUiHelpersKt.Text(subtitle, null, labelColor, textSize, bodyWeight, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1572864, 28032, 233386);
         float smallGap = 3;
         Spacers.spacer(composer, SizeModifiers.height(emptyModifier, smallGap));
         // The hint reuses the headline's color from $subtitleStyle.
         ComposeUiHelpersKt.Text(this.$hint, null, subtitleColor, textSize, bodyWeight, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1572864, 28032, 233386);
         String message = this.$message;
         // The two branches use distinct group keys so the composer can tell them apart. Switching
         // message between null and non-null then replaces the group instead of mismatching slots.
         // A null message emits neither spacer nor text.
         if (message == null) {
            composer.startReplaceableGroup(-680334520);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceableGroup(-680334519);
            StringDecoder.compareBytes(new byte[]{}, new byte[]{});
            Spacers.spacer(composer, SizeModifiers.height(emptyModifier, smallGap));
            ComposeUiHelpersKt.Text(message, null, labelColor, textSize, bodyWeight, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1572864, 28032, 233386);
            composer.endReplaceGroup();
         }
         // close the column and the box
         composer.endNode();
         // This endNode closes the box. Each startNode needs exactly one matching endNode, or the
         // node tree becomes unbalanced.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      // The return value carries no data.
      return VoidResult.INSTANCE;
   }
}
