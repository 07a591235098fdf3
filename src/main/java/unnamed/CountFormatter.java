package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import android.content.Context;

import com.telnora.opluscamerapro.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Shared three-argument body; {@code caseIndex} selects which UI block or callback it runs.
 */
public final class CountFormatter implements TriFunction, Function2, kotlin.jvm.internal.FunctionBase {
    public final int caseIndex;

    public final Object entry;
    public final Object title;
    public final Object items;

    public CountFormatter(final Object items, final Object title, final Object entry, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.title = title;
        this.entry = entry;
    }

    private final Object processSection(final Object action, final Object animator, final Object view) {
        final Iterable iterable = (List) this.items;
        final MutableState entryState = (MutableState) this.entry;
        final String s = (String) this.title;
        final Object session = action;
        final Composer composer = (Composer) animator;
        final int intValue = (Integer) view;
        Probes.probe(new byte[]{}, new byte[]{});
        Probes.probe(new byte[]{}, new byte[]{});
        if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
            composer.startReplaceGroup(-2129631424);
            composer.endReplaceGroup();
            final Arrangement.HorizontalOrVertical of = Dimens.of(10);
            Probes.probe(new byte[]{}, new byte[]{});
            final MeasurePolicy setting = HandleFactory.createBundle(of, GainmapUtils.fallbackMethod, composer, 0x6);
            Probes.probe(new byte[]{}, new byte[]{});
            final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap currentGroupKey = composer.getCurrentCompositionLocalMap();
            final Stage stageFor = BlendOps.stageFor(composer, ModifierIdentity.INSTANCE);
            UiNodes.keys.getClass();
            final Function0 factory = Keys.nodeFactory;
            Probes.probe(new byte[]{}, new byte[]{});
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(composer, Keys.callbackC, setting);
            NodeUpdater.set(composer, Keys.callbackB, currentGroupKey);
            NodeUpdater.update(composer, hashCode, Keys.callbackD);
            NodeUpdater.initialize(composer, Keys.slot);
            NodeUpdater.set(composer, Keys.callbackA, stageFor);
            Probes.probe(new byte[]{}, new byte[]{});
            Probes.probe(new byte[]{}, new byte[]{});
            composer.startReplaceGroup(718166868);
            Probes.probe(new byte[]{}, new byte[]{});
            final Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                final Object o = iterator.next();
                final ChoiceOption choiceOption = (ChoiceOption) o;
                final Set set = (Set) entryState.getValue();
                final boolean b = Equality.matchesKey(choiceOption.key, s) ? set.isEmpty() : set.contains(choiceOption.key);
                Probes.probe(new byte[]{}, new byte[]{});
                final boolean b2 = composer.changed(entryState) | composer.changed((Object)choiceOption) | composer.changed((Object)s) | composer.changedInstance(set);
                Object rememberedValue = composer.rememberedValue();
                if (b2 || rememberedValue == EmptyMarker.NONE) {
                    final DeferredTaskRunner dispatcher = new DeferredTaskRunner(entryState, choiceOption, s, set);
                    rememberedValue = dispatcher;
                    composer.updateRememberedValue(dispatcher);
                }
                Layouts.bindChoice(choiceOption, b, (Action) rememberedValue, composer, 0x0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        return ILogStrategy.DEFAULT;
    }

    /** The arity Kotlin's casts check (a Function2 and a Function3): 2 for the About screen's case 0, else 3. */
    @Override
    public final int getArity() {
        return caseIndex == 0 ? 2 : 3;
    }

    /** As a surface's content (composer, changed flags; the About screen's case 0): the body without a receiver. */
    @Override
    public final Object invoke(final Object composer, final Object changed) {
        return this.invoke(null, composer, changed);
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (this.caseIndex) {
            default:
                final Context context = (Context) this.items;
                final MutableState entryState = (MutableState) this.title;
                final MutableState entryState2 = (MutableState) this.entry;
                final Object session = o;
                final Composer composer = (Composer) o2;
                final int intValue = (int) o3;
                Probes.probe(new byte[]{}, new byte[]{});
                Probes.probe(new byte[]{}, new byte[]{});
                if (composer.shouldExecute((intValue & 0x11) != 0x10 ? true : false, intValue & 0x1)) {
                    ComposeUiHelpersKt.Text(Equality.getStringRes(R.string.camera_settings_watermark_device_name_enter_text, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    final String s = (String) TextBuilder.build(ModifierIdentity.INSTANCE, 0xA, composer, entryState);
                    Probes.probe(new byte[]{}, new byte[]{});
                    final boolean changedRef = composer.changedInstance(context);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedRef || rememberedValue == EmptyMarker.NONE) {
                        final InputValidator dispatcher = new InputValidator(context, entryState, entryState2, 3);
                        rememberedValue = dispatcher;
                        composer.updateRememberedValue(dispatcher);
                    }
                    Layouts.addInputField(s, (Callback2) rememberedValue, Equality.getStringRes(R.string.label_any_string, composer), null, false, 0x0, 0, false, (String) entryState2.getValue(), composer, 0, 248);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            case 0:
                final PaddingValues paddingSpec = (PaddingValues) this.items;
                final String label = (String) this.title;
                final UriHandler entryHolder = (UriHandler) this.entry;
                final Object contentScope = o;
                final Composer composer0 = (Composer) o2;
                final int intValue0 = (int) o3;
                Probes.probe(new byte[]{}, new byte[]{});
                Probes.probe(new byte[]{}, new byte[]{});
                if (composer0.shouldExecute((intValue0 & 0x11) != 0x10, intValue0 & 0x1)) {
                    final Stage listStage = StageOps.extend(PaintFactory.baseStage);
                    final Alignment.Horizontal alignment = GainmapUtils.alignment;
                    Probes.probe(new byte[]{}, new byte[]{});
                    final boolean changed0 = composer0.changed((Object)label) | composer0.changedInstance(entryHolder);
                    Object rememberedValue0 = composer0.rememberedValue();
                    if (changed0 || rememberedValue0 == EmptyMarker.NONE) {
                        final DispatchFunction content = new DispatchFunction(0, label, entryHolder);
                        rememberedValue0 = content;
                        composer0.updateRememberedValue(content);
                    }
                    ListLayouts.scrollableList(listStage, null, paddingSpec, false, null, alignment, null, false, null, (Callback2) rememberedValue0, composer0, 196608, 474);
                    break;
                }
                composer0.skipToGroupEnd();
                break;
            case 1:
                final List options = (List)this.items;
                final MutableState entryState5 = (MutableState)this.title;
                final MutableState entryState6 = (MutableState)this.entry;
                final Object scope = o;
                final Composer composer2 = (Composer)o2;
                final int intValue2 = (int)o3;
                Probes.probe(new byte[]{}, new byte[]{});
                Probes.probe(new byte[]{}, new byte[]{});
                if (composer2.shouldExecute((intValue2 & 0x11) != 0x10 ? true : false, intValue2 & 0x1)) {
                    final Integer s3 = (Integer)entryState5.getValue();
                    Probes.probe(new byte[]{}, new byte[]{});
                    Object rememberedValue2 = composer2.rememberedValue();
                    final Object none = EmptyMarker.NONE;
                    if (rememberedValue2 == none) {
                        final ActionDispatcher2 dispatcher2 = new ActionDispatcher2(20, entryState5);
                        rememberedValue2 = dispatcher2;
                        composer2.updateRememberedValue(dispatcher2);
                    }
                    final Callback2 callback2 = (Callback2)rememberedValue2;
                    Probes.probe(new byte[]{}, new byte[]{});
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (rememberedValue3 == none) {
                        final ObjectStateUpdater dispatcher3 = new ObjectStateUpdater(1, entryState5, entryState6);
                        rememberedValue3 = dispatcher3;
                        composer2.updateRememberedValue(dispatcher3);
                    }
                    TextParts.optionList(options, s3, callback2, (Callback2) rememberedValue3, composer2, 3456);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            case 2:
                final ArrayList list2 = (ArrayList)this.items;
                final MutableState entryState7 = (MutableState)this.title;
                final MutableState entryState8 = (MutableState)this.entry;
                final Object scope2 = o;
                final Composer composer3 = (Composer)o2;
                final int intValue3 = (int)o3;
                Probes.probe(new byte[]{}, new byte[]{});
                Probes.probe(new byte[]{}, new byte[]{});
                if (composer3.shouldExecute((intValue3 & 0x11) != 0x10, intValue3 & 0x1)) {
                    final String s4 = (String) entryState7.getValue();
                    Probes.probe(new byte[]{}, new byte[]{});
                    Object rememberedValue4 = composer3.rememberedValue();
                    final Object none2 = EmptyMarker.NONE;
                    if (rememberedValue4 == none2) {
                        final SwitchStateHandler dispatcher4 = new SwitchStateHandler(13, entryState7);
                        rememberedValue4 = dispatcher4;
                        composer3.updateRememberedValue(dispatcher4);
                    }
                    final Callback2 callback3 = (Callback2)rememberedValue4;
                    Probes.probe(new byte[]{}, new byte[]{});
                    final boolean changedRef2 = composer3.changedInstance((Object)list2);
                    Object rememberedValue5 = composer3.rememberedValue();
                    if (changedRef2 || rememberedValue5 == none2) {
                        final LambdaDispatcher dispatcher5 = new LambdaDispatcher(22, list2, entryState8);
                        rememberedValue5 = dispatcher5;
                        composer3.updateRememberedValue(dispatcher5);
                    }
                    BadgeDrawer.emitTextNode(list2, s4, callback3, (Action) rememberedValue5, null, composer3, 0x180);
                    break;
                }
                composer3.skipToGroupEnd();
                break;
            case 3:
                final MutableState entryState9 = (MutableState) this.items;
                final MutableState entryState10 = (MutableState) this.title;
                final MutableState entryState11 = (MutableState) this.entry;
                final String s5 = (String) o;
                final boolean booleanValue = (boolean) o2;
                final boolean booleanValue2 = (boolean) o3;
                Probes.probe(new byte[]{}, new byte[]{});
                entryState9.setValue((Object)s5);
                entryState10.setValue((Object)booleanValue);
                entryState11.setValue((Object)booleanValue2);
                break;
            case 5:
                return this.processSection(o, o2, o3);
            case 4:
                final State logsState = (MutableState) this.items;
                final MutableState entryState13 = (MutableState) this.title;
                final CountdownTimer countdownTimer = (CountdownTimer) this.entry;
                final Object scope3 = o;
                final Composer composer4 = (Composer)o2;
                final int intValue4 = (int)o3;
                Probes.probe(new byte[]{}, new byte[]{});
                Probes.probe(new byte[]{}, new byte[]{});
                if (composer4.shouldExecute((intValue4 & 0x11) != 0x10 ? true : false, intValue4 & 0x1)) {
                    HeaderRow.show(PaintFactory.weightedStage(ModifierIdentity.INSTANCE, 1.0f), Equality.formatStringRes(R.string.module_log_center_logs_title, new Object[] { ((List) logsState.getValue()).size() }, composer4), 0L, ListUtils.rememberLambda(1508609466, new ComposeSettingsLambda(5, entryState13, countdownTimer), composer4), composer4, 3078, 4);
                    break;
                }
                composer4.skipToGroupEnd();
                break;
            case 7:
                final Function2 function3 = (Function2) this.items;
                final Function2 function4 = (Function2) this.title;
                final State valueSource2 = (State) this.entry;
                final Function2 function5 = (Function2) o;
                final Composer composer5 = (Composer)o2;
                final int n = (int) o3;
                final int n2 = (n & 0x6) == 0x0 ? (n | (composer5.changedInstance((Object)function5) ? 4 : 2)) : n;
                if (composer5.shouldExecute((n2 & 0x13) != 0x12, n2 & 0x1)) {
                    final Stage stage = ModifierSupport.background(ModifierIdentity.INSTANCE, ((LazyLongTable) composer5.consume(Key.ROOT)).getPrimaryColor(), EffectRunner.DEFAULT_DISPATCHER);
                    final MeasurePolicy canvasLayer = LayerFactory.createLayer(GainmapUtils.arrangement, false);
                    final int hashCode = Long.hashCode(composer5.getCompositeKeyHashCode());
                    final CompositionLocalMap currentGroupKey = composer5.getCurrentCompositionLocalMap();
                    final Stage stageFor = BlendOps.stageFor(composer5, stage);
                    UiNodes.keys.getClass();
                    final Function0 nodeFactory = Keys.nodeFactory;
                    composer5.startNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeFactory);
                    }
                    else {
                        composer5.useNode();
                    }
                    NodeUpdater.set(composer5, Keys.callbackC, canvasLayer);
                    NodeUpdater.set(composer5, Keys.callbackB, currentGroupKey);
                    NodeUpdater.update(composer5, hashCode, Keys.callbackD);
                    NodeUpdater.initialize(composer5, Keys.slot);
                    NodeUpdater.set(composer5, Keys.callbackA, stageFor);
                    final Stage stage2 = PaintFactory.weightedStage(ModifierIdentity.INSTANCE, 1.0f);
                    final Alignment.Vertical colorScheme = GainmapUtils.colorScheme;
                    final MeasurePolicy build = GlyphBuilder.build(Dimens.DEFAULT, colorScheme, composer5, 48);
                    final int hashCode2 = Long.hashCode(composer5.getCompositeKeyHashCode());
                    final CompositionLocalMap currentGroupKey2 = composer5.getCurrentCompositionLocalMap();
                    final Stage stageFor2 = BlendOps.stageFor(composer5, stage2);
                    composer5.startNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeFactory);
                    }
                    else {
                        composer5.useNode();
                    }
                    NodeUpdater.set(composer5, Keys.callbackC, build);
                    NodeUpdater.set(composer5, Keys.callbackB, currentGroupKey2);
                    NodeSetup.applyHashAndInit(hashCode2, composer5, Keys.callbackD, composer5, Keys.slot);
                    NodeUpdater.set(composer5, Keys.callbackA, stageFor2);
                    function3.invoke(composer5, 0x0);
                    final float n3 = 1.0f;
                    if (!(1.0f > 0.0)) {
                        Errors.require("invalid weight; must be greater than zero");
                    }
                    final Stage stage3 = PaintFactory.sizedStage(new Weight(n3, true), 0x2D, 0.0f, 2);
                    final MeasurePolicy clipLayer = LayerFactory.createLayer(GainmapUtils.arrangement, false);
                    final int hashCode3 = Long.hashCode(composer5.getCompositeKeyHashCode());
                    final CompositionLocalMap currentGroupKey3 = composer5.getCurrentCompositionLocalMap();
                    final Stage stageFor3 = BlendOps.stageFor(composer5, stage3);
                    composer5.startNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeFactory);
                    }
                    else {
                        composer5.useNode();
                    }
                    NodeUpdater.set(composer5, Keys.callbackC, clipLayer);
                    NodeUpdater.set(composer5, Keys.callbackB, currentGroupKey3);
                    NodeSetup.applyHashAndInit(hashCode3, composer5, Keys.callbackD, composer5, Keys.slot);
                    NodeUpdater.set(composer5, Keys.callbackA, stageFor3);
                    ComposeUiHelpersKt.Text((String)valueSource2.getValue(), null, ColorStates.read(((LazyLongTable) composer5.consume(Key.ROOT)).value16), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextParts.textStyle(0L, TextUnits.sp(17), FontWeight.Companion.getMedium(), 0L, null, 0, 0L, 16777209), composer5, 0, 0, 131066);
                    function5.invoke(composer5, n2 & 0xE);
                    composer5.endNode();
                    function4.invoke(composer5, 0x0);
                    composer5.endNode();
                    composer5.endNode();
                    break;
                }
                composer5.skipToGroupEnd();
                break;
            case 6:
                final ResultHolder resultHolder = (ResultHolder) this.items;
                final byte[] array2 = (byte[]) this.title;
                final byte[] array3 = (byte[]) this.entry;
                final int intValue5 = (int) o;
                final int intValue6 = (int) o2;
                final int intValue7 = (int) o3;
                if (resultHolder.value == null && intValue7 == 225 && ModuleHolder.matchesRange(array2, intValue5, intValue6)) {
                    resultHolder.value = XmpContainerUtils.replaceItemBytes(intValue5, intValue6, intValue7, array2, array3);
                    break;
                }
                break;
        }
        return ILogStrategy.DEFAULT;
    }

    public CountFormatter(final List list, final MutableState entryState, final String title) {
        this.caseIndex = 5;
        this.items = list;
        this.entry = entryState;
        this.title = title;
    }
}
