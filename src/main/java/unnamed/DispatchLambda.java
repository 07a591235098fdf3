/*
 * Holds up to five captured values plus an integer id, and when invoked with a Compose Composer
 * and an Integer of changed flags, runs one of seven composable bodies chosen by the id. The
 * constructors fill the five slots in different orders, and invoke casts each slot to the type its
 * branch expects, so the id and slot contents must match or a ClassCastException follows. Cases 1
 * to 3 forward to other composable functions with fixed flags. Cases 0 and the default emit a
 * layout node directly, while 4 and 5 build dialog buttons whose actions are remembered across
 * recompositions.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.graphics.Bitmap;

import com.telnora.opluscamerapro.R;

import java.util.ArrayList;

public final class DispatchLambda implements Function2 {
    /**
     * Selects the branch in invoke; values 0 to 5 have their own case and every other value,
     * including the 6 set by the second constructor, reaches the default branch.
     */
    public final int id;
    /**
     * The five slots are untyped; what each holds depends entirely on the id.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public DispatchLambda(Object first, Object second, Object third, Object fourth, Object fifth, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Stores the Function3 in third and the ComposableLambda in fifth, which is the layout the
     * default branch reads back.
     */
    public DispatchLambda(Stage webView, MutableState loadingIndicator, ComposableLambda messageBus, kotlin.jvm.functions.Function3 view, Action config) {
        this.id = 6;
        this.first = webView;
        this.second = loadingIndicator;
        this.fifth = messageBus;
        this.third = view;
        this.fourth = config;
    }

    /**
     * changedFlags is accepted but not stored. The Stage goes into first and the item or list into
     * second, matching how cases 1 and 2 cast them.
     */
    public DispatchLambda(Object second, String third, Object fourth, Action fifth, Stage first, int changedFlags, int id) {
        this.id = id;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
    }

    /**
     * The id is fixed to 3; case 3 passes the three strings and then the two actions in the same
     * order they are stored here.
     */
    public DispatchLambda(String firstText, String secondText, String thirdText, Action firstAction, Action secondAction, int changedFlags) {
        this.id = 3;
        this.first = firstText;
        this.second = secondText;
        this.third = thirdText;
        this.fourth = firstAction;
        this.fifth = secondAction;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        int kind = this.id;
        // Marker returned by rememberedValue for a slot never written, used to detect first
        // composition.
        Object empty = EmptyMarker.EMPTY;
        // Read only in case 5, as the false outcome of its skip test.
        boolean unchanged = false;
        Unit unit = Unit.INSTANCE;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object fifthValue = this.fifth;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            case 0: {
                Stage stage = (Stage) firstValue;
                RoundedCornerShape insets = (RoundedCornerShape) secondValue;
                ActionSpec actionSpec = (ActionSpec) thirdValue;
                PageState pageState = (PageState) fourthValue;
                ComposableLambda callbackWrapper = (ComposableLambda) fifthValue;
                Composer composer = (Composer) composerValue;
                int intValue = ((Integer) flagsValue).intValue();
                // The first argument is false only when the low two bits equal 2, for example
                // flags 6 gives 6 & 3 = 2 and lets the body be skipped; flags 0, 1 or 3 force
                // execution. Bit 0 is passed as the second argument.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // No inputs are compared, so the FinderExtractor is created on first
                    // composition and the same instance is reused on every recomposition.
                    Object slot = composer.rememberedValue();
                    if (slot == empty) {
                        slot = new FinderExtractor(4);
                        composer.updateRememberedValue(slot);
                    }
                    // Builds the modifier chain: the stage wrapped with the remembered callback,
                    // then the insets shape, then the action and page state.
                    Stage combined = ItemCollectorKt.combine(LogEntryRow.create(SpecBuilder.create(stage, false, (Callback2) slot), insets), actionSpec.action, pageState);
                    MeasurePolicy waitHander = Animator.animate(Alignment.Companion.getTopStart(), true);
                    // Long.hashCode folds the 64-bit composite key into an int by XOR-ing its high
                    // and low halves.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentAlignment = composer.getCurrentCompositionLocalMap();
                    Stage prepare = ItemCollectorKt.prepare(composer, combined);
                    Owner.Companion.getClass();
                    kotlin.jvm.functions.Function0 bindKey = Keys.ROOT;
                    // Node emission must follow this order: start, create or reuse, set
                    // properties, compose children, end. The setters only apply to the node opened
                    // here.
                    composer.startReusableNode();
                    // True on first composition, when a new node is built from the ROOT factory;
                    // afterwards the existing node is reused and only its properties are updated.
                    if (composer.getInserting()) {
                        composer.createNode(bindKey);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, Keys.BOUNDS, waitHander);
                    Updater.set(composer, Keys.GROUP, currentAlignment);
                    Updater.setWithHash(composer, hashCode, Keys.hashKey);
                    Updater.initialize(composer, Keys.stateKey);
                    Updater.set(composer, Keys.LAYOUT, prepare);
                    // Children are composed inside the node with BoxScopeInstance as receiver and
                    // no changed flags.
                    callbackWrapper.invoke(BoxScopeInstance.INSTANCE, composer, 0);
                    composer.endNode();
                } else {
                    // Leaves the previously emitted node and children in place when the body is
                    // skipped.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) composerValue;
                ((Integer) flagsValue).intValue();
                // The incoming flags are unboxed but unused; a fixed encoded flag value is passed
                // instead.
                BadgeDrawer.drawBitmap((FilterItem) secondValue, (String) thirdValue, (Bitmap) fourthValue, (Action) fifthValue, (Stage) firstValue, composer2, IntUtil.encodeFlag(24577));
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) composerValue;
                ((Integer) flagsValue).intValue();
                BadgeDrawer.emitTextNode((ArrayList) secondValue, (String) thirdValue, (Callback2) fourthValue, (Action) fifthValue, (Stage) firstValue, composer3, IntUtil.encodeFlag(385));
                return unit;
            }
            case 3: {
                Composer composer4 = (Composer) composerValue;
                ((Integer) flagsValue).intValue();
                IntUtil.renderFieldRow((String) firstValue, (String) secondValue, (String) thirdValue, (Action) fourthValue, (Action) fifthValue, composer4, IntUtil.encodeFlag(221191));
                return unit;
            }
            case 4: {
                MetaModuleState resultType = (MetaModuleState) firstValue;
                CoroutineScope installScope = (CoroutineScope) secondValue;
                Context context = (Context) thirdValue;
                ActivityRef installState = (ActivityRef) fourthValue;
                CountdownTimer activityRef = (CountdownTimer) fifthValue;
                Composer composer5 = (Composer) composerValue;
                int intValue2 = ((Integer) flagsValue).intValue();
                ArrayGuard.check(new byte[]{}, new byte[]{});
                if (composer5.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    IntUtil.startRestartGroup(composer5, PaintFactory.createPaint(Modifier.Companion, 16));
                    String string = Equality.getString(R.string.cancel, composer5);
                    String combineText;
                    // While the countdown runs, the confirm label is the formatted countdown
                    // string, for example remaining 3 formats with 3, and the button is disabled
                    // below; at 0 the plain confirm label is used.
                    if (activityRef.remaining() > 0) {
                        // Distinct replace-group keys keep the slots of the two label branches
                        // apart.
                        composer5.startReplaceGroup(1524627364);
                        ArrayGuard.check(new byte[]{}, new byte[]{});
                        combineText = Equality.getFormattedString(R.string.submodule_install_continue_countdown, new Object[]{Integer.valueOf(activityRef.remaining())}, composer5);
                        composer5.endReplaceGroup();
                    } else {
                        composer5.startReplaceGroup(1524848177);
                        combineText = HashCombiner.combineText(new byte[]{}, new byte[]{}, R.string.confirm, composer5, false);
                    }
                    boolean z = activityRef.remaining() == 0;
                    ArrayGuard.check(new byte[]{}, new byte[]{});
                    // Non-short-circuit | ensures every changed call runs and records its slot;
                    // with || a true result would skip the later calls and shift slot positions on
                    // the next pass.
                    boolean inputsChanged = composer5.changed(resultType)
                            | composer5.changedInstance(installScope)
                            | composer5.changedInstance(context)
                            | composer5.changed(installState);
                    Object nextSlot = composer5.rememberedValue();
                    // Rebuilds the confirm action when any of the four inputs changed or on first
                    // composition, so it never keeps a stale scope, context or state.
                    if (inputsChanged || nextSlot == empty) {
                        nextSlot = new DeferredTaskRunner(resultType, installScope, context, installState, 12);
                        composer5.updateRememberedValue(nextSlot);
                    }
                    Action action = (Action) nextSlot;
                    ArrayGuard.check(new byte[]{}, new byte[]{});
                    boolean resultChanged = composer5.changed(resultType);
                    Object nextSlot2 = composer5.rememberedValue();
                    // The dismiss action depends only on resultType, so it is keyed on that alone.
                    if (resultChanged || nextSlot2 == empty) {
                        nextSlot2 = new FlagResetAction(resultType, 0);
                        composer5.updateRememberedValue(nextSlot2);
                    }
                    // Arguments are confirm label, cancel label, enabled flag, a fixed true, then
                    // the confirm and dismiss actions.
                    DialogButtons.render(combineText, string, z, true, action, (Action) nextSlot2, composer5, 3072, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                String text = (String) firstValue;
                String text2 = (String) secondValue;
                Callback2 callback = (Callback2) thirdValue;
                MutableState mutableValue = (MutableState) fourthValue;
                Action action = (Action) fifthValue;
                Composer composer6 = (Composer) composerValue;
                int intValue3 = ((Integer) flagsValue).intValue();
                ArrayGuard.check(new byte[]{}, new byte[]{});
                // Same skip test as the other branches, written as a ternary falling back to the
                // false local.
                if (composer6.shouldExecute((intValue3 & 3) != 2 ? true : unchanged, intValue3 & 1)) {
                    ArrayGuard.check(new byte[]{}, new byte[]{});
                    // Both changed calls must run every time, for the same slot-order reason as in
                    // case 4.
                    boolean inputsChanged = composer6.changed(callback) | composer6.changed(mutableValue);
                    Object nextSlot3 = composer6.rememberedValue();
                    if (inputsChanged || nextSlot3 == empty) {
                        nextSlot3 = new ActionDispatcher7(7, callback, mutableValue);
                        composer6.updateRememberedValue(nextSlot3);
                    }
                    // The remembered dispatcher becomes the first action and the captured action
                    // the second; both boolean flags are false.
                    DialogButtons.render(text, text2, false, false, (Action) nextSlot3, action, composer6, 0, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Stage stage = (Stage) firstValue;
                MutableState mutableValue = (MutableState) secondValue;
                ComposableLambda callbackWrapper = (ComposableLambda) fifthValue;
                kotlin.jvm.functions.Function3 settingsStore = (kotlin.jvm.functions.Function3) thirdValue;
                Action action = (Action) fourthValue;
                Composer composer7 = (Composer) composerValue;
                int intValue4 = ((Integer) flagsValue).intValue();
                if (composer7.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    Object slot = composer7.rememberedValue();
                    // Created once; the handler keeps the MutableState seen on first composition
                    // even if a different one is passed later.
                    if (slot == empty) {
                        slot = new SwitchStateHandler(17, mutableValue);
                        composer7.updateRememberedValue(slot);
                    }
                    // The node's modifier comes from scheduling the stage with the remembered
                    // handler instead of the chain built in case 0.
                    Stage scheduled = TaskScheduler.schedule(stage, (Callback2) slot);
                    MeasurePolicy waitHander2 = Animator.animate(Alignment.Companion.getTopStart(), true);
                    int hashCode2 = Long.hashCode(composer7.getCompositeKeyHashCode());
                    CompositionLocalMap currentAlignment2 = composer7.getCurrentCompositionLocalMap();
                    Stage prepare2 = ItemCollectorKt.prepare(composer7, scheduled);
                    Owner.Companion.getClass();
                    kotlin.jvm.functions.Function0 bindKey2 = Keys.ROOT;
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(bindKey2);
                    } else {
                        composer7.useNode();
                    }
                    Updater.set(composer7, Keys.BOUNDS, waitHander2);
                    Updater.set(composer7, Keys.GROUP, currentAlignment2);
                    Updater.setWithHash(composer7, hashCode2, Keys.hashKey);
                    Updater.initialize(composer7, Keys.stateKey);
                    Updater.set(composer7, Keys.LAYOUT, prepare2);
                    // Children are emitted in this order: the wrapped lambda first, then the
                    // Function3 with the captured action and flags 6.
                    callbackWrapper.invoke(BoxScopeInstance.INSTANCE, composer7, 0);
                    settingsStore.invoke(action, composer7, 6);
                    composer7.endNode();
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
