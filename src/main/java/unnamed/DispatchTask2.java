package unnamed;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import android.content.Context;

public final class DispatchTask2 implements Callback2 {
    public final boolean $logicalSelectionStart;
    // Selects which of the three behaviours invoke runs.
    public final int classId;
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override
    public final Object invoke(Object obj) {
        DataRecord dataRecord;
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
                StateHolder targetState = (StateHolder) first;
                StateHolder loadedState = (StateHolder) second;
                Session session = (Session) third;
                Context context = (Context) fourth;
                KeyedValue keyedValue = (KeyedValue) obj;
                StringDecoder.init(new byte[]{}, new byte[]{});
                String key = keyedValue.key;
                AssetTarget defaultTarget = AssetTarget.DEFAULT;
                targetState.setValue(Enum.valueOf(AssetTarget.class, key));
                loadedState.setValue(Boolean.TRUE);
                TaskDispatcher dispatcher = DispatcherRegistry.INSTANCE;
                TaskScheduler.launch(contentModel, LaunchContexts.DEFAULT, new CacheLoader(session, context, z, targetState, null, 1), 2);
                return unit;
            }
            case 1: {
                ViewState viewState = (ViewState) owner;
                viewState.session = (DataRecord) obj;
                TextLayoutAdjuster root = viewState.getRoot();
                if (root != null) {
                    root.startLayout = (DataRecord) obj;
                }
                if (z) {
                    if (viewState.getMode() == Mode.Selection) {
                        if (((Boolean) viewState.paused.getValue()).booleanValue() && ((Boolean) ((Toggle) first).toggle.getValue()).booleanValue()) {
                            ((Gesture) second).beginDrag();
                        } else {
                            ((Gesture) second).endDrag();
                        }
                        viewState.visible.setValue(Boolean.valueOf(GestureChecks.matches((Gesture) second, true)));
                        viewState.enabled.setValue(Boolean.valueOf(GestureChecks.matches((Gesture) second, false)));
                        viewState.focused.setValue(RectUtils.toRect(((PositionSpec) third).bounds));
                    } else if (viewState.getMode() == Mode.Cursor) {
                        viewState.focused.setValue(Boolean.valueOf(GestureChecks.matches((Gesture) second, true)));
                    }
                    TaskScheduler.refresh(viewState, (PositionSpec) third, (RangeChecker) fourth);
                    TextLayoutAdjuster root2 = viewState.getRoot();
                    if (root2 != null) {
                        SelectionCoordinator coordinator = viewState.provider;
                        if (coordinator != null && viewState.isLoading()) {
                            DataRecord dataRecord2 = root2.startLayout;
                            if (dataRecord2 != null && dataRecord2.isReady() && (dataRecord = root2.endLayout) != null) {
                                TextLayout textLayout = root2.textBox;
                                LayoutAction layoutAction = new LayoutAction(3, dataRecord2);
                                TextBounds measure = ComposeSink.measure(dataRecord2);
                                TextBounds boundsOf = dataRecord2.boundsOf(dataRecord, false);
                                if (CoreUtils.areEqual((SelectionCoordinator) coordinator.ref.valueRef.get(), coordinator)) {
                                    coordinator.selector.updateSelection((PositionSpec) third, (RangeChecker) fourth, textLayout, layoutAction, measure, boundsOf);
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            default: {
                ItemSource itemSource = (ItemSource) owner;
                FloatHolder floatRef = (FloatHolder) third;
                FloatHolder floatRef2 = (FloatHolder) fourth;
                StateHolder firstState = (StateHolder) first;
                StateHolder secondState = (StateHolder) second;
                float floatValue = ((Float) obj).floatValue();
                floatRef.setValue((floatValue / 2.0f) + floatRef.getValue());
                if (z) {
                    floatRef2.setValue(CoreUtils.clamp(floatRef.getValue(), -21.0f, 0.0f));
                } else {
                    floatRef2.setValue(CoreUtils.clamp(floatRef.getValue(), 0.0f, 21.0f));
                }
                // Inner bands only clear a flag; the end stops fire an action once until cleared.
                if ((-11.0f <= floatRef2.getValue() && floatRef2.getValue() <= -10.0f) || (10.0f <= floatRef2.getValue() && floatRef2.getValue() <= 11.0f)) {
                    firstState.setValue(Boolean.FALSE);
                } else if ((-20.0f <= floatRef2.getValue() && floatRef2.getValue() <= -1.0f) || (1.0f <= floatRef2.getValue() && floatRef2.getValue() <= 20.0f)) {
                    secondState.setValue(Boolean.FALSE);
                } else if (!((Boolean) secondState.getValue()).booleanValue()) {
                    if ((z && floatRef2.getValue() == -21.0f) || (!z && floatRef2.getValue() == 0.0f)) {
                        itemSource.onReviewCardViewAction(22);
                        secondState.setValue(Boolean.TRUE);
                        firstState.setValue(Boolean.TRUE);
                    } else if ((z && floatRef2.getValue() == 0.0f) || (!z && floatRef2.getValue() == 21.0f)) {
                        itemSource.onReviewCardViewAction(21);
                        secondState.setValue(Boolean.TRUE);
                        firstState.setValue(Boolean.TRUE);
                    }
                }
                return unit;
            }
        }
    }

    public DispatchTask2(CoroutineScope contentModel, StateHolder stateHolder, StateHolder stateHolder2, Session session, Context context, boolean z) {
        this.classId = 0;
        this.owner = contentModel;
        this.first = stateHolder;
        this.second = stateHolder2;
        this.third = session;
        this.fourth = context;
        this.$logicalSelectionStart = z;
    }

    public DispatchTask2(ViewState viewState, boolean z, Options options, Gesture gesture, PositionSpec positionSpec, RangeChecker rangeChecker) {
        this.classId = 1;
        this.owner = viewState;
        this.$logicalSelectionStart = z;
        this.first = options;
        this.second = gesture;
        this.third = positionSpec;
        this.fourth = rangeChecker;
    }

    public DispatchTask2(boolean z, ItemSource itemSource, FloatHolder floatRef, FloatHolder floatRef2, StateHolder stateHolder, StateHolder stateHolder2) {
        this.classId = 2;
        this.$logicalSelectionStart = z;
        this.owner = itemSource;
        this.third = floatRef;
        this.fourth = floatRef2;
        this.first = stateHolder;
        this.second = stateHolder2;
    }
}
