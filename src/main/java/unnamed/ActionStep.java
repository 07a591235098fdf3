/*
 * ActionStep is a three-argument composable body taking a state object, the Composer and change
 * flags, and its kind picks one of two layouts. Kind 0 emits a fixed resource string, then the
 * title, then the subtitle only when it is not blank. Any other kind opens an outer reusable
 * layout node with spacing 4, nests a row node with spacing 8 holding a weighted subtitle, closes
 * the row, then adds an optional title under the outer node. Both paths skip work when the
 * composer reports nothing changed, and return Unit.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import com.telnora.opluscamerapro.R;

/**
 * Immutable holder of the text for one step; the same instance is invoked on each recomposition,
 * so its fields are read anew every call.
 */
public final class ActionStep implements TriFunction {
    /**
     * Only 0 is tested; every other value, including negatives, takes the default layout.
     */
    public final int kind;
    /**
     * Always shown in kind 0; in the other kind it is shown only when non-null and not blank.
     */
    public final String title;
    /**
     * Optional in kind 0 (hidden when blank); always passed to the weighted text in the other
     * kind.
     */
    public final String subtitle;

    public ActionStep(int i, String s, String s1) {
        kind = i;
        title = s;
        subtitle = s1;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    Object state = o;
                    Composer composer = (Composer) o1;
                    // Unboxing the third argument means a null flags value throws
                    // NullPointerException before anything is emitted.
                    int flags = (Integer) o2;
                    StringDecoder.verify(new byte[]{},
                            new byte[]{});
                    StringDecoder.verify(new byte[]{},
                            new byte[]{});
                    // The mask 0x11 keeps the low bit and bit 4; the result equals 16 only when
                    // bit 4 is set and bit 0 is clear, e.g. flags 16 gives false (skippable) while
                    // flags 17 or 0 give true, and the composer then decides whether to run the
                    // body.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        ComposeUiHelpersKt.Text(Equality.resolveString(R.string.gallery_custom_watermark_import_font_title,
                                composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 262142);
                        ComposeUiHelpersKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 262142);
                        String text = subtitle;
                        if (!StringUtils2.isBlank(text)) {
                            // Distinct group keys for the shown and hidden subtitle let the
                            // composer tell the two branches apart when blankness changes; each
                            // branch must open and close exactly one group to keep the slot table
                            // balanced.
                            composer.startReplaceGroup(-1630546279);
                            StringDecoder.verify(new byte[]{}, new byte[]{});
                            ComposeUiHelpersKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                    0, null, null, composer, 0, 0, 262142);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1630495346);
                            composer.endReplaceGroup();
                        }
                    } else {
                        // Skipping reuses the previous composition output instead of emitting the
                        // texts again.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Object state = o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    StringDecoder.verify(new byte[]{}, new byte[]{});
                    StringDecoder.verify(new byte[]{},
                            new byte[]{});
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        ModifierIdentity request = ModifierIdentity.INSTANCE;
                        Stage stage = PaintFactory.createStage(request,
                                1.0F);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical dimension = Dimens.dimension(4);
                        StringDecoder.verify(new byte[]{},
                                new byte[]{});
                        // The measure policy built from the 4-unit spacing becomes the outer
                        // node's layout rule in the first update below.
                        androidx.compose.ui.layout.MeasurePolicy bundle = HandleFactory.create(dimension,
                                GainmapUtils.fallbackLoader, composer, 6);
                        StringDecoder.verify(new byte[]{},
                                new byte[]{});
                        // The key hash and local map are captured before the node starts so they
                        // describe this call site, and they are written into the node during the
                        // update steps.
                        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap alignment = composer.getCurrentCompositionLocalMap();
                        Stage stage2 = BlendOps.blend(composer,
                                stage);
                        Owner.instance.getClass();
                        Function0 bindAction = Keys.bindAction;
                        StringDecoder.verify(new byte[]{},
                                new byte[]{});
                        // A reusable node is created only while inserting (first composition) and
                        // otherwise reused; this start is balanced by the final endNode, and the
                        // inner node started later is closed first.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(bindAction);
                        } else {
                            composer.useNode();
                        }
                        Function2 callback = Keys.callbackOne;
                        // The updates apply measure policy, locals map, key hash, slot and
                        // modifier in that order; the same callbacks are reused for the inner
                        // node.
                        Updater.update(composer, callback,
                                bundle);
                        Function2 callback2 = Keys.callbackTwo;
                        Updater.update(composer, callback2,
                                alignment);
                        Integer integer = hash;
                        Function2 callback3 = Keys.callbackThree;
                        Updater.updateWith(composer, integer,
                                callback3);
                        Function1 slot = Keys.slotFour;
                        Updater.updateSlot(composer, slot);
                        Function2 callback4 = Keys.callbackFive;
                        Updater.update(composer, callback4,
                                stage2);
                        StringDecoder.verify(new byte[]{}, new byte[]{});
                        StringDecoder.verify(new byte[]{},
                                new byte[]{});
                        Stage stage3 = PaintFactory.createStage(request,
                                1.0F);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical dimension2 = Dimens.dimension(8);
                        androidx.compose.ui.Alignment.Vertical colorScheme = GainmapUtils.colorScheme;
                        StringDecoder.verify(new byte[]{},
                                new byte[]{});
                        // The row policy combines 8-unit spacing with the vertical alignment from
                        // GainmapUtils and drives the inner node.
                        RowPolicy chain = GlyphBuilder.build(dimension2,
                                colorScheme, composer, 54);
                        StringDecoder.verify(new byte[]{},
                                new byte[]{});
                        int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap alignment2 = composer.getCurrentCompositionLocalMap();
                        Stage stage4 = BlendOps.blend(composer,
                                stage3);
                        StringDecoder.verify(new byte[]{},
                                new byte[]{});
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(bindAction);
                        } else {
                            composer.useNode();
                        }
                        Updater.update(composer, callback,
                                chain);
                        Updater.update(composer, callback2,
                                alignment2);
                        // For the inner node this call receives the hash, callback3 and slot that
                        // the outer node handled with separate updateWith and updateSlot calls.
                        StringUtils.bindEntry(hash2, composer,
                                callback3, composer, slot);
                        Updater.update(composer, callback4,
                                stage4);
                        StringDecoder.verify(new byte[]{},
                                new byte[]{});
                        StringDecoder.verify(new byte[]{}, new byte[]{});
                        // The weight is the constant 1.0, so this check never fails; it guards the
                        // rule that a weight must be positive.
                        if (!(1.0F > 0.0)) {
                            Errors.fail$default("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with the fill flag true makes the subtitle take the row width
                        // left after its siblings.
                        Weight weight = new Weight(1.0F, true);
                        CompositionLocal key1 = LayerKeys.key1;
                        // Font size is read from the text style provided through key1, so the
                        // subtitle follows the surrounding theme rather than a fixed size.
                        long timeA = TextStyleUnits.fontSize((androidx.compose.ui.text.TextStyle)
                                composer.consume(key1));
                        androidx.compose.ui.text.font.FontWeight color = Color2.color;
                        CompositionLocal key2 = Key.key2;
                        long timeB = ((LazyLongTable) composer.consume(key2))
                                .getValue31();
                        ComposeUiHelpersKt.Text(subtitle, weight, timeB, timeA,
                                color, 0L, null, 0L, 2, false, 2, 0, null, null,
                                composer, 1572864, 24960, 241576);
                        // Closes the inner row only; the title that follows becomes a child of the
                        // outer node, below the row.
                        composer.endNode();
                        String title2 = title;
                        // Null and blank titles are folded into null so a single check chooses the
                        // group.
                        if (title2 == null || StringUtils2.isBlank(title2)) {
                            title2 = null;
                        }
                        if (title2 == null) {
                            // As with the subtitle, each branch opens its own keyed group so
                            // toggling the title keeps group structure stable.
                            composer.startReplaceGroup(-776760327);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-776760326);
                            StringDecoder.verify(new byte[]{},
                                    new byte[]{});
                            long timeC = TextStyleUnits.fontSize((androidx.compose.ui.text.TextStyle)
                                    composer.consume(key1));
                            // The title uses a different theme value (getValue37) than the
                            // subtitle and no weight, and takes its size from the same key1 style.
                            ComposeUiHelpersKt.Text(title2, null,
                                    ((LazyLongTable) composer.consume(key2))
                                    .getValue37(), timeC, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 0, 0, 262122);
                            composer.endReplaceGroup();
                        }
                        // Closes the outer node opened at the start of this branch, balancing
                        // startReusableNode.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
