/*
 * Builds Jetpack Compose UI for question-and-answer content by driving the Composer API directly.
 * Each method opens a restart group, folds argument changes into a dirty bitmask, runs its body
 * only when shouldExecute allows it, and then registers a restart lambda built from its arguments.
 * layoutItems sends each answer block by type to appendRuns, addText, addListItem or addTypedItem,
 * and every one of those paths ends in appendRuns. appendRuns turns inline markup, found with the
 * shared DEFAULT pattern, into a styled AnnotatedString. addIcon and addLink wrap their content in
 * cards. addGroup keeps the search query, loaded items, loading flag and error in remembered
 * state, starts a loader effect and filters the items by the query.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TextLayoutBuilder
{
   /**
    * Pattern holder built once at class load and shared by every appendRuns call, which passes it
    * to ResultHolder.findAll to locate inline markup in the text.
    */
   public static final ResultHolder DEFAULT = new ResultHolder(StringDecoder.decode(
      new byte[]{}, new byte[]{}));

   /**
    * Lays out a column with 8 dp spacing and one child per block, chosen by the block type's
    * ordinal. Ordinal 0 goes to appendRuns with every default, 1 to addText, 2 to addListItem and
    * 3 to addTypedItem. Any other ordinal throws RenderException. The modifier argument is not
    * applied; the body always uses Constants.DEFAULT.
    */
   public static final void layoutItems(List blocks, Stage modifier, Composer composer, int flags) {
      composer.startRestartGroup(-32461282);
      StringDecoder.decode(new byte[]{}, new byte[]{});
      // Bit 0x30 marks the modifier slot as not needing a check. With flags 0 and unchanged
      // blocks, dirty is 2 | 0x30 = 0x32, and 0x32 & 0x13 = 18, so the body may be skipped. A
      // changed list gives 0x34 & 0x13 = 0x10, which forces execution.
      int dirty = (composer.changedInstance(blocks) ? 4 : 2) | flags | 0x30;
      Stage usedModifier;
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         Arrangement.HorizontalOrVertical spacing = Dimens.dp(8);
         StringDecoder.decode(new byte[]{}, new byte[]{});
         // The column measure policy is created before the node so it can be stored on the node
         // just after creation or reuse.
         MeasurePolicy policy = ColumnPolicies.column(spacing, Alignments.START, composer, 6);
         StringDecoder.decode(new byte[]{}, new byte[]{});
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Constants companion = Constants.DEFAULT;
         Stage materialized = ModifierSupport.materialize(composer, companion);
         Owner.INSTANCE.getClass();
         PropertyKey factory = Keys.PROPERTY_KEY;
         StringDecoder.decode(new byte[]{}, new byte[]{});
         // Node emission protocol: startNode, then createNode on first insertion or useNode on
         // recomposition, then the Updater calls that store policy, composition locals, key hash
         // and materialized modifier, then the children, then endNode. Reordering these calls
         // breaks the slot table.
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, Keys.LABEL_KEY, policy);
         Updater.set(composer, Keys.VALUE_KEY, locals);
         Updater.setInt(composer, keyHash, Keys.HASH_KEY);
         Updater.reset(composer, Keys.KIND_KEY);
         Updater.set(composer, Keys.ITEM_KEY, materialized);
         StringDecoder.decode(new byte[]{}, new byte[]{});
         StringDecoder.decode(new byte[]{}, new byte[]{});
         // The replace group around the loop lets the number of block children differ from one
         // composition to the next.
         composer.startReplaceGroup(384478048);
         for (QAAnswerBlock block : (List<QAAnswerBlock>) blocks) {
            int ordinal = block.type.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     if (ordinal != 3) {
                        // The group is opened and closed before throwing so the composer's group
                        // stack stays balanced up to the exception.
                        composer.startReplaceGroup(587363199);
                        composer.endReplaceGroup();
                        throw new RenderException(0, 0);
                     }

                     composer.startReplaceGroup(587369463);
                     StringDecoder.decode(new byte[]{}, new byte[]{});
                     addTypedItem(block, composer, 0);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(587367223);
                     StringDecoder.decode(new byte[]{}, new byte[]{});
                     addListItem(block, composer, 0);
                     composer.endReplaceGroup();
                  }
               } else {
                  composer.startReplaceGroup(587364983);
                  StringDecoder.decode(new byte[]{}, new byte[]{});
                  addText(block.text, composer, 0);
                  composer.endReplaceGroup();
               }
            } else {
               composer.startReplaceGroup(587371865);
               StringDecoder.decode(new byte[]{}, new byte[]{});
               // defaults 62 (0x3E) sets every default bit, so appendRuns uses its own modifier,
               // 14 sp size, 20 sp line height, null weight and body color.
               appendRuns(block.text, null, 0L, 0L, null, 0L, composer, 0, 62);
               composer.endReplaceGroup();
            }
         }

         composer.endReplaceGroup();
         composer.endNode();
         // The restart lambda gets the modifier actually used, not the caller's argument.
         usedModifier = companion;
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      }

      // endRestartGroup returns null when nothing in the group can trigger recomposition; only a
      // non-null scope needs a restart lambda.
      ScopeUpdateScope slot = composer.endRestartGroup();
      if (slot != null) {
         slot.updateScope(new SwitchLambda(flags, 22, blocks, usedModifier));
      }

   }

   /**
    * Plain text block: one appendRuns call with size 15 and line height 21, the FontWeight
    * Color2.INSTANCE, and the theme's secondary color.
    */
   public static final void addText(String text, Composer composer, int flags) {
      composer.startRestartGroup(138182391);
      StringDecoder.decode(new byte[]{}, new byte[]{});
      int dirty = (composer.changed(text) ? 4 : 2) | flags;
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         // defaults 2 leaves only the modifier at its default. dirty & 0xe passes the text's
         // change bits through, and 0x6d80 marks the size, line height and weight slots as static.
         appendRuns(text, null, MathUtil.dp(15), MathUtil.dp(21), Color2.INSTANCE,
               ((ContentWrapper) composer.consume(ContentKeys.LONG_VALUE)).getSecondary(), composer,
               dirty & 0xe | 0x6d80, 2);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope slot = composer.endRestartGroup();
      if (slot != null) {
         slot.updateScope(new ActionDispatcher(flags, 4, text));
      }

   }

   /**
    * Renders the block's items as a column with 6 dp spacing. Each item gets a row holding a
    * 22-wide marker and the item text, which fills the rest through a weight of 1.
    */
   public static final void addListItem(QAAnswerBlock block, Composer composer, int flags) {
      composer.startRestartGroup(817453973);
      StringDecoder.decode(new byte[]{}, new byte[]{});
      // Only the block instance is compared, so changes inside block.items are not seen unless a
      // new block object is passed.
      int dirty = flags | (composer.changedInstance(block) ? 4 : 2);
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         Arrangement.HorizontalOrVertical spacing = Dimens.dp(6);
         StringDecoder.decode(new byte[]{}, new byte[]{});
         MeasurePolicy policy = ColumnPolicies.column(spacing, Alignments.START, composer, 6);
         StringDecoder.decode(new byte[]{}, new byte[]{});
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Constants companion = Constants.DEFAULT;
         Stage materialized = ModifierSupport.materialize(composer, companion);
         Owner.INSTANCE.getClass();
         PropertyKey factory = Keys.PROPERTY_KEY;
         StringDecoder.decode(new byte[]{}, new byte[]{});
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, Keys.LABEL_KEY, policy);
         Updater.set(composer, Keys.VALUE_KEY, locals);
         Updater.setInt(composer, keyHash, Keys.HASH_KEY);
         Updater.reset(composer, Keys.KIND_KEY);
         Updater.set(composer, Keys.ITEM_KEY, materialized);
         StringDecoder.decode(new byte[]{}, new byte[]{});
         StringDecoder.decode(new byte[]{}, new byte[]{});
         composer.startReplaceGroup(48728878);
         StringDecoder.decode(new byte[]{}, new byte[]{});
         // position is the 1-based number of the current item. The negative-index check guards
         // against the int counter wrapping after Integer.MAX_VALUE items.
         Iterator iterator = block.items.iterator();
         int index = 0;
         while (iterator.hasNext()) {
            Object item = iterator.next();
            int position = index + 1;
            if (index < 0) {
               CollectionUtils.throwIndexOverflow();
               throw null;
            }

            String itemText = (String) item;
            Stage rowModifier = PaintFactory.scaled(companion, 1.0F);
            Alignment.Vertical centerVertical = Alignments.CENTER_VERTICAL;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // Row measure policy with Dimens.START arrangement and vertical centering. It is
            // stored on the row node exactly as the column policy is on the outer node.
            RowPolicy rowPolicy = GlyphBuilder.build(Dimens.START, centerVertical, composer, 48);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Stage rowMaterialized = ModifierSupport.materialize(composer, rowModifier);
            Owner.INSTANCE.getClass();
            PropertyKey rowFactory = Keys.PROPERTY_KEY;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(rowFactory);
            } else {
               composer.useNode();
            }

            Updater.set(composer, Keys.LABEL_KEY, rowPolicy);
            Updater.set(composer, Keys.VALUE_KEY, rowLocals);
            Updater.setInt(composer, rowKeyHash, Keys.HASH_KEY);
            Updater.reset(composer, Keys.KIND_KEY);
            Updater.set(composer, Keys.ITEM_KEY, rowMaterialized);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // Ordered lists number their items, so the third item shows "3."; unordered lists show
            // the same decoded marker string on every row.
            String marker = block.ordered ? position + "."
                  : StringDecoder.decode(new byte[]{}, new byte[]{});
            Stage markerModifier = PaintFactory.width(companion, 22);
            long fontSize = MathUtil.dp(14);
            long lineHeight = MathUtil.dp(20);
            ComposeUiHelpersKt.Text(marker, markerModifier,
                  ((ContentWrapper) composer.consume(ContentKeys.LONG_VALUE)).getPrimary(), fontSize, null, 0L, null,
                  lineHeight, 0, false, 0, 0, null, null, composer, 24624, 48, 260072);
            if (!(1.0F > 0.0)) {
               Errors.require("invalid weight; must be greater than zero");
            }

            // The weighted modifier makes the item text take the width left after the 22-wide
            // marker. defaults 60 (0x3C) keeps size, line height, weight and color at appendRuns'
            // defaults.
            appendRuns(itemText, Stage.of(new LayoutWeightElement(1.0F, true)), 0L, 0L, null, 0L, composer, 0, 60);
            // Closes the row node for this item; the outer column node is closed after the loop.
            composer.endNode();
            index = position;
         }

         composer.endReplaceGroup();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope slot = composer.endRestartGroup();
      if (slot != null) {
         slot.updateScope(new ActionHandler3(block, flags, 0));
      }

   }

   /**
    * Renders a row with 10 dp spacing: a narrow colored bar followed by the block text in the
    * secondary color, taking the remaining width. The bar color depends on the block's tone.
    */
   public static final void addTypedItem(QAAnswerBlock block, Composer composer, int flags) {
      composer.startRestartGroup(-1254845719);
      StringDecoder.decode(new byte[]{}, new byte[]{});
      int dirty = (composer.changedInstance(block) ? 4 : 2) | flags;
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         Status tone = block.tone;
         StringDecoder.decode(new byte[]{}, new byte[]{});
         // Tone ordinal 0 uses ThemeOwner.primaryToneColor, 1 and 4 the content primary color, 2
         // ThemeOwner.secondaryToneColor and 3 the tertiary color. Any other ordinal throws
         // RenderException after an empty group.
         int ordinal = tone.ordinal();
         long color;
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  if (ordinal != 3) {
                     if (ordinal != 4) {
                        composer.startReplaceGroup(-1347264744);
                        composer.endReplaceGroup();
                        throw new RenderException(0, 0);
                     }

                     composer.startReplaceGroup(-1347257399);
                     StringDecoder.decode(new byte[]{}, new byte[]{});
                     color = ((ContentWrapper) composer.consume(ContentKeys.LONG_VALUE)).getPrimary();
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(-1347259225);
                     StringDecoder.decode(new byte[]{}, new byte[]{});
                     color = ((ContentWrapper) composer.consume(ContentKeys.LONG_VALUE)).getTertiary();
                     composer.endReplaceGroup();
                  }
               } else {
                  composer.startReplaceGroup(-1347261078);
                  StringDecoder.decode(new byte[]{}, new byte[]{});
                  color = ((ThemeOwner) composer.consume(ItemIds.ITEM_A)).secondaryToneColor;
                  composer.endReplaceGroup();
               }
            } else {
               composer.startReplaceGroup(-1347263063);
               StringDecoder.decode(new byte[]{}, new byte[]{});
               color = ((ContentWrapper) composer.consume(ContentKeys.LONG_VALUE)).getPrimary();
               composer.endReplaceGroup();
            }
         } else {
            composer.startReplaceGroup(-1347255415);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            color = ((ThemeOwner) composer.consume(ItemIds.ITEM_A)).primaryToneColor;
            composer.endReplaceGroup();
         }

         Constants companion = Constants.DEFAULT;
         Stage rowModifier = PaintFactory.scaled(companion, 1.0F);
         Arrangement.HorizontalOrVertical spacing = Dimens.dp(10);
         StringDecoder.decode(new byte[]{}, new byte[]{});
         RowPolicy rowPolicy = GlyphBuilder.build(spacing, Alignments.CENTER_VERTICAL, composer, 6);
         StringDecoder.decode(new byte[]{}, new byte[]{});
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Stage materialized = ModifierSupport.materialize(composer, rowModifier);
         Owner.INSTANCE.getClass();
         PropertyKey factory = Keys.PROPERTY_KEY;
         StringDecoder.decode(new byte[]{}, new byte[]{});
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, Keys.LABEL_KEY, rowPolicy);
         Updater.set(composer, Keys.VALUE_KEY, locals);
         Updater.setInt(composer, keyHash, Keys.HASH_KEY);
         Updater.reset(composer, Keys.KIND_KEY);
         Updater.set(composer, Keys.ITEM_KEY, materialized);
         StringDecoder.decode(new byte[]{}, new byte[]{});
         StringDecoder.decode(new byte[]{}, new byte[]{});
         // The bar is 3 wide and 34 high, clipped by Dimens2.of(2) and filled with the tone color.
         // The same barWidth value also goes into the padding call.
         float barWidth = 3;
         // colored bar in front of the text
         Animator.animate(ModifierSupport.background(EffectRunner.clip(PaintFactory.height(PaintFactory.width(CollectionUtils.padding(companion,
               0.0F, barWidth, 0.0F, 0.0F, 13), barWidth), 34), Dimens2.of(2)), color,
               EffectRunner.DEFAULT_DISPATCHER), composer, 0);
         String text = block.text;
         if (!(1.0F > 0.0)) {
            Errors.require("invalid weight; must be greater than zero");
         }

         // defaults 28 (0x1C) keeps size, line height and weight at their defaults while passing
         // the modifier and color explicitly.
         appendRuns(text, Stage.of(new LayoutWeightElement(1.0F, true)), 0L, 0L, null,
               ((ContentWrapper) composer.consume(ContentKeys.LONG_VALUE)).getSecondary(), composer, 0, 28);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope slot = composer.endRestartGroup();
      if (slot != null) {
         slot.updateScope(new ActionHandler3(block, flags, 1));
      }

   }

   /**
    * Shows an item in a clickable card clipped by Dimens2.of(24) that animates its size. An
    * expanded flag toggles on each click and is passed with the item to the card content.
    */
   public static final void addIcon(QAItem item, Stage modifier, Composer composer, int flags) {
      composer.startRestartGroup(-579452950);
      StringDecoder.decode(new byte[]{}, new byte[]{});
      int dirty = (composer.changedInstance(item) ? 4 : 2) | flags | 0x30;
      Stage usedModifier;
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         // Keying the remembered state on item.id gives a new expanded state whenever a different
         // item id is shown at this position.
         Object[] inputs = {item.id};
         StringDecoder.decode(new byte[]{}, new byte[]{});
         Object remembered = composer.rememberedValue();
         Object empty = EmptyMarker.EMPTY;
         if (remembered == empty) {
            remembered = new QaStateFactory(17);
            composer.updateRememberedValue(remembered);
         }

         // The remembered QaStateFactory supplies the initial state. It is created only on first
         // composition because the slot still holds EmptyMarker.EMPTY then.
         MutableState expanded = (MutableState) Equality.rememberState(inputs, (Action) remembered, composer, 48);
         usedModifier = Constants.DEFAULT;
         Stage cardModifier = EffectRunner.clip(PaintFactory.scaled(usedModifier, 1.0F), Dimens2.of(24));
         StringDecoder.decode(new byte[]{}, new byte[]{});
         // The toggle action captures the state object, so it is rebuilt whenever the composer
         // reports that object as changed.
         boolean stateChanged = composer.changed(expanded);
         Object toggle = composer.rememberedValue();
         if (stateChanged || toggle == empty) {
            toggle = new ModifierDefaults(7, expanded);
            composer.updateRememberedValue(toggle);
         }

         Stage clickableModifier = TextParts.animateContentSize(CollectionUtils.clickable(15, (Action) toggle,
               cardModifier, null, false));
         float unset = ContentSizeKt.UNSET;
         MatrixCell colors = ContentSizeKt.rememberSize(0, 2,
               ((ContentWrapper) composer.consume(ContentKeys.LONG_VALUE)).getContainer(), composer);
         float border = 0;
         // The card gets zero insets and the remembered colors derived from the theme's container
         // color. Its content is a composable lambda created through CollectionUtils.launch with a
         // fixed key.
         TextParts.card(clickableModifier, 0.0F,
               new Insets2Value(border, border, border, border), colors,
               CollectionUtils.launch(-662084007, new ComposeSettingsLambda(8, item, expanded), composer),
               composer, 24960);
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      }

      ScopeUpdateScope slot = composer.endRestartGroup();
      if (slot != null) {
         slot.updateScope(new SwitchLambda(flags, 21, item, usedModifier));
      }

   }

   /**
    * Shows the text in a card, and the content lambda receives both text and onClick. As in
    * layoutItems, the modifier argument only feeds the restart lambda when the body is skipped.
    */
   public static final void addLink(String text, Action onClick, Stage modifier, Composer composer, int flags) {
      composer.startRestartGroup(-1135191972);
      StringDecoder.decode(new byte[]{}, new byte[]{});
      // Bits 1-2 hold text changes, bits 4-5 onClick changes, and 0x180 marks the modifier slot
      // static. The body can skip only when (dirty & 0x93) equals 146, which means text and
      // onClick are unchanged and no force bit is set.
      int dirty = (composer.changed(text) ? 4 : 2) | flags
            | (composer.changedInstance(onClick) ? 32 : 16) | 0x180;
      Stage usedModifier;
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         Constants companion = Constants.DEFAULT;
         Stage cardModifier = PaintFactory.scaled(companion, 1.0F);
         float unset = ContentSizeKt.UNSET;
         MatrixCell colors = ContentSizeKt.rememberSize(0, 2,
               ((ContentWrapper) composer.consume(ContentKeys.LONG_VALUE)).getContainer(), composer);
         float border = 0;
         TextParts.card(cardModifier, 0.0F,
               new Insets2Value(border, border, border, border), colors,
               CollectionUtils.launch(1309779469, new ComposeSettingsLambda(9, text, onClick), composer),
               composer, 24960);
         usedModifier = companion;
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      }

      ScopeUpdateScope slot = composer.endRestartGroup();
      if (slot != null) {
         slot.updateScope(new LinkAction(text, onClick, usedModifier, flags, 12));
      }

   }

   /**
    * Composable text with inline markup. Each bit of defaults selects a built-in value instead of
    * the argument: 2 the modifier, 4 the font size, 8 the line height, 0x10 the weight and 0x20
    * the color.
    */
   public static final void appendRuns(String text, Stage modifier, long fontSize, long lineHeight,
         FontWeight fontWeight, long color, Composer composer, int flags, int defaults) {
      composer.startRestartGroup(-1066326403);
      StringDecoder.decode(new byte[]{}, new byte[]{});
      // Text change bits occupy bits 1-2; each later parameter takes the next 3-bit slot (modifier
      // 0x70, size 0x380, line height 0x1c00, weight 0xe000, color 0x70000).
      int dirty = (composer.changed(text) ? 4 : 2) | flags;
      int modifierDefault = defaults & 2;
      int dirtyAll;
      Stage usedModifier;
      if (modifierDefault != 0) {
         dirtyAll = dirty | 0x30;
         usedModifier = modifier;
      } else {
         usedModifier = modifier;
         dirtyAll = dirty | (composer.changed(modifier) ? 32 : 16);
      }

      // A slot already set in flags by the caller is trusted and not compared again; otherwise the
      // new value is compared with the remembered one.
      int fontSizeDefault = defaults & 4;
      if (fontSizeDefault != 0) {
         dirtyAll |= 0x180;
      } else if ((flags & 0x180) == 0) {
         dirtyAll |= composer.changed(fontSize) ? 256 : 128;
      }

      int lineHeightDefault = defaults & 8;
      if (lineHeightDefault != 0) {
         dirtyAll |= 0xc00;
      } else if ((flags & 0xc00) == 0) {
         dirtyAll |= composer.changed(lineHeight) ? 2048 : 1024;
      }

      int weightDefault = defaults & 0x10;
      if (weightDefault != 0) {
         dirtyAll |= 0x6000;
      } else if ((flags & 0x6000) == 0) {
         dirtyAll |= composer.changed(fontWeight) ? 16384 : 8192;
      }

      // Color counts as changed (131072) only when it is supplied and differs from the last call;
      // a defaulted color always gets the unchanged bit 65536.
      int finalDirty = dirtyAll | ((defaults & 0x20) == 0 && composer.changed(color) ? 131072 : 65536);
      FontWeight usedWeight;
      // 74898 is 0x12492, the pattern where every parameter is unchanged and the force bit is
      // clear; any other masked value runs the body.
      if (composer.shouldExecute((finalDirty & 0x12493) != 74898, finalDirty & 1)) {
         composer.startDefaults();
         StringDecoder.decode(new byte[]{}, new byte[]{});
         // With the caller's force bit set and the composer not skipping, the defaults block is
         // skipped and the passed values are kept. Only the color's dirty bits are cleared when
         // color is defaulted.
         if ((flags & 1) != 0 && !composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedWeight = fontWeight;
            finalDirty = (defaults & 0x20) != 0 ? finalDirty & ~0x70000 : finalDirty;
         } else {
            // Default values: Constants.DEFAULT modifier, 14 and 20 for size and line height, null
            // weight, and the theme body color.
            if (modifierDefault != 0) {
               usedModifier = Constants.DEFAULT;
            }

            fontSize = fontSizeDefault != 0 ? MathUtil.dp(14) : fontSize;
            lineHeight = lineHeightDefault != 0 ? MathUtil.dp(20) : lineHeight;
            usedWeight = weightDefault != 0 ? null : fontWeight;
            // A default color comes from the theme, so its slot's dirty bits are cleared rather
            // than left to claim a caller-supplied change.
            if ((defaults & 0x20) != 0) {
               color = ((ContentWrapper) composer.consume(ContentKeys.LONG_VALUE)).getBody();
               finalDirty &= ~0x70000;
            }
         }

         composer.endDefaults();
         StringDecoder.decode(new byte[]{}, new byte[]{});
         composer.startReplaceGroup(-1929969631);
         StringDecoder.decode(new byte[]{}, new byte[]{});
         // The builder collects plain text and styled spans in source order. Every push below is
         // popped in a finally block, so the style stack stays balanced even if an append throws.
         AnnotatedString.Builder builder = new AnnotatedString.Builder();
         CompositionLocal colorsKey;
         FontWeight normalWeight;
         // Link style: theme primary color with the FontWeight Color2.INSTANCE and
         // TextStyleBuilder.DEFAULT as extra style input.
         TextLinkStyles linkStyles = new TextLinkStyles(TextParts.spanStyle(((ContentWrapper) composer.consume(colorsKey = ContentKeys.LONG_VALUE))
               .getPrimary(), 0L, normalWeight = Color2.INSTANCE, null,
               null, null, null, 0L, null, null, null, 0L, TextStyleBuilder.DEFAULT, null, 61434),
               null, null, null);
         // Emphasis spans use the secondary color and Color2.ZERO. Code spans use the primary
         // color at size 13 in the platform monospace family. Highlight spans use the primary
         // color with the link's weight.
         SpanStyle emphasisStyle = TextParts.spanStyle(((ContentWrapper) composer.consume(colorsKey))
               .getSecondary(), 0L, Color2.ZERO, null, null, null, null, 0L, null,
               null, null, 0L, null, null, 65530);
         long codeColor = ((ContentWrapper) composer.consume(colorsKey))
               .getPrimary();
         long codeSize = MathUtil.dp(13);
         SpanStyle codeStyle = TextParts.spanStyle(codeColor, codeSize, null, null,
               null, FontFamily.Companion.getMonospace(), null, 0L, null, null, null, 0L, null, null, 65500);
         SpanStyle highlightStyle = TextParts.spanStyle(((ContentWrapper) composer.consume(colorsKey))
               .getPrimary(), 0L, normalWeight, null, null, null, null, 0L, null, null, null, 0L,
               null, null, 65530);
         // Every match of DEFAULT in the text is found up front; StringSplitter then walks them in
         // order while cursor marks the end of the text already copied.
         Ids matches = ResultHolder.findAll(DEFAULT, text);
         StringSplitter iterator = new StringSplitter(matches, (byte) 0);
         int cursor = 0;
         // group 1 is a link's text and group 2 its target; groups 3 to 5 are styled spans
         while (iterator.hasNext()) {
            MatchHolder match = (MatchHolder) iterator.next();
            // Copies the unmatched text before this match. For a match spanning 5..12, this
            // appends text[0,5) and then sets cursor to 13.
            String before = text.substring(cursor, match.range().getFirst());
            StringDecoder.decode(new byte[]{}, new byte[]{});
            builder.append(before);
            // Only the first non-empty group among 1, 3, 4 and 5 is used. A match where all four
            // are empty adds nothing, so its characters disappear from the output.
            if (((CharSequence) ((MatchGroups) match.groups()).get(1))
                  .length() > 0) {
               LinkAnnotation.Url link = new LinkAnnotation.Url((String) ((MatchGroups) match.groups())
                     .get(2), linkStyles, null);
               // The link text becomes clickable, with the URL taken from group 2 and styled by
               // linkStyles.
               int depth = builder.pushLink(link);
               try {
                  builder.append((String) ((MatchGroups) match.groups())
                        .get(1));
               } finally {
                  builder.pop(depth);
               }
            } else if (((CharSequence) ((MatchGroups) match.groups())
                  .get(3)).length() > 0) {
               int depth = builder.pushStyle(emphasisStyle);
               try {
                  builder.append((String) ((MatchGroups) match.groups())
                        .get(3));
               } finally {
                  builder.pop(depth);
               }
            } else if (((CharSequence) ((MatchGroups) match.groups())
                  .get(4)).length() > 0) {
               int depth = builder.pushStyle(codeStyle);
               try {
                  builder.append((String) ((MatchGroups) match.groups())
                        .get(4));
               } finally {
                  builder.pop(depth);
               }
            } else if (((CharSequence) ((MatchGroups) match.groups())
                  .get(5)).length() > 0) {
               int depth = builder.pushStyle(highlightStyle);
               try {
                  builder.append((String) ((MatchGroups) match.groups())
                        .get(5));
               } finally {
                  builder.pop(depth);
               }
            }

            // range().getLast() is inclusive, so adding 1 moves cursor just past the match.
            cursor = match.range().getLast() + 1;
         }

         // Appends whatever follows the last match. With no matches, cursor is 0 and the whole
         // text is copied unchanged.
         String rest = text.substring(cursor);
         StringDecoder.decode(new byte[]{}, new byte[]{});
         builder.append(rest);
         AnnotatedString annotated = builder.toAnnotatedString();
         composer.endReplaceGroup();
         // The styled text is shown with a style built from color, size, weight and line height.
         // Only the modifier's dirty bits (finalDirty & 0x70) are passed on.
         DialogHost.showDialog(annotated, usedModifier, 0L, 0L, 0L,
               0L, 0, false, 0, 0, null, null,
               TextParts.textStyle(color, fontSize, usedWeight, 0L, null, 0, lineHeight, 16646136),
               composer, finalDirty & 0x70);
      } else {
         composer.skipToGroupEnd();
         usedWeight = fontWeight;
      }

      ScopeUpdateScope slot = composer.endRestartGroup();
      if (slot != null) {
         slot.updateScope(new AppendRunsAction(text, usedModifier, fontSize, lineHeight,
               usedWeight, color, flags, defaults));
      }

   }

   /**
    * Search screen: remembers a coroutine scope, a query, an item list (initially empty), a
    * loading flag (initially true) and an error (initially null). It handles back presses through
    * onBack and enabled, starts a loader, and shows the query-filtered items in a full-size
    * container with the theme background.
    */
   public static final void addGroup(PaddingValues padding, Action onBack, boolean enabled, Composer composer, int flags) {
      StringDecoder.decode(new byte[]{}, new byte[]{});
      composer.startRestartGroup(1245042529);
      StringDecoder.decode(new byte[]{}, new byte[]{});
      int dirty;
      // When the caller has already set a parameter's change bits in flags, they are used as
      // given; otherwise that parameter is compared against its previous value.
      if ((flags & 6) == 0) {
         dirty = (composer.changed(padding) ? 4 : 2) | flags;
      } else {
         dirty = flags;
      }

      if ((flags & 0x30) == 0) {
         dirty |= composer.changedInstance(onBack) ? 32 : 16;
      }

      if ((flags & 0x180) == 0) {
         dirty |= composer.changed(enabled) ? 256 : 128;
      }

      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         StringDecoder.decode(new byte[]{}, new byte[]{});
         StringDecoder.decode(new byte[]{}, new byte[]{});
         // Each remembered value is created only when its slot holds EmptyMarker.EMPTY, so first
         // composition creates it and later recompositions reuse it.
         Object remembered = composer.rememberedValue();
         Object empty = EmptyMarker.EMPTY;
         if (remembered == empty) {
            remembered = EffectRunner.createScope(composer);
            composer.updateRememberedValue(remembered);
         }

         CoroutineScope scope = (CoroutineScope) remembered;
         // An empty input array means the query state is never reset by a key change.
         Object[] inputs = new Object[0];
         StringDecoder.decode(new byte[]{}, new byte[]{});
         Object queryFactory = composer.rememberedValue();
         if (queryFactory == empty) {
            queryFactory = new QaStateFactory(18);
            composer.updateRememberedValue(queryFactory);
         }

         MutableState query = (MutableState) Equality.rememberState(inputs,
               (Action) queryFactory, composer, 48);
         StringDecoder.decode(new byte[]{}, new byte[]{});
         Object itemsHolder = composer.rememberedValue();
         if (itemsHolder == empty) {
            itemsHolder = StateFactory.createState(EmptyValues.EMPTY_LIST);
            composer.updateRememberedValue(itemsHolder);
         }

         MutableState items = (MutableState) itemsHolder;
         StringDecoder.decode(new byte[]{}, new byte[]{});
         Object loadingHolder = composer.rememberedValue();
         if (loadingHolder == empty) {
            loadingHolder = StateFactory.createState(Boolean.TRUE);
            composer.updateRememberedValue(loadingHolder);
         }

         MutableState loading = (MutableState) loadingHolder;
         StringDecoder.decode(new byte[]{}, new byte[]{});
         Object errorHolder = composer.rememberedValue();
         if (errorHolder == empty) {
            errorHolder = StateFactory.createState(null);
            composer.updateRememberedValue(errorHolder);
         }

         MutableState error = (MutableState) errorHolder;
         // The padding result is computed from the caller's padding. dirty & 0xe passes the
         // padding's change bits, and 0xdb0 marks the three numeric arguments as static.
         PaddingValues contentPadding = LabelSupport.renderLabel(padding,
               16, 8, 24, composer, dirty & 0xe | 0xdb0);
         // Moves the change bits for enabled from bits 7-8 down to the callee's first slot: a
         // changed enabled gives 256 >> 6 = 4. onBack keeps its bits in 0x70.
         CollectionUtils.updateEnabled(enabled, onBack, composer,
               dirty & 0x70 | dirty >> 6 & 0xe);
         StringDecoder.decode(new byte[]{}, new byte[]{});
         // The load task holds the loading, error and item states and is rebuilt only when the
         // scope instance changes.
         boolean scopeChanged = composer.changedInstance(scope);
         Object loader = composer.rememberedValue();
         if (scopeChanged || loader == empty) {
            InvalidatableRef loadTask = new InvalidatableRef(scope,
                  loading, error, items, null, 5);
            composer.updateRememberedValue(loadTask);
            loader = loadTask;
         }

         // The effect is keyed on the constant NoValue.INSTANCE, so recompositions never change
         // its key.
         EffectRunner.launchEffect(composer, (Function2) loader,
               NoValue.INSTANCE);
         List currentItems = (List) items.getValue();
         String currentQuery = (String) query.getValue();
         StringDecoder.decode(new byte[]{}, new byte[]{});
         // The filtered list is cached and recomputed only when the loaded items or the query
         // change.
         boolean inputsChanged = composer.changed(currentItems)
               | composer.changed(currentQuery);
         Object filtered = composer.rememberedValue();
         if (inputsChanged || filtered == empty) {
            // An empty query shows the loaded list as is. Otherwise an item is kept if its
            // question or its answer contains the query, so with items A, B and C where only B's
            // answer matches, the result is [B].
            if (StringUtils2.isEmpty((String) query.getValue())) {
               filtered = (List) items.getValue();
            } else {
               Iterable source = (List) items.getValue();
               ArrayList matching = new ArrayList<>();
               filtered = matching;
               for (Object candidate : source) {
                  QAItem qaItem = (QAItem) candidate;
                  if (!StringUtils2.contains(qaItem.question,
                        (String) query.getValue(), true)
                        && !StringUtils2.contains(qaItem.answer,
                        (String) query.getValue(), true)) {
                     continue;
                  }
                  matching.add(candidate);
               }
            }
            composer.updateRememberedValue(filtered);
         }

         List visible = (List) filtered;
         // The content gets the mutable query, loading, error and item states and the scope, along
         // with the filtered list, so it can both show and update them.
         ComposeSink.setSlot(PaintFactory.FULL_SIZE,
               ((ThemeOwner) composer.consume(ItemIds.ITEM_A)).backgroundColor,
               null,
               CollectionUtils.launch(744536057,
               new GroupContent(contentPadding, query,
               scope, visible, loading, error,
               items), composer), composer, 3078, 4);
      } else {
         composer.skipToGroupEnd();
      }

      // The restart lambda gets the original flags and arguments so a later restart repeats the
      // same change checks.
      ScopeUpdateScope slot = composer.endRestartGroup();
      if (slot != null) {
         slot.updateScope(new WatermarkPageBuilder(flags, 1, onBack,
               padding, enabled));
      }

   }
}
