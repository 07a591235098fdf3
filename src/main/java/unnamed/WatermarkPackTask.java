/*
 * Renders a watermark-pack action sheet in Jetpack Compose as a three-argument callback whose mode
 * picks the layer. Mode 0 draws the outer sheet and passes a fresh instance in mode 1 as its
 * content; any other mode draws that content. The content is a padded, centered column holding a
 * weighted row with a title and a pack count, followed by a button of size 42. The context, list
 * and three MutableState values are carried unchanged from the outer instance to the inner one,
 * and the states are used only in the button call.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.shape.RoundedCornerShape;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import android.content.Context;

import com.telnora.opluscamerapro.R;

import java.util.List;

/**
 * Works as a composable lambda taking a scope receiver, the Composer and the changed bit flags;
 * both branches return Unit.INSTANCE.
 */
public final class WatermarkPackTask implements TriFunction {
    /**
     * Chooses the branch in invoke: 0 draws the sheet, any other value draws its content, and
     * mode-0 instances create mode-1 ones.
     */
    public final int mode;
    public final Context context;
    /**
     * Raw list whose size is the only thing read, as the format argument of the pack count text.
     */
    public final List packs;
    /**
     * Handed, with countState, to the remembered click action built in the content branch.
     */
    public final MutableState titleState;
    public final MutableState countState;
    /**
     * Its value is cast to String; a null value makes the button's third argument true, and the
     * state itself goes to the button content.
     */
    public final MutableState selectionState;

    /**
     * Stores every argument as given with no checks; mode comes last in the parameter list.
     */
    public WatermarkPackTask(Context context, List packs, MutableState titleState, MutableState countState,
            MutableState selectionState, int mode) {
        this.mode = mode;
        this.context = context;
        this.packs = packs;
        this.titleState = titleState;
        this.countState = countState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (this.mode) {
            case 0: {
                Object dialogScope = receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                StringCipher.decrypt(new byte[]{},
                        new byte[]{});
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                // The first argument is false only when bits 0 and 4 of changed are exactly 0 and
                // 1, e.g. changed = 16 gives 16 & 0x11 = 16; the composer then weighs this with
                // bit 0 to run the body or skip it.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier modifier = PaintFactory.create(ModifierIdentity.INSTANCE, 1.0F);
                    RoundedCornerShape padding = Dimens2.insetsOf(28);
                    long titleColor;
                    // Each branch opens a replace group under its own key so the slot table keeps
                    // the two shapes apart when changedCheck flips between compositions.
                    if (ComposeUiHelpersKt.changedCheck(composer)) {
                        composer.startReplaceGroup(-2063633163);
                        StringCipher.decrypt(new byte[]{}, new byte[]{});
                        titleColor = ((LazyLongTable) composer.consume(Key.TITLE_KEY)).getValue33();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2063542488);
                        composer.endReplaceGroup();
                        titleColor = ColorConstants.UNSPECIFIED;
                    }
                    // The content lambda is a new mode-1 instance sharing this instance's context,
                    // list and states, held through ListUtils.remember under a fixed key.
                    ActionSheets.show(modifier, padding,
                            FontsContractCompatQueryArgsV26.checkOnDevice(titleColor, composer, 0), null,
                            ListUtils.remember(2062435398,
                                    new WatermarkPackTask(this.context, this.packs, this.titleState,
                                            this.countState, this.selectionState, 1), composer),
                            composer, 24582, 8);
                } else {
                    // Skipping leaves the sheet composed last time in place.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Handles every mode other than 0, including the mode-1 instance the sheet branch
            // builds.
            default: {
                Object actionScope = receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                StringCipher.decrypt(new byte[]{},
                        new byte[]{});
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ModifierIdentity modifierIdentity = ModifierIdentity.INSTANCE;
                    Modifier modifier = PaintFactory.create(modifierIdentity, 1.0F);
                    float spacing = 16;
                    // The same spacing of 16 is passed for both padding arguments.
                    Modifier paddedModifier = ListUtils.padded(modifier, spacing, spacing);
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignments.HORIZONTAL_CENTER;
                    androidx.compose.foundation.layout.Arrangement.Vertical verticalSpacing = Arrangements.spacedBy(12);
                    StringCipher.decrypt(new byte[]{}, new byte[]{});
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(verticalSpacing,
                            horizontalAlignment, composer, 54);
                    StringCipher.decrypt(new byte[]{},
                            new byte[]{});

                    // Column node: create or reuse, then apply policy, locals, key hash and modifier
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = FontsContractCompatQueryArgsV26.materialize(composer, paddedModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = UiNodeSetters.CONSTRUCTOR;
                    StringCipher.decrypt(new byte[]{},
                            new byte[]{});
                    // While inserting on first composition a new node comes from the factory,
                    // otherwise the existing node is reused; the setters below act on whichever
                    // node is current, so they must follow this step.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = UiNodeSetters.SET_LOCALS;
                    NodeUpdater.set(composer, setLocals, locals);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    NodeUpdater.updateKeyHash(composer, keyHashValue, setKeyHash);
                    Function1 keyHashUpdate = UiNodeSetters.KEY_HASH_UPDATE;
                    NodeUpdater.applyUpdate(composer, keyHashUpdate);
                    Function2 setModifier = UiNodeSetters.SET_MODIFIER;
                    NodeUpdater.set(composer, setModifier, columnModifier);
                    StringCipher.decrypt(new byte[]{},
                            new byte[]{});
                    StringCipher.decrypt(new byte[]{}, new byte[]{});
                    // The constant weight 1.0 passes this check, so the WeightModifier is built
                    // with fill set to true.
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    StringCipher.decrypt(new byte[]{},
                            new byte[]{});
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START,
                            Alignments.VERTICAL_CENTER, composer, 0);
                    StringCipher.decrypt(new byte[]{},
                            new byte[]{});

                    // Row node inside the column, filling the remaining weight
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = FontsContractCompatQueryArgsV26.materialize(composer, weight);
                    StringCipher.decrypt(new byte[]{}, new byte[]{});
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, setLocals, rowLocals);
                    // Does in one call the key hash set and update that the column did with two
                    // calls.
                    NodeUpdates.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                    NodeUpdater.set(composer, setModifier, rowModifier);
                    StringCipher.decrypt(new byte[]{},
                            new byte[]{});
                    StringCipher.decrypt(new byte[]{},
                            new byte[]{});
                    String title = StringResources.getString(R.string.gallery_custom_watermark_existing_title,
                            composer);
                    FontWeight titleWeight = FontWeights.SEMI_BOLD;
                    long titleSize = TextUnits.sp(18);
                    androidx.compose.runtime.ProvidableCompositionLocal colorsKey = Key.TITLE_KEY;
                    // Title text from a resource string, semibold at 18 sp, colored by the text
                    // color of the TITLE_KEY local.
                    ComposeUiHelpersKt.Text(title, null,
                            ((LazyLongTable) composer.consume(colorsKey)).getTextColor(), titleSize,
                            titleWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                    // The list size fills the format argument, e.g. a list of 3 packs passes 3 to
                    // the pack count string, which is read through the Context rather than the
                    // composer.
                    Object[] countArgs = {this.packs.size()};
                    String countText = this.context.getString(R.string.gallery_custom_watermark_pack_count, countArgs);
                    StringCipher.decrypt(new byte[]{}, new byte[]{});
                    ComposeUiHelpersKt.Text(countText, null,
                            ((LazyLongTable) composer.consume(colorsKey)).getSecondaryTextColor(),
                            TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0,
                            262122);
                    // Closes the row while the column stays open, so the button below becomes the
                    // column's second child after the row.
                    composer.endNode();
                    StringCipher.decrypt(new byte[]{},
                            new byte[]{});
                    // The action is created once for this slot and reused afterwards; the lookup
                    // has no key, so later recompositions keep the title and count states captured
                    // the first time.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerSlots.EMPTY) {
                        remembered = new FileCleanupTask(2, this.titleState, this.countState);
                        composer.updateRememberedValue(remembered);
                    }

                    Action onClick = (Action) remembered;
                    Modifier buttonModifier = PaintFactory.sized(modifierIdentity, 42);
                    MutableState selection = this.selectionState;
                    // The third argument is true exactly when the selection value is null; the
                    // button content is a SettingsActionHandler in mode 3 over the same selection
                    // state.
                    ActionSheets.showButton(onClick, buttonModifier, (String) selection.getValue() == null, null,
                            ListUtils.remember(1839881613, new SettingsActionHandler(3, selection), composer),
                            composer, 24630, 8);
                    // Closes the column opened before the row, balancing the two startReusableNode
                    // calls.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
