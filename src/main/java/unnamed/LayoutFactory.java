/*
 * Emits two nested Compose layouts through direct composer calls. drawLayer builds an outer layer
 * whose modifier chain gets backdrop drawing from remembered callbacks, then an inner vertically
 * centred row, and provides its selected flag and a float to its content under SMALL_KEY and
 * LARGE_KEY. measureLayer reads both keys back, animates a 0.94 or 1.0 target from a remembered
 * focus state, and emits a weighted, centred column around its own content. Each function wraps
 * its work in a restart group and skips the body when its change bits show no argument changed.
 * Each also registers a task that calls it again with the same arguments on recomposition.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class LayoutFactory {

    /**
     * Composition-local key for the boolean that drawLayer provides from selected and measureLayer
     * reads with a Boolean cast, so the provided value must be a Boolean.
     */
    public static final Wrapper SMALL_KEY = new Wrapper(new ComponentProvider(12));
    /**
     * Key for the float that drawLayer provides and measureLayer reads back with a Float cast.
     */
    public static final Wrapper LARGE_KEY = new Wrapper(new ComponentProvider(13));

    public static final void drawLayer(Stage stage, Action boundsRect, Callback2 callback2, PaintStyle paintStyle, int index, boolean selected, float zIndex, ComposableLambda content, Composer composer, int i) {
        StringDecoder.checkBytes(new byte[]{}, new byte[]{});
        StringDecoder.checkBytes(new byte[]{}, new byte[]{});
        StringDecoder.checkBytes(new byte[]{}, new byte[]{});
        StringDecoder.checkBytes(new byte[]{}, new byte[]{});
        // The group key is fixed for this call site, and the composer matches remembered slots by
        // it, so the key must stay stable across compositions.
        composer = composer.startRestartGroup(-484254493);
        StringDecoder.checkBytes(new byte[]{}, new byte[]{});
        // bit flags recording which arguments changed
        int iChanged = i | (composer.changed(stage) ? 4 : 2) | (composer.changedInstance(paintStyle) ? 2048 : 1024) | (composer.changed(true) ? 131072 : 65536) | (composer.changed(selected) ? 1048576 : 524288) | 12582912;
        // The body runs when the masked change bits differ from 38339586, meaning some checked
        // argument changed, or when bit 0 of iChanged asks for it; otherwise the earlier output is
        // reused.
        if (composer.shouldExecute((38339587 & iChanged) != 38339586, iChanged & 1)) {
            zIndex = 76;
            composer.startReplaceGroup(369907732);
            StringDecoder.checkBytes(new byte[]{}, new byte[]{});
            // Reads a long from the Key.ID composition local inside its own replace group and
            // scales it by 0.28; the result keys the fifth remembered callback below.
            long jScaleLong = LongConstants.scaleLong(0.28f, ((LazyLongTable) composer.consume(Key.ID)).getValue40());
            composer.endReplaceGroup();
            Stage stageWithFlag = CloseUtils.withFlag(stage, 1);
            Stage stageCreate = PaintFactory.create(stageWithFlag, 64);
            StringDecoder.checkBytes(new byte[]{}, new byte[]{});
            // Created only on first composition, when the slot still holds EMPTY, and reused
            // afterwards because nothing else keys it.
            Object objRememberedValue = composer.rememberedValue();
            Object stateKindEnum = EmptyMarker.EMPTY;
            if (objRememberedValue == stateKindEnum) {
                objRememberedValue = new ComponentProvider(14);
                composer.updateRememberedValue(objRememberedValue);
            }
            Action action = (Action) objRememberedValue;
            StringDecoder.checkBytes(new byte[]{}, new byte[]{});
            // 458752 keeps bits 16 to 18, where the changed(true) check stored 131072 for changed
            // or 65536 for unchanged; the next three callbacks are rebuilt only on 131072 or when
            // their slot is still EMPTY.
            int i3 = iChanged & 458752;
            boolean zChanged = i3 == 131072;
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == stateKindEnum) {
                objRememberedValue2 = new DispatchFunction3(9);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Callback2 callback22 = (Callback2) objRememberedValue2;
            StringDecoder.checkBytes(new byte[]{}, new byte[]{});
            boolean zChanged2 = i3 == 131072;
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue3 == stateKindEnum) {
                objRememberedValue3 = new ComponentProvider(15);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Action action2 = (Action) objRememberedValue3;
            StringDecoder.checkBytes(new byte[]{}, new byte[]{});
            boolean zChanged3 = i3 == 131072;
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue4 == stateKindEnum) {
                objRememberedValue4 = new ComponentProvider(16);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Action action3 = (Action) objRememberedValue4;
            StringDecoder.checkBytes(new byte[]{}, new byte[]{});
            // Keyed on the scaled long, so a new Key.ID value rebuilds only this callback while
            // the earlier four stay.
            boolean zChanged4 = composer.changed(jScaleLong);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue5 == stateKindEnum) {
                objRememberedValue5 = new AnimationStep(4, jScaleLong);
                composer.updateRememberedValue(objRememberedValue5);
            }
            // The five remembered objects feed the backdrop drawing on the flagged modifier chain;
            // the rememberedValue reads must keep this order, since each read takes the next slot.
            Stage stageCompute = BackdropSurfaces.draw(stageCreate, paintStyle, action, callback22, action2, action3, (Callback2) objRememberedValue5);
            Alignment arrangement = GainmapUtils.DEFAULT_ARRANGEMENT;
            StringDecoder.checkBytes(new byte[]{}, new byte[]{});
            MeasurePolicy canvasLayerCreateLayer = Animator.createLayer(arrangement, false);
            int iComputeHash = TextBuilder.computeHash(new byte[]{}, new byte[]{}, composer);
            CompositionLocalMap alignmentCurrentAlignment = composer.getCurrentCompositionLocalMap();
            Stage stageToConditional = BlendOps.toConditional(composer, stageCompute);
            Owner.Companion.getClass();
            Function0 bindActionKeyOf = Keys.keyOf();
            // Creates a fresh node when TextBuilder.isReady reports one is needed and otherwise
            // reuses the node in this slot; either way it stays open until the second endNode.
            if (TextBuilder.isReady(new byte[]{}, new byte[]{}, composer)) {
                composer.createNode(bindActionKeyOf);
            } else {
                composer.useNode();
            }
            // Applies the measure policy, composition-local map, key hash and conditional modifier
            // to the open outer node.
            TextBuilder.emit(composer, TextBuilder.prepare(composer, canvasLayerCreateLayer, composer, alignmentCurrentAlignment, iComputeHash), composer, composer, stageToConditional);
            StringDecoder.checkBytes(new byte[]{}, new byte[]{});
            StringDecoder.checkBytes(new byte[]{}, new byte[]{});
            // Inner node uses Dimens.DEFAULT spacing and vertical centring and is opened while the
            // outer node is still open, so it becomes its child.
            Stage stageCreate2 = PaintFactory.create(ModifierIdentity.INSTANCE, 56);
            Alignment.Vertical colorScheme = Alignments.CENTER_VERTICALLY;
            StringDecoder.checkBytes(new byte[]{}, new byte[]{});
            MeasurePolicy chainBuild = GlyphBuilder.build(Dimens.DEFAULT, colorScheme, composer, 48);
            int iComputeHash2 = TextBuilder.computeHash(new byte[]{}, new byte[]{}, composer);
            CompositionLocalMap alignmentCurrentAlignment2 = composer.getCurrentCompositionLocalMap();
            Stage stageToConditional2 = BlendOps.toConditional(composer, stageCreate2);
            Function0 bindActionKeyOf2 = Keys.keyOf();
            if (TextBuilder.isReady(new byte[]{}, new byte[]{}, composer)) {
                composer.createNode(bindActionKeyOf2);
            } else {
                composer.useNode();
            }
            TextBuilder.emit(composer, TextBuilder.prepareChain(composer, chainBuild, composer, alignmentCurrentAlignment2, iComputeHash2), composer, composer, stageToConditional2);
            StringDecoder.checkBytes(new byte[]{}, new byte[]{});
            StringDecoder.checkBytes(new byte[]{}, new byte[]{});
            // Provides selected under SMALL_KEY and zIndex under LARGE_KEY to the remembered
            // content lambda, so any measureLayer call inside that content can read them. The
            // lambda key -1326305267 keeps its remembered identity across recompositions.
            CloseUtils.bindAll(new ValueHolder3[]{SMALL_KEY.wrap(selected), LARGE_KEY.wrap(zIndex)}, ListUtils.rememberLambda(-1326305267, new DispatchFunction2(content, 5), composer), composer, 56);
            // Closes the inner node first and then the outer one, the reverse of the order they
            // were opened.
            composer.endNode();
            composer.endNode();
        } else {
            // No checked argument changed, so the previous output and all remembered slots in this
            // group are kept as they are.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can recompose by itself; the task stores every
        // argument so the composer can call drawLayer again with them.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TailSegmentTask(stage, boundsRect, callback2, paintStyle, index, selected, zIndex, content, i));
        }
    }

    public static final void measureLayer(RowScope glyphFactory, Action boundsRect, Stage stage, ComposableLambda callbackWrapper, Composer composer, int i) {
        int i2;
        StringDecoder.checkBytes(new byte[]{}, new byte[]{});
        StringDecoder.checkBytes(new byte[]{}, new byte[]{});
        StringDecoder.checkBytes(new byte[]{}, new byte[]{});
        composer = composer.startRestartGroup(1981712664);
        StringDecoder.checkBytes(new byte[]{}, new byte[]{});
        // Each argument's two change bits are computed only when the caller left them 0; a caller
        // that already knows the state passes them in i, and they are kept.
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(glyphFactory) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(boundsRect) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(stage) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(callbackWrapper) ? 2048 : 1024;
        }
        // When all four arguments are unchanged, i2 holds 2, 16, 128 and 1024 in the masked bits,
        // which gives 1170 and a skip. If glyphFactory changed, it sets 4 instead of 2, so 1172 &
        // 1171 = 1168 and the body runs.
        if (composer.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            StringDecoder.checkBytes(new byte[]{}, new byte[]{});
            // Both values come from the nearest enclosing drawLayer content that provided
            // SMALL_KEY and LARGE_KEY.
            boolean zBooleanValue = (Boolean) composer.consume(SMALL_KEY);
            StringDecoder.checkBytes(new byte[]{}, new byte[]{});
            float f = (Float) composer.consume(LARGE_KEY);
            StringDecoder.checkBytes(new byte[]{}, new byte[]{});
            // The FocusTarget is remembered once per call site so its state survives
            // recomposition, and asChannel exposes it as a State read below.
            Object objRememberedValue = composer.rememberedValue();
            Object stateKindEnum = EmptyMarker.EMPTY;
            if (objRememberedValue == stateKindEnum) {
                objRememberedValue = new FocusTarget();
                composer.updateRememberedValue(objRememberedValue);
            }
            FocusTarget focusTarget = (FocusTarget) objRememberedValue;
            State valueSource2AsChannel = ComposeHelpersKt.asChannel(focusTarget, composer);
            // The target drops to 0.94 only when the SMALL_KEY flag and the focus state are both
            // true; with the flag false it stays 1.0 whatever the focus state.
            float f2 = (zBooleanValue && ((Boolean) valueSource2AsChannel.getValue()).booleanValue()) ? 0.94f : 1.0f;
            // Spring spec built from 0.72 and 520; compute animates toward f2 and returns a State
            // instead of jumping straight to the target.
            SpringSpec springParamsSpring = ListUtils.spring(0.72f, 520.0f, null, 4);
            State valueSource2Compute = MathUtils.compute(f2, springParamsSpring, StringDecoder.checkBytes(new byte[]{}, new byte[]{}), composer, 3120, 20);
            // Weight 1.0 with fill true shares the row's free space among weighted siblings in
            // proportion to their weights.
            Stage stageWithStyle = Stage.of(glyphFactory.weight(BarItems.item(stage, f, focusTarget, zBooleanValue, 4, boundsRect), 1.0f, true));
            StringDecoder.checkBytes(new byte[]{}, new byte[]{});
            // Keyed on the animation State object itself, so this callback is rebuilt only when
            // compute returns a different State.
            boolean zChanged = composer.changed(valueSource2Compute);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == stateKindEnum) {
                objRememberedValue2 = new ParamFunction(valueSource2Compute, 1);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Stage stage2 = StreamUtils2.toStage(stageWithStyle, (Callback2) objRememberedValue2);
            Arrangement.HorizontalOrVertical dimens = Dimens.DEFAULT;
            Dimension dimension = new Dimension(1, false, new CameraHintDispatcher(1));
            Alignment.Horizontal colorSet = Alignments.CENTER_HORIZONTALLY;
            // 7168 keeps the content lambda's change bits 10 to 12, and 432 adds fixed flags for
            // the other slots.
            int i4 = (i2 & 7168) | 432;
            StringDecoder.checkBytes(new byte[]{}, new byte[]{});
            MeasurePolicy bundle2Create = HandleFactory.create(dimension, colorSet, composer, 54);
            StringDecoder.checkBytes(new byte[]{}, new byte[]{});
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap alignmentKeyCurrent = composer.getCurrentCompositionLocalMap();
            Stage stageToConditional3 = BlendOps.toConditional(composer, stage2);
            Owner.Companion.getClass();
            Function0 bindActionKeyOf3 = Keys.CONSTRUCTOR;
            StringDecoder.checkBytes(new byte[]{}, new byte[]{});
            // The node is reusable; getInserting then decides between creating a new node and
            // reusing the one already in this slot.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(bindActionKeyOf3);
            } else {
                composer.useNode();
            }
            // These writes target the node opened just above, so they must follow createNode or
            // useNode and come before endNode.
            Updater.set(composer, Keys.KEY_B, bundle2Create);
            Updater.set(composer, Keys.KEY_C, alignmentKeyCurrent);
            Updater.setWithHash(composer, iHashCode, Keys.KEY_D);
            Updater.setFlag(composer, Keys.KEY_E);
            Updater.set(composer, Keys.KEY_F, stageToConditional3);
            StringDecoder.checkBytes(new byte[]{}, new byte[]{});
            // Shifts the content bits down into bits 4 to 6 and ORs in 6; with 2048 in i2, i4 is
            // 2480, 2480 >> 6 is 38, 38 & 112 is 32, and 32 | 6 is 38.
            Integer integer = ((i4 >> 6) & 112) | 6;
            // The content runs in column scope while this node is open, so the children it emits
            // belong to this node until endNode.
            callbackWrapper.invoke(ColumnScopeInstance.INSTANCE, composer, integer);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Same restart registration as drawLayer, capturing measureLayer's four arguments and the
        // original i.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MeasureLayerTask(glyphFactory, boundsRect, stage, callbackWrapper, i));
        }
    }
}
