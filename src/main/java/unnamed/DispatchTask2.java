/*
 * A single Callback2 stores five untyped slots plus a boolean, and invoke casts them according to
 * classId, which each of the three constructors fixes. Case 0 takes a chosen option, stores the
 * matching AssetTarget and a loaded flag, then launches a CacheLoader in the held coroutine scope.
 * Case 1 takes new layout coordinates, records them on the view state, and when the boolean is set
 * refreshes drag, visibility, focus and selection state. The default case turns float deltas into
 * a clamped offset and fires haptic feedback at its end stops.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.platform.WindowInfo;

public final class DispatchTask2 implements Callback2 {
    /**
     * Case 0 passes it on to the CacheLoader, case 1 runs no refresh work when it is false, and
     * the default case uses the range -21 to 0 when it is true and 0 to 21 when it is false.
     */
    public final boolean $logicalSelectionStart;
    // Selects which of the three behaviours invoke runs.
    public final int classId;
    /**
     * Holds a CoroutineScope, a ViewState or a HapticFeedback, depending on which constructor ran.
     */
    public final Object owner;
    /**
     * The meaning of first through fourth depends on classId; the third constructor fills them in
     * a different order from the other two.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override
    public final Object invoke(Object obj) {
        LayoutCoordinates dataRecord;
        int i = this.classId;
        boolean z = this.$logicalSelectionStart;
        Unit unit = VoidResult.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Object fourth = this.fourth;
        Object third = this.third;
        Object owner = this.owner;
        switch (i) {
            case 0: {
                CoroutineScope contentModel = (CoroutineScope) owner;
                MutableState targetState = (MutableState) first;
                MutableState loadedState = (MutableState) second;
                PackMode session = (PackMode) third;
                Context context = (Context) fourth;
                ChoiceOption keyedValue = (ChoiceOption) obj;
                StringDecoder.init(new byte[]{}, new byte[]{});
                String key = keyedValue.key;
                AssetTarget defaultTarget = AssetTarget.DEFAULT;
                // Enum.valueOf throws if key names no AssetTarget constant, and it does so before
                // loadedState is set.
                targetState.setValue(Enum.valueOf(AssetTarget.class, key));
                loadedState.setValue(Boolean.TRUE);
                DispatcherBase dispatcher = DispatcherRegistry.dispatcher;
                // The loader receives targetState itself, not just its current value.
                TaskScheduler.launch(contentModel, LaunchContexts.DEFAULT, new CacheLoader(session, context, z, targetState, null, 1), 2);
                return unit;
            }
            case 1: {
                ViewState viewState = (ViewState) owner;
                // The coordinates are stored before z is checked, so they update even when the
                // refresh below is skipped.
                viewState.session = (LayoutCoordinates) obj;
                TextLayoutAdjuster root = viewState.getRoot();
                if (root != null) {
                    root.startLayout = (LayoutCoordinates) obj;
                }
                if (z) {
                    if (viewState.getMode() == Mode.Selection) {
                        // A drag begins only while paused is true and the window has focus; any
                        // other combination ends it.
                        if (((Boolean) viewState.paused.getValue()).booleanValue() && ((WindowInfo) first).isWindowFocused()) {
                            ((Gesture) second).beginDrag();
                        } else {
                            ((Gesture) second).endDrag();
                        }
                        // visible and enabled come from the same gesture tested with true and with
                        // false.
                        viewState.visible.setValue(Boolean.valueOf(GestureChecks.matches((Gesture) second, true)));
                        viewState.enabled.setValue(Boolean.valueOf(GestureChecks.matches((Gesture) second, false)));
                        viewState.focused.setValue(Boolean.valueOf(RectUtils.isCollapsed(((Scope4) third).selection)));
                    } else if (viewState.getMode() == Mode.Cursor) {
                        viewState.focused.setValue(Boolean.valueOf(GestureChecks.matches((Gesture) second, true)));
                    }
                    TaskScheduler.refresh(viewState, (Scope4) third, (RangeChecker) fourth);
                    TextLayoutAdjuster root2 = viewState.getRoot();
                    if (root2 != null) {
                        ProviderHandle coordinator = (ProviderHandle) viewState.provider;
                        if (coordinator != null && viewState.isLoading()) {
                            LayoutCoordinates dataRecord2 = root2.startLayout;
                            // dataRecord is assigned inside the condition, so the block runs only
                            // when the start layout is attached and an end layout exists.
                            if (dataRecord2 != null && dataRecord2.isAttached() && (dataRecord = root2.endLayout) != null) {
                                TextLayout textLayout = root2.textBox;
                                LayoutAction layoutAction = new LayoutAction(3, dataRecord2);
                                TextBounds measure = ComposeSink.measure(dataRecord2);
                                TextBounds boundsOf = TextParts.boundsOf(dataRecord2, dataRecord, false);
                                // The selection is pushed only when this coordinator is the
                                // provider currently registered on its source.
                                if (CoreUtils.areEqual((ProviderHandle) coordinator.source.providers.get(), coordinator)) {
                                    coordinator.tickSource.updateSelection((Scope4) third, (RangeChecker) fourth, textLayout, layoutAction, measure, boundsOf);
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            default: {
                HapticFeedback itemSource = (HapticFeedback) owner;
                FloatHolder floatRef = (FloatHolder) third;
                FloatHolder floatRef2 = (FloatHolder) fourth;
                MutableState firstState = (MutableState) first;
                MutableState secondState = (MutableState) second;
                // obj must be a Float here, or the cast fails.
                float floatValue = ((Float) obj).floatValue();
                // Half of each delta is accumulated, so a raw value of 4 and a delta of 6 give 7.
                floatRef.setValue((floatValue / 2.0f) + floatRef.getValue());
                if (z) {
                    // Only the copy is clamped and the raw sum is not, so after overshooting,
                    // later deltas must first bring the raw value back before the clamped one
                    // moves. With z true, a raw value of 7 clamps to 0.
                    floatRef2.setValue(CoreUtils.clamp(floatRef.getValue(), -21.0f, 0.0f));
                } else {
                    floatRef2.setValue(CoreUtils.clamp(floatRef.getValue(), 0.0f, 21.0f));
                }
                // Inner bands only clear a flag; the end stops fire an action once until cleared.
                if ((-11.0f <= floatRef2.getValue() && floatRef2.getValue() <= -10.0f) || (10.0f <= floatRef2.getValue() && floatRef2.getValue() <= 11.0f)) {
                    // For example, a clamped 10.5 clears firstState only.
                    firstState.setValue(Boolean.FALSE);
                } else if ((-20.0f <= floatRef2.getValue() && floatRef2.getValue() <= -1.0f) || (1.0f <= floatRef2.getValue() && floatRef2.getValue() <= 20.0f)) {
                    secondState.setValue(Boolean.FALSE);
                } else if (!((Boolean) secondState.getValue()).booleanValue()) {
                    // Exact equality works because clamp returns the bound itself. With z false, a
                    // raw value of 25 clamps to 21 and takes the branch below.
                    if ((z && floatRef2.getValue() == -21.0f) || (!z && floatRef2.getValue() == 0.0f)) {
                        // After firing, secondState stays true, so resting at the stop does not
                        // fire again until a value between 1 and 20 (or -20 and -1) clears it.
                        HapticFeedbacks.perform(itemSource, 22);
                        secondState.setValue(Boolean.TRUE);
                        firstState.setValue(Boolean.TRUE);
                    } else if ((z && floatRef2.getValue() == 0.0f) || (!z && floatRef2.getValue() == 21.0f)) {
                        HapticFeedbacks.perform(itemSource, 21);
                        secondState.setValue(Boolean.TRUE);
                        firstState.setValue(Boolean.TRUE);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Case 0: the suspended load uses the scope, the two states, the mode and the context.
     */
    public DispatchTask2(CoroutineScope contentModel, MutableState stateHolder, MutableState stateHolder2, PackMode session, Context context, boolean z) {
        this.classId = 0;
        this.owner = contentModel;
        this.first = stateHolder;
        this.second = stateHolder2;
        this.third = session;
        this.fourth = context;
        this.$logicalSelectionStart = z;
    }

    /**
     * Case 1: the window info, gesture, position scope and range checker feed the selection
     * refresh.
     */
    public DispatchTask2(ViewState viewState, boolean z, WindowInfo options, Gesture gesture, Scope4 positionSpec, RangeChecker rangeChecker) {
        this.classId = 1;
        this.owner = viewState;
        this.$logicalSelectionStart = z;
        this.first = options;
        this.second = gesture;
        this.third = positionSpec;
        this.fourth = rangeChecker;
    }

    /**
     * Default case: first and second take the two flag states, and third and fourth take the raw
     * and clamped holders.
     */
    public DispatchTask2(boolean z, HapticFeedback itemSource, FloatHolder floatRef, FloatHolder floatRef2, MutableState stateHolder, MutableState stateHolder2) {
        this.classId = 2;
        this.$logicalSelectionStart = z;
        this.owner = itemSource;
        this.third = floatRef;
        this.fourth = floatRef2;
        this.first = stateHolder;
        this.second = stateHolder2;
    }
}
