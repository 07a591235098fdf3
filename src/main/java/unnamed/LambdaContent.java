/*
 * Bundles several unrelated two-argument callbacks into one Function2, and the fixed index i
 * chosen at construction decides which one runs. Every branch reads or writes the single
 * MutableState the object holds. Index 1 is a plain callback: it takes a feature name and a
 * support record and stores a dialog state. The other branches are Compose content lambdas that
 * take a Composer and a changed-flags integer. They skip their body when the composer allows it,
 * and otherwise emit text, a tinted icon or a dialog driven by the state. Any index other than 0
 * to 3 runs the dialog branch.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.telnora.opluscamerapro.R;

import java.util.ArrayList;

public final class LambdaContent implements Function2 {
    /**
     * Branch selector for invoke. It is final, so one instance renders the same content for its
     * whole life.
     */
    public final int i;
    /**
     * What this holds depends on the branch: a HomeHintCardsUiState for 0, the target for the
     * dialog state for 1, a Boolean enabled flag for 2 and 3, and the value handed to the
     * remembered action in the default branch.
     */
    public final MutableState state;

    public LambdaContent(int i, MutableState mutableValue) {
        this.i = i;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // When the low two bits of the flags equal 2, the inputs are unchanged and bit 0
                // lets the composer decide whether to skip. If it skips, skipToGroupEnd keeps the
                // slot table aligned.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    // Column-style measure policy that places children at the start alignment,
                    // using Dimens.defaultSize.
                    MeasurePolicy bundle = HandleFactory.create(Dimens.defaultSize, Alignment.Companion.getStart(), composer, 0);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    // Folds the long composite key hash into an int, which is then stored on the
                    // node below.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositeKeyHash = composer.getCurrentCompositionLocalMap();
                    ModifierIdentity modifierIdentity = ModifierIdentity.INSTANCE;
                    Stage stage = BlendOps.resolve(composer, modifierIdentity);
                    // Null check of the node companion
                    ComposeUiNode.Companion.getClass();
                    Function0 bindAction = Keys.bindAction;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    // Must stay paired with endNode at the end of this block. A new node is
                    // created only while inserting; on recomposition the existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(bindAction);
                    } else {
                        composer.useNode();
                    }
                    // Applies the measure policy, composition locals, key hash and modifier to the
                    // node that was just opened, before its children are emitted.
                    Updater.set(composer, Keys.bundleKey, bundle);
                    Updater.set(composer, Keys.ALIGNMENT_KEY, currentCompositeKeyHash);
                    Updater.setHash(composer, hashCode, Keys.hashKey);
                    Updater.clear(composer, Keys.labelKey);
                    Updater.set(composer, Keys.SET_MODIFIER, stage);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    // Reading getValue here subscribes this scope to the state, so a new
                    // HomeHintCardsUiState recomposes the title.
                    String str = ((HomeHintCardsUiState) this.state.getValue()).notificationInfo.title;
                    CompositionLocal wrapper = ContextKeys.ROOT;
                    // Text styles come from the ContentHolder provided through ContextKeys.ROOT:
                    // title for the first line and summary for the second.
                    TextStyle buttonState = ((ContentHolder) composer.consume(wrapper)).title;
                    ComposeUiHelpersKt.Text(str, null,
                            Key.UNSPECIFIED,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, buttonState,
                            composer, 0, 0, 131066);
                    // Vertical gap of 4 between the title text and the notification text.
                    IntUtil.spacer(composer, PaintFactory.height(modifierIdentity, 4));
                    ComposeUiHelpersKt.Text(Equality.getString(R.string.notification, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((ContentHolder) composer.consume(wrapper)).summary,
                            composer, 0, 0, 131070);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                String featureName = (String) obj;
                HostGalleryFeatureSupport hostGalleryFeatureSupport = (HostGalleryFeatureSupport) obj2;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                MutableState mutableValue = this.state;
                // An explicit reasonText wins. Only when it is null is the reason built by joining
                // the record's resource names.
                String reason = hostGalleryFeatureSupport.reasonText;
                if (reason == null) {
                    reason = CollectionUtils.joinToString(hostGalleryFeatureSupport.resourceNames, null, null, null, null, 63);
                }
                // Replaces any earlier dialog state, which recomposes whatever reads this state.
                mutableValue.setValue(new UnsupportedGalleryFeatureDialogState(featureName, reason));
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // The undo-style icon is built once and kept in a static field, so later
                    // compositions and other instances reuse the same ImageVector.
                    ImageVector imageVector = EntryFactory.cachedVector;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.Undo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i = PathDefaults.defaultFillType;
                        SolidColor solidColor = new SolidColor(Defaults.DEFAULT_COLOR);
                        MultiRoleHolder multiRoleHolder = new MultiRoleHolder(22);
                        multiRoleHolder.relativeMoveTo(12.5f, 8.0f);
                        multiRoleHolder.relativeCubicTo(-2.65f, 0.0f, -5.05f, 0.99f, -6.9f, 2.6f);
                        multiRoleHolder.moveTo(2.0f, 7.0f);
                        multiRoleHolder.relativeVerticalLineTo(9.0f);
                        multiRoleHolder.verticalLineTo(9.0f);
                        multiRoleHolder.lineTo(-3.62f, -3.62f);
                        multiRoleHolder.relativeCubicTo(1.39f, -1.16f, 3.16f, -1.88f, 5.12f, -1.88f);
                        multiRoleHolder.relativeCubicTo(3.54f, 0.0f, 6.55f, 2.31f, 7.6f, 5.5f);
                        multiRoleHolder.lineTo(2.37f, -0.78f);
                        multiRoleHolder.cubicTo(21.08f, 11.03f, 17.15f, 8.0f, 12.5f, 8.0f);
                        multiRoleHolder.addDefaultItem();
                        // Adds the path collected in the builder's nodes with a solid fill, then
                        // build seals the vector.
                        ImageVectorBuilder.addPath$default(imageVectorBuilder, (ArrayList) multiRoleHolder.nodes, 0, solidColor, 1.0f, null, 1.0f, 1.0f, 2, 1.0f, 14336);
                        imageVector = imageVectorBuilder.build();
                        EntryFactory.cachedVector = imageVector;
                    }
                    String label = Equality.getString(R.string.gallery_custom_watermark_history_previous, composer2);
                    long currentValue;
                    // Enabled gives the full primary colour; disabled passes the primary colour
                    // through modulate with 0.38. Each branch has its own replace-group key, so
                    // flipping the flag swaps group contents instead of misaligning slots.
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        composer2.startReplaceGroup(-1691365633);
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        currentValue = ((LazyLongTable) composer2.consume(Key.local)).getPrimaryColor();
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1691253196);
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        currentValue = LongConstants.modulate(0.38F, ((LazyLongTable) composer2.consume(Key.local)).getPrimaryColor());
                        composer2.endReplaceGroup();
                    }
                    // Draws the icon with the translated label and the chosen tint.
                    StreamUtil.Unit(imageVector, label, null, currentValue, composer2, 0, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // Same lazy build-and-cache as branch 2, but for the redo icon, kept in its
                    // own static field.
                    ImageVector imageVector2 = StringDecoder.cachedVector;
                    if (imageVector2 == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("AutoMirrored.Filled.Redo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i2 = PathDefaults.defaultFillType;
                        SolidColor solidColor2 = new SolidColor(Defaults.DEFAULT_COLOR);
                        MultiRoleHolder multiRoleHolder2 = new MultiRoleHolder(22);
                        multiRoleHolder2.relativeMoveTo(18.4f, 10.6f);
                        multiRoleHolder2.cubicTo(16.55f, 8.99f, 14.15f, 8.0f, 11.5f, 8.0f);
                        multiRoleHolder2.relativeCubicTo(-4.65f, 0.0f, -8.58f, 3.03f, -9.96f, 7.22f);
                        multiRoleHolder2.moveTo(3.9f, 16.0f);
                        multiRoleHolder2.relativeCubicTo(1.05f, -3.19f, 4.05f, -5.5f, 7.6f, -5.5f);
                        multiRoleHolder2.relativeCubicTo(1.95f, 0.0f, 3.73f, 0.72f, 5.12f, 1.88f);
                        multiRoleHolder2.moveTo(13.0f, 16.0f);
                        multiRoleHolder2.verticalLineTo(9.0f);
                        multiRoleHolder2.relativeHorizontalLineTo(7.0f);
                        multiRoleHolder2.lineTo(-3.6f, 3.6f);
                        multiRoleHolder2.addDefaultItem();
                        ImageVectorBuilder.addPath$default(imageVectorBuilder2, (ArrayList) multiRoleHolder2.nodes, 0, solidColor2, 1.0f, null, 1.0f, 1.0f, 2, 1.0f, 14336);
                        imageVector2 = imageVectorBuilder2.build();
                        StringDecoder.cachedVector = imageVector2;
                    }
                    String label2 = Equality.getString(R.string.gallery_custom_watermark_history_next, composer3);
                    long currentValue2;
                    // Same enabled and disabled tint rule as branch 2, with separate group keys.
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        composer3.startReplaceGroup(1120843496);
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        currentValue2 = ((LazyLongTable) composer3.consume(Key.local)).getPrimaryColor();
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(1120955933);
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        currentValue2 = LongConstants.modulate(0.38F, ((LazyLongTable) composer3.consume(Key.local)).getPrimaryColor());
                        composer3.endReplaceGroup();
                    }
                    // Draws the next-step icon with its label and tint.
                    StreamUtil.Unit(imageVector2, label2, null, currentValue2, composer3, 0, 4);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // Title and description strings come from resources for the current
                    // configuration.
                    String title = Equality.getString(R.string.camera_quick_layout_reset_all, composer4);
                    String description = Equality.getString(R.string.camera_quick_layout_reset_all_desc, composer4);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    // On first composition the slot returns EmptyMarker.EMPTY, so the action is
                    // created once and stored. Later recompositions pass the same action instance
                    // to the dialog.
                    Object rememberedValue = composer4.rememberedValue();
                    if (rememberedValue == EmptyMarker.EMPTY) {
                        rememberedValue = new FlagSetterAction(20, this.state);
                        composer4.updateRememberedValue(rememberedValue);
                    }
                    // Shows the reset-all dialog. Its action is the remembered FlagSetterAction
                    // built over this branch's state.
                    IntUtil.showDialog(title, description, null, false, null, null, (Action) rememberedValue, composer4, 1572864, 60);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
