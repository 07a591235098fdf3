/*
 * Holds the arguments of one of two composable bodies in one three-argument function object: the
 * chosen constructor fixes caseIndex and which typed value each shared field holds, and invoke
 * casts them back. Case 0 builds a key-entry section with a box bound to a remembered callback;
 * unless flag is set it adds a label, a name input and a submit callback. The other case caps a
 * card's width and hands its remaining values to the card's content. Each case first asks the
 * composer whether it may skip.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import android.content.Context;

import com.telnora.opluscamerapro.R;

/**
 * The untyped fields are shared by both cases, so a value's type depends on caseIndex; reading a
 * field under the wrong case fails its cast in invoke.
 */
public final class KeyPreferenceAction implements TriFunction {
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    // Selects which of the two bodies invoke runs.
    public final int caseIndex;

    /**
     * Sets caseIndex 0; flag set to isCustomKey leaves out the name input and submit parts.
     */
    public KeyPreferenceAction(CoroutineScope contentModel, MutableState keyState,  MutableState nameState,  DumpSink dumpSink, Context context,  boolean isCustomKey) {
        this.caseIndex = 0;
        this.first = context;
        this.flag = isCustomKey;
        this.second = contentModel;
        this.third = dumpSink;
        this.fourth = keyState;
        this.fifth = nameState;
    }

    /**
     * Sets caseIndex 1; scale may be null, which keeps the fixed width limit.
     */
    public KeyPreferenceAction(Float f, Stage stage,  BinaryOperation binaryOperation,  boolean isOnline,  String currentKey,  ComposableLambda nextScreen) {
        this.caseIndex = 1;
        this.first = f;
        this.second = stage;
        this.third = binaryOperation;
        this.flag = isOnline;
        this.fourth = currentKey;
        this.fifth = nextScreen;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.caseIndex) {
            case 0:
                var contentModel = (CoroutineScope) second;
                var dumpSink = (DumpSink) third;
                var keyState = (MutableState) fourth;
                var nameState = (MutableState) fifth;
                var settingsConfig = (Object) scopeArg;
                var composer = (Composer) composerArg;
                var intValue = ((Integer) flagsArg).intValue();
                StringDecoder.checkBytes(new byte[]{}, new byte[]{});
                StringDecoder.checkBytes(new byte[]{}, new byte[]{});
                // The body runs unless the flags pass the skip test: flags 16 give false for the
                // first argument, while 0 or 17 give true.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    StringDecoder.checkBytes(new byte[]{}, new byte[]{});
                    Context appContext = (Context) first;
                    // The box callback is rebuilt only when the context instance changes or the
                    // slot still holds the EMPTY sentinel; otherwise the remembered one is reused.
                    var chatState = composer.changedInstance(appContext);
                    Object contextCallback = composer.rememberedValue();
                    if (chatState || contextCallback == MarkerHolder.EMPTY) {
                        contextCallback = new ValueTask(27, appContext);
                        composer.updateRememberedValue(contextCallback);
                    }
                    DialogHelper.emitBox(null, (Callback2) contextCallback, CollectionUtils.EMPTY_LIST, composer, 384, 1);
                    if (flag) {
                        // Each branch opens a group with its own key, so switching flag between
                        // compositions swaps groups instead of mismatching the slots inside them.
                        composer.startReplaceableGroup(900697014);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(898911476);
                        StringDecoder.checkBytes(new byte[]{}, new byte[]{});
                        var baseModifier = ModifierIdentity.INSTANCE;
                        String displayName = (String) HashUtil.resolveString(baseModifier, 10, composer, keyState);
                        StringDecoder.checkBytes(new byte[]{}, new byte[]{});
                        // All four inputs are checked with a non-short-circuit OR so each changed
                        // call runs and records its state; if any differs, a new submit callback
                        // is built.
                        var inputsChanged = composer.changedInstance(appContext) | composer.changed(displayName) | composer.changedInstance(contentModel) | composer.changed(dumpSink);
                        Object submitCallback = composer.rememberedValue();
                        if (inputsChanged || submitCallback == MarkerHolder.EMPTY) {
                            submitCallback = new DeferredTaskRunner(appContext, displayName, contentModel, dumpSink, 11);
                            composer.updateRememberedValue(submitCallback);
                        }
                        DialogHelper.emitBox(null,  (Action) submitCallback,  CollectionUtils.rememberKeyed(-1655344711, new TitleFormatter(displayName, 4), composer), composer, 384, 1);
                        DigestReader.update(composer, AnimationFactory.animateStage(baseModifier, 14));
                        ComposeUiHelpersKt.Text(ObjectUtils.stringResource(R.string.input_key, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        String nameValue = (String) HashUtil.resolveString(baseModifier, 8, composer, nameState);
                        String stringResource = ObjectUtils.stringResource(R.string.key, composer);
                        StringDecoder.checkBytes(new byte[]{}, new byte[]{});
                        Object nameCallback = composer.rememberedValue();
                        // This callback has no inputs checked, so it is created once per slot and
                        // then always reused; it only writes to nameState.
                        if (nameCallback == MarkerHolder.EMPTY) {
                            nameCallback = new StateSetter(15, nameState);
                            composer.updateRememberedValue(nameCallback);
                        }
                        DialogHelper.emitItem(nameValue, (Action) nameCallback, stringResource, null, false, 6, 4, false, null, composer, 1794096, 392);
                        // Closes the group opened at 74; the group calls must stay paired.
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Float scale = (Float) first;
                var stage = (Stage) second;
                var operation = (BinaryOperation) third;
                var currentKey = (String) fourth;
                var nextScreen = (ComposableLambda) fifth;
                var contentScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changedBits = ((Integer) flagsArg).intValue();
                StringDecoder.checkBytes(new byte[]{}, new byte[]{});
                StringDecoder.checkBytes(new byte[]{}, new byte[]{});
                // When bits 1 and 2 are both clear, the scope's change state is unknown, so the
                // composer is asked: 4 if it changed, 2 if not.
                if ((changedBits & 6) == 0) {
                    changedBits |= composer2.changed(contentScope) ? 4 : 2;
                }
                // For example, bits 2 with 16 make 18 and the body is skipped; 4 or a set bit 0
                // lets it run.
                if (composer2.shouldExecute((changedBits & 19) != 18, changedBits & 1)) {
                    // Without a scale the width limit stays 560. With scale 0.8 and a max width of
                    // 400 the limit is 0.8 × 400 = 320; a scale of 2 is coerced to 1.0, so the
                    // limit becomes the full max width.
                    float limitPx = 560f;
                    if (scale != null) {
                        float coerceToFactor = ObjectUtils.coerceIn(scale, 0.5f, 1.0f);
                        float maxWidth = WatermarkLostParts.maxWidth(contentScope);
                        limitPx = coerceToFactor * maxWidth;
                    }
                    var stageOffset = ComposeRestParts.widthIn(AnimationFactory.initialFor(stage, 1f), 0.0f, limitPx, 1);
                    var springAnim = EffectRunner.create(stageOffset, Dimens2.of(28));
                    float factory = MathUtil.DEFAULT_SCALE;
                    var activeTab = ((LazyLongTable) composer2.consume(ContentKeys.VALUE)).getValue4();
                    var computedIndex = MathUtil.rememberSize(0, 2, activeTab, composer2);
                    float defaultPad = 20;
                    // Equal padding of 20 on all four sides.
                    var padding = new Insets2(defaultPad, defaultPad, defaultPad, defaultPad);
                    // The card content is remembered under a fixed key so the same lambda slot is
                    // kept across recompositions.
                    AccessibilityChecker.animateSize(springAnim, 0.0f, padding, computedIndex, CollectionUtils.rememberKeyed(2057055035, new DialogCardContent(operation, flag, currentKey, nextScreen, 2), composer2), composer2, 24960);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
