/*
 * Implements one BinaryOperation that holds an integer kind and three untyped slots, and on each
 * invoke casts those slots back to the types the chosen kind expects. Most kinds read the two
 * invoke arguments as a Composer and a changed-flags int, then either call another composable
 * helper or emit a layout node directly. Kind 13 reads the first argument as a float and updates
 * an accumulator. Kind 5 reads a pointer position and reports a scaled value, and kind 1 takes two
 * ints and starts camera work. Kind 8 builds a list of AI gallery setting switches through
 * buildAiSettings, and every kind returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.platform.UriHandler;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;
import android.graphics.Bitmap;

import com.telnora.opluscamerapro.R;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class AiSettingsAction implements BinaryOperation {
    /**
     * Selects the branch of invoke. Values 0 to 14 have their own cases, and any other value falls
     * to the default row-layout branch; the first constructor stores 15 and so reaches that
     * branch.
     */
    public final int kind;
    /**
     * The three slots are stored without types, and each kind casts them to different classes.
     * Pairing a constructor with a kind whose casts do not match the stored objects ends in a
     * ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind to 15 and stores the modifier, style reference and layout reference in the slots
     * that the default branch reads as Modifier, StyleRef and LayoutRef.
     */
    public AiSettingsAction(final Modifier text, final StyleRef styleRef, final LayoutRef layoutRef, final ItemRef itemRef, final CoroutineScope taskScope) {
        this.kind = 15;
        this.first = text;
        this.second = styleRef;
        this.third = layoutRef;
    }

    /**
     * Note the crossed assignment: the Stage goes into first and secondValue into second. Kinds 3
     * and 4 read their Stage from first, so keep this mapping if those kinds are built with this
     * constructor.
     */
    public AiSettingsAction(final Object secondValue, final Stage modifier, final Object thirdValue, final int flags, final int kind) {
        this.kind = kind;
        this.second = secondValue;
        this.first = modifier;
        this.third = thirdValue;
    }

    /**
     * Keeps the argument order as is, with the callback landing in third.
     */
    public AiSettingsAction(final Object firstValue, final Object secondValue, final ValueCallback callback, final int flags, final int kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.third = callback;
    }

    /**
     * Like the Stage constructor above, this one puts the Stage into first, even though it is the
     * third parameter.
     */
    public AiSettingsAction(final Object secondValue, final Object thirdValue, final Stage modifier, final int flags, final int kind) {
        this.kind = kind;
        this.second = secondValue;
        this.third = thirdValue;
        this.first = modifier;
    }

    /**
     * Stores the three values in argument order; the caller must supply objects whose types match
     * what the chosen kind casts them to.
     */
    public AiSettingsAction(final Object firstValue, final Object secondValue, final Object thirdValue, final int kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }

    /**
     * For composable kinds, o is the Composer and o2 the boxed changed-flags int. For kinds 1, 5
     * and 13, the same two parameters carry plain values instead.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The kind selects which captured body runs
        switch (this.kind) {
            // Draws a horizontal row, start-arranged and centred vertically. It receives 44
            // through heightIn and chains the stored text modifier after that.
            default: {
                final Modifier text = (Modifier)this.first;
                final StyleRef styleRef = (StyleRef)this.second;
                final LayoutRef layoutRef = (LayoutRef)this.third;
                final Composer composer = (Composer)o;
                final int changedFlags = (int)o2;
                // Runs the body unless the composer decides it may skip. Bits 0 and 1 of the flags
                // equal to 2 mark the inputs as unchanged; for example flags 2 make the first
                // argument false, so shouldExecute may return false and the previous output is
                // kept.
                if (((composer.shouldExecute((changedFlags & 0x3) != 0x2, changedFlags & 0x1) ? 1 : 0) & 0x1) != 0x0) {
                    final Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    final Modifier modifier = FilterDialogs.heightIn(ModifierIdentity.INSTANCE, 44.0f, 0.0f, 2).then(text);
                    // Builds the row measure policy from start arrangement and centre-vertical
                    // alignment; 48 is passed through as the helper's flags argument.
                    final MeasurePolicy layoutPolicy = HandleFactory.create(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                    // The composite key hash, current locals and materialized modifier are read
                    // before the node opens, so they describe this call site's position in the
                    // tree.
                    final int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    final Modifier rememberSpec = ComposedModifierKt.materializeModifier(composer, modifier);
                    final Function0 modifierKey = ComposeUiNode.Companion.getConstructor();
                    // Opens a reusable layout node. On first composition the composer is inserting
                    // and creates the node from the constructor; on later passes it reuses the
                    // node already in the tree.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(modifierKey);
                    }
                    else {
                        composer.useNode();
                    }
                    // Writes measure policy, locals, key hash and modifier onto the node. These
                    // writes must happen between startReusableNode and endNode to land on this
                    // node.
                    Updater.set(composer, ComposerKeys.modifierKey, layoutPolicy);
                    Updater.set(composer, ComposerKeys.localMapKey, currentCompositionLocalScope);
                    Updater.setInt(composer, keyHash, ComposerKeys.hashKey);
                    Updater.init(composer, ComposerKeys.updateKey);
                    Updater.set(composer, ComposerKeys.stateKey, rememberSpec);
                    // The label text comes from the style reference and the text size from the
                    // layout reference. The style is the title field of the ContentHolder read
                    // from ContextKeys.ROOT.
                    final String label = styleRef.text;
                    final long size = layoutRef.size;
                    final TextStyle labelStyle = ((ContentHolder) composer.consume(ContextKeys.ROOT)).title;
                    if (!(1.0F > 0.0)) {
                        InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The weight-1 element with fill true gives the label the row's remaining
                    // width after any siblings.
                    ComposeUiHelpersKt.Text(label, new LayoutWeightElement(1.0F, true), size, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, labelStyle, composer, 0, 24960, 110584);
                    // Each of the two replace groups is opened and closed empty under a fixed key.
                    // This keeps the group structure the same on every pass.
                    composer.startReplaceGroup(-1584567871);
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1583988543);
                    composer.endReplaceGroup();
                    // Closes the row node opened above; each start must be balanced on every
                    // executed path.
                    composer.endNode();
                    break;
                }
                // Skipped path: the composer keeps the output recorded for this group on the
                // previous pass.
                composer.skipToGroupEnd();
                break;
            }
            case 14:
                // Like the other delegating kinds, this ignores the incoming flags in o2 and
                // passes flags built by DigestReader.updateChangedFlags from a constant.
                DigestReader.dumpEntry((DumpSink)this.second, (Modifier)this.first, (ActionTask)this.third, (Composer)o, DigestReader.updateChangedFlags(1));
                break;
            // Moves the accumulator toward a float position. The gap between the position and
            // accumulator.value goes through the converter to a long offset. The spline's curve is
            // evaluated from its start to that offset, and the result, converted back to float, is
            // added to accumulator.value.
            case 13: {
                final Accumulator accumulator = (Accumulator)this.first;
                final Converter converter = (Converter)this.second;
                final Spline spline = (Spline)this.third;
                final float position = (Float)o;
                final long offset = converter.toLong(converter.toFloat(position - accumulator.value));
                final Converter curve = spline.curve;
                final float delta = converter.toFloat(converter.toDouble(curve.compute(curve.start, offset, 1)));
                // The accumulator is changed in place, so each call builds on the value left by
                // the previous one rather than starting fresh.
                accumulator.value += delta;
                break;
            }
            case 12:
                AiSettingsParts.addText((String)this.second, (Action)this.third, (Modifier)this.first, (Composer)o, DigestReader.updateChangedFlags(1));
                break;
            // Renders a download and cancel pair for update info. Download is enabled only when
            // the update's download URL is not blank, and the stored action also serves as the
            // cancel action.
            case 11: {
                final UpdateInfo updateInfo = (UpdateInfo)this.first;
                final UriHandler aboutHost = (UriHandler)this.second;
                final Action action = (Action)this.third;
                final Composer composer = (Composer)o;
                final int changedFlags = (int)o2;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (((composer.shouldExecute((changedFlags & 0x3) != 0x2, changedFlags & 0x1) ? 1 : 0) & 0x1) != 0x0) {
                    final String downloadText = ObjectUtils.getString(R.string.download, composer);
                    final String cancelText = ObjectUtils.getString(R.string.cancel, composer);
                    final boolean downloadEnabled = !StringUtils2.isBlank(updateInfo.downloadUrl);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    // Uses the non-short-circuit or so that all three changed checks run on every
                    // pass; each check takes its own slot in the composer, and skipping one would
                    // shift the slots that follow.
                    final boolean inputsChanged = composer.changed(updateInfo) | composer.changedInstance(aboutHost) | composer.changed(action);
                    Object onDownload = composer.rememberedValue();
                    // The download callback is rebuilt when any input changes or on first
                    // composition, when the remembered slot still holds the EMPTY marker.
                    // Otherwise the cached instance is reused, so the child sees a stable
                    // reference.
                    if (inputsChanged || onDownload == MarkerHolder.EMPTY) {
                        onDownload = new SwitchTask(updateInfo, aboutHost, action, 23);
                        composer.updateRememberedValue(onDownload);
                    }
                    TextStyleBuilder.renderSupportingText(downloadText, cancelText, downloadEnabled, false, (Action)onDownload, action, composer, 0, 8);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 10:
                CoroutineProbe.drawSection((ContentKey)this.first, (LayerEntry)this.second, (ComposableLambda)this.third, (Composer)o, DigestReader.updateChangedFlags(385));
                break;
            case 9:
                GlyphBuilder.build((String)this.first, (Action)this.second, (Action)this.third, (Composer)o, DigestReader.updateChangedFlags(1));
                break;
            case 8:
                // Kind 8 returns the result of buildAiSettings, which is also Unit.
                return this.buildAiSettings(o, o2);
            case 7:
                AiSettingsParts.drawItems((ArrayList)this.first, (FilterState)this.second, (Callback2)this.third, (Composer)o, DigestReader.updateChangedFlags(1));
                break;
            case 6:
                // Note the slot mapping: dialog content is read from second, the bitmap from third
                // and the modifier from first.
                DialogHelper.show((DialogContent)this.second, (Bitmap)this.third, (Modifier)this.first, (Composer)o, DigestReader.updateChangedFlags(385));
                break;
            // Turns a pointer position into a value on a slider-like scale. The high 32 bits of
            // the packed point are read as the float x coordinate. The high 32 bits of the layer's
            // packed size are read as the integer width.
            case 5: {
                final PointerInputScope canvasLayer = (PointerInputScope)this.first;
                final PointerAction lockedUpdate = (PointerAction)this.second;
                final Callback2 callback2 = (Callback2)this.third;
                final PackedPoint packedPoint = (PackedPoint)o;
                final Object continuationContext = o2;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                packedPoint.unused();
                // Horizontal position relative to the layer width, clamped to [0, 1]
                final float fraction = ObjectUtils.coerceIn(Float.intBitsToFloat((int)(packedPoint.first >> 32)) / (int)(PointerScopes.packedSize(canvasLayer) >> 32), 0.0f, 1.0f);
                // Scales the fraction onto the range from 0 to maxValue; with maxValue 10 and
                // fraction 0.5 the callback receives 5.0.
                callback2.invoke((lockedUpdate.maxValue - 0.0f) * fraction + 0.0f);
                break;
            }
            case 4:
                BannerDrawer.drawIconBadge((String)this.second, (Bitmap)this.third, (Stage)this.first, (Composer)o, DigestReader.updateChangedFlags(1));
                break;
            case 3:
                // This delegate gets flags built from 49 rather than 1, so its stability bits
                // differ from the icon badge call above.
                BannerDrawer.drawImageLayer((Bitmap)this.second, (Stage)this.first, (ContentScale)this.third, (Composer)o, DigestReader.updateChangedFlags(49));
                break;
            case 2:
                CoroutineScopeRunner.PaletteBuilder((Modifier)this.first, (CoroutineScope)this.second, (ComposableLambda)this.third, (Composer)o, DigestReader.updateChangedFlags(385));
                break;
            // Kind 1 takes two ints and dispatches them twice. First it sends a
            // PhotoDurationRequest to the restart manager. Then it launches a
            // PhotoDurationUpdateLambda carrying the same pair and the dump sink on the stored
            // coroutine scope.
            case 1: {
                final CameraRestartManager cameraRestartManager = (CameraRestartManager)this.first;
                final CoroutineScope taskScope = (CoroutineScope)this.second;
                final DumpSink dumpSink = (DumpSink)this.third;
                final int firstArg = (int)o;
                final int secondArg = (int)o2;
                cameraRestartManager.launchTask(new PhotoDurationRequest(firstArg, secondArg, 0));
                final PhotoDurationUpdateLambda photoDurationUpdateLambda = new PhotoDurationUpdateLambda(firstArg, secondArg, null, dumpSink);
                CoroutineScopeRunner.launch(taskScope, null, photoDurationUpdateLambda, 3);
                break;
            }
            // Draws a top-start box whose modifier is built from the stored modifier plus a
            // remembered callback tied to the mutable state. The stored content lambda is then run
            // inside that box.
            case 0: {
                final Modifier animationSpec = (Modifier)this.first;
                final MutableState valueListener = (MutableState)this.second;
                final ComposableLambda configOption = (ComposableLambda)this.third;
                final Composer composer = (Composer)o;
                final int changedFlags = (int)o2;
                if (((composer.shouldExecute((changedFlags & 0x3) != 0x2, changedFlags & 0x1) ? 1 : 0) & 0x1) != 0x0) {
                    Object rememberedValue = composer.rememberedValue();
                    // The callback is created only when the slot holds the EMPTY marker and is not
                    // keyed on the state. So the instance from the first pass keeps the first
                    // MutableState even if a different one is passed later.
                    if (rememberedValue == MarkerHolder.EMPTY) {
                        rememberedValue = new ActionDispatcher2(0, valueListener);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final Modifier clickModifier = CoroutineScopeRunner.create(animationSpec, (Callback2)rememberedValue);
                    final MeasurePolicy measurePolicy = BoxLayouts.policy(Alignment.Companion.getTopStart(), true);
                    final int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    final Modifier rememberSpec = ComposedModifierKt.materializeModifier(composer, clickModifier);
                    final Function0 modifierKey = ComposeUiNode.Companion.getConstructor();
                    // Same create-or-reuse node pattern as the default branch; here the measure
                    // policy comes from the box helper instead of the row helper.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(modifierKey);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposerKeys.modifierKey, measurePolicy);
                    Updater.set(composer, ComposerKeys.localMapKey, currentCompositionLocalScope);
                    Updater.setInt(composer, keyHash, ComposerKeys.hashKey);
                    Updater.init(composer, ComposerKeys.updateKey);
                    Updater.set(composer, ComposerKeys.stateKey, rememberSpec);
                    // The content lambda runs after the node's properties are set and before
                    // endNode, so the layouts it emits become children of this box.
                    configOption.invoke(composer, 0);
                    composer.endNode();
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits the AI gallery settings as a vertical run of switch rows, six always and a seventh for
     * lighting only when FlagRegistry reports it enabled. Each row takes its title and description
     * from resources and its checked state from a GallerySettings boolean. It also gets a style
     * value and style-enabled flag looked up in the map. Its change callback is a CaseDispatcher3
     * that wraps the stored operation with a case number of its own.
     */
    private final Object buildAiSettings(final Object o, final Object o2) {
        final GallerySettings gallerySettings = (GallerySettings)this.first;
        final BinaryOperation binaryOperation = (BinaryOperation)this.second;
        final Map map = (Map)this.third;
        final Composer composer = (Composer)o;
        final int changedFlags = (int)o2;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (((composer.shouldExecute((changedFlags & 0x3) != 0x2, changedFlags & 0x1) ? 1 : 0) & 0x1) != 0x0) {
            final String compositionTitle = ObjectUtils.getString(R.string.gallery_settings_ai_composition_title, composer);
            final String compositionDesc = ObjectUtils.getString(R.string.gallery_settings_ai_composition_desc, composer);
            final boolean enableAIComposition = gallerySettings.enableAIComposition;
            final String compositionStyleValue = Renderer.getStyleValue(StringDecoder.decode(new byte[]{}, new byte[]{}), map);
            final boolean compositionStyleEnabled = Renderer.isStyleEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}), map);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // Each remembered callback is cached in the next positional slot of the composer. The
            // seven blocks must therefore keep their order; reordering them would hand a row
            // another row's cached callback when the operation has not changed.
            final boolean compositionChanged = composer.changed(binaryOperation);
            Object compositionCallback = composer.rememberedValue();
            if (compositionChanged || compositionCallback == MarkerHolder.EMPTY) {
                // Case 9 is bound to the composition switch. The other rows use 10, 11, 12, 2, 3
                // and 4 in order, and each number decides which setting the wrapped operation
                // receives.
                compositionCallback = new CaseDispatcher3(9, binaryOperation);
                composer.updateRememberedValue(compositionCallback);
            }
            // The trailing 7992 is passed through as the helper's default mask; the many nulls and
            // false values leave those optional parameters at whatever the helper treats as their
            // defaults.
            CoroutineProbe.addSwitch(compositionTitle, compositionDesc, enableAIComposition, null, null, false, compositionStyleEnabled, compositionStyleValue, null, null, false, null, null, (Callback2)compositionCallback, composer, 0, 0, 7992);
            final String eliminateTitle = ObjectUtils.getString(R.string.gallery_settings_ai_eliminate_title, composer);
            final String eliminateDesc = ObjectUtils.getString(R.string.gallery_settings_ai_eliminate_desc, composer);
            final boolean enableAIEliminate = gallerySettings.enableAIEliminate;
            final String eliminateStyleValue = Renderer.getStyleValue(StringDecoder.decode(new byte[]{}, new byte[]{}), map);
            final boolean eliminateStyleEnabled = Renderer.isStyleEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}), map);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            final boolean eliminateChanged = composer.changed(binaryOperation);
            Object eliminateCallback = composer.rememberedValue();
            if (eliminateChanged || eliminateCallback == MarkerHolder.EMPTY) {
                // Rebuilt only when the stored operation changes, so toggling the switch itself
                // reuses the same callback instance.
                eliminateCallback = new CaseDispatcher3(10, binaryOperation);
                composer.updateRememberedValue(eliminateCallback);
            }
            CoroutineProbe.addSwitch(eliminateTitle, eliminateDesc, enableAIEliminate, null, null, false, eliminateStyleEnabled, eliminateStyleValue, null, null, false, null, null, (Callback2)eliminateCallback, composer, 0, 0, 7992);
            final String deblurTitle = ObjectUtils.getString(R.string.gallery_settings_ai_deblur_title, composer);
            final String deblurDesc = ObjectUtils.getString(R.string.gallery_settings_ai_deblur_desc, composer);
            final boolean enableAIDeblur = gallerySettings.enableAIDeblur;
            final String deblurStyleValue = Renderer.getStyleValue(StringDecoder.decode(new byte[]{}, new byte[]{}), map);
            final boolean deblurStyleEnabled = Renderer.isStyleEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}), map);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            final boolean deblurChanged = composer.changed(binaryOperation);
            Object deblurCallback = composer.rememberedValue();
            if (deblurChanged || deblurCallback == MarkerHolder.EMPTY) {
                deblurCallback = new CaseDispatcher3(11, binaryOperation);
                composer.updateRememberedValue(deblurCallback);
            }
            // Every row follows the same sequence: strings, settings flag, map lookups, remembered
            // callback, then the switch.
            CoroutineProbe.addSwitch(deblurTitle, deblurDesc, enableAIDeblur, null, null, false, deblurStyleEnabled, deblurStyleValue, null, null, false, null, null, (Callback2)deblurCallback, composer, 0, 0, 7992);
            final String qualityEnhanceTitle = ObjectUtils.getString(R.string.gallery_settings_ai_quality_enhance_title, composer);
            final String qualityEnhanceDesc = ObjectUtils.getString(R.string.gallery_settings_ai_quality_enhance_desc, composer);
            final boolean enableAIQualityEnhance = gallerySettings.enableAIQualityEnhance;
            final String qualityEnhanceStyleValue = Renderer.getStyleValue(StringDecoder.decode(new byte[]{}, new byte[]{}), map);
            final boolean qualityEnhanceStyleEnabled = Renderer.isStyleEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}), map);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            final boolean qualityEnhanceChanged = composer.changed(binaryOperation);
            Object qualityEnhanceCallback = composer.rememberedValue();
            if (qualityEnhanceChanged || qualityEnhanceCallback == MarkerHolder.EMPTY) {
                qualityEnhanceCallback = new CaseDispatcher3(12, binaryOperation);
                composer.updateRememberedValue(qualityEnhanceCallback);
            }
            CoroutineProbe.addSwitch(qualityEnhanceTitle, qualityEnhanceDesc, enableAIQualityEnhance, null, null, false, qualityEnhanceStyleEnabled, qualityEnhanceStyleValue, null, null, false, null, null, (Callback2)qualityEnhanceCallback, composer, 0, 0, 7992);
            final String deReflectionTitle = ObjectUtils.getString(R.string.gallery_settings_ai_dereflection_title, composer);
            final String deReflectionDesc = ObjectUtils.getString(R.string.gallery_settings_ai_dereflection_desc, composer);
            final boolean enableAIDeReflection = gallerySettings.enableAIDeReflection;
            final String deReflectionStyleValue = Renderer.getStyleValue(StringDecoder.decode(new byte[]{}, new byte[]{}), map);
            final boolean deReflectionStyleEnabled = Renderer.isStyleEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}), map);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            final boolean deReflectionChanged = composer.changed(binaryOperation);
            Object deReflectionCallback = composer.rememberedValue();
            if (deReflectionChanged || deReflectionCallback == MarkerHolder.EMPTY) {
                // Case 2 for de-reflection; the numbers here need not follow the order in which
                // the rows are drawn.
                deReflectionCallback = new CaseDispatcher3(2, binaryOperation);
                composer.updateRememberedValue(deReflectionCallback);
            }
            CoroutineProbe.addSwitch(deReflectionTitle, deReflectionDesc, enableAIDeReflection, null, null, false, deReflectionStyleEnabled, deReflectionStyleValue, null, null, false, null, null, (Callback2)deReflectionCallback, composer, 0, 0, 7992);
            final String bestTakeTitle = ObjectUtils.getString(R.string.gallery_settings_ai_besttake_title, composer);
            final String bestTakeDesc = ObjectUtils.getString(R.string.gallery_settings_ai_besttake_desc, composer);
            final boolean enableAIBestTake = gallerySettings.enableAIBestTake;
            final String bestTakeStyleValue = Renderer.getStyleValue(StringDecoder.decode(new byte[]{}, new byte[]{}), map);
            final boolean bestTakeStyleEnabled = Renderer.isStyleEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}), map);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            final boolean bestTakeChanged = composer.changed(binaryOperation);
            Object bestTakeCallback = composer.rememberedValue();
            if (bestTakeChanged || bestTakeCallback == MarkerHolder.EMPTY) {
                bestTakeCallback = new CaseDispatcher3(3, binaryOperation);
                composer.updateRememberedValue(bestTakeCallback);
            }
            CoroutineProbe.addSwitch(bestTakeTitle, bestTakeDesc, enableAIBestTake, null, null, false, bestTakeStyleEnabled, bestTakeStyleValue, null, null, false, null, null, (Callback2)bestTakeCallback, composer, 0, 0, 7992);
            final Set flagSet = FlagRegistry.flags;
            // The two branches open replace groups with different keys. When the flag flips
            // between passes, the composer sees a different group and replaces the lighting row as
            // a unit rather than matching its slots against the empty branch.
            if (FlagRegistry.isEnabled()) {
                composer.startReplaceGroup(-1148236718);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                final String lightingTitle = ObjectUtils.getString(R.string.gallery_settings_ai_lighting_title, composer);
                final String lightingDesc = ObjectUtils.getString(R.string.gallery_settings_ai_lighting_desc, composer);
                final boolean enableAILighting = gallerySettings.enableAILighting;
                final String lightingStyleValue = Renderer.getStyleValue(StringDecoder.decode(new byte[]{}, new byte[]{}), map);
                final boolean lightingStyleEnabled = Renderer.isStyleEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}), map);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                final boolean lightingChanged = composer.changed(binaryOperation);
                Object lightingCallback = composer.rememberedValue();
                if (lightingChanged || lightingCallback == MarkerHolder.EMPTY) {
                    // Case 4 is used only inside the enabled branch, so the lighting callback
                    // exists only while the flag is on.
                    lightingCallback = new CaseDispatcher3(4, binaryOperation);
                    composer.updateRememberedValue(lightingCallback);
                }
                CoroutineProbe.addSwitch(lightingTitle, lightingDesc, enableAILighting, null, null, false, lightingStyleEnabled, lightingStyleValue, null, null, false, null, null, (Callback2)lightingCallback, composer, 0, 0, 7992);
                composer.endReplaceGroup();
            }
            else {
                // The empty group keeps an opened and closed group in this position when lighting
                // is hidden, mirroring the enabled branch.
                composer.startReplaceGroup(-1147662319);
                composer.endReplaceGroup();
            }
        }
        else {
            // When the composer may skip, none of the seven rows are re-emitted and their
            // previously composed output stays in place.
            composer.skipToGroupEnd();
        }
        // The value is always Unit; callers rely on the side effects on the composer, not on a
        // result.
        return Unit.INSTANCE;
    }
}
