/*
 * Bundles three no-argument actions in one Action class: the constructor used fixes state, and
 * invoke switches on it. State 0 takes the index held in pendingValue and replaces that list item
 * with a RetryCounter. It applies the new list through CollectionUtils.applyItems, then clears
 * each index holder that still points at that item. State 1 hands the callback a copy of the list
 * whose item at the handle's index is swapped for a LutImportAction wired to seven state holders,
 * and state 2 launches a WatermarkImportAction on the coroutine scope.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

public final class PendingUriTask implements Action {
    public final int state; // selects which body invoke runs
    /**
     * Holds a Context in states 0 and 2 but a MutableState in state 1, so it is only cast inside
     * the branch that knows which type was stored.
     */
    public final Object context;
    public final Object executor;
    public final MutableState pendingValue;
    public final MutableState slot1;
    public final MutableState slot2;
    public final MutableState slot3;
    public final MutableState slot4;
    /**
     * A MutableState in states 0 and 1, but the Action callback in state 2.
     */
    public final Object slot5;
    public final Object task;
    public final Object uriStore;

    /**
     * Builds state 0, where slot5 becomes the third index holder that invoke clears once the item
     * is updated.
     */
    public PendingUriTask(MutableState stateHolder, CustomWatermarkPackDocument lutItemsState, MutableState stateHolder2, MutableState stateHolder3, CoroutineScope contentModel, CameraRestartManager cameraRestartManager, Context context, MutableState stateHolder4, MutableState stateHolder5, MutableState stateHolder6) {
        this.state = 0;
        this.pendingValue = stateHolder;
        this.task = lutItemsState;
        this.slot1 = stateHolder2;
        this.slot2 = stateHolder3;
        this.executor = contentModel;
        this.uriStore = cameraRestartManager;
        this.context = context;
        this.slot3 = stateHolder4;
        this.slot4 = stateHolder5;
        this.slot5 = stateHolder6;
    }

    /**
     * Builds state 2, the only variant that stores an Action in slot5 and the DumpSink in task.
     */
    public PendingUriTask(CoroutineScope contentModel, MutableState stateHolder, CameraRestartManager cameraRestartManager, Context context, MutableState stateHolder2, MutableState stateHolder3, MutableState stateHolder4, MutableState stateHolder5, Action callback, DumpSink dumpSink) {
        this.state = 2;
        this.executor = contentModel;
        this.pendingValue = stateHolder;
        this.uriStore = cameraRestartManager;
        this.context = context;
        this.slot1 = stateHolder2;
        this.slot2 = stateHolder3;
        this.slot3 = stateHolder4;
        this.slot4 = stateHolder5;
        this.slot5 = callback;
        this.task = dumpSink;
    }

    /**
     * Builds state 1, where the last of the seven holders lands in the context field rather than a
     * slot.
     */
    public PendingUriTask(Callback2 action, CustomWatermarkPackDocument wmItemsState, FileSettings lutOps, MutableState stateHolder, MutableState stateHolder2, MutableState stateHolder3, MutableState stateHolder4, MutableState stateHolder5, MutableState stateHolder6, MutableState stateHolder7) {
        this.state = 1;
        this.executor = action;
        this.task = wmItemsState;
        this.uriStore = lutOps;
        this.pendingValue = stateHolder;
        this.slot1 = stateHolder2;
        this.slot2 = stateHolder3;
        this.slot3 = stateHolder4;
        this.slot4 = stateHolder5;
        this.slot5 = stateHolder6;
        this.context = stateHolder7;
    }

    @Override
    public final Object invoke() {
        switch (this.state) {
            case 0:
                CustomWatermarkPackDocument lutItemsState = (CustomWatermarkPackDocument) this.task;
                CoroutineScope contentModel = (CoroutineScope) this.executor;
                CameraRestartManager cameraRestartManager = (CameraRestartManager) this.uriStore;
                Context context = (Context) this.context;
                MutableState stateHolder = (MutableState) this.slot5;
                MutableState stateHolder2 = this.pendingValue;
                Integer value = (Integer) stateHolder2.getValue();
                // With no index pending, nothing is changed and invoke just returns the unit
                // value.
                if (value != null) {
                    int intValue = value.intValue();
                    // Only the item at the pending index is replaced, e.g. index 3 gets
                    // RetryCounter(3, 7) while every other item keeps its place.
                    CustomWatermarkPackDocument updated = CollectionUtils.updateAt(lutItemsState, intValue, new RetryCounter(intValue, 7));
                    // The updated list is applied with the state 0 holders, scope, manager and
                    // context before any holder is cleared.
                    CollectionUtils.applyItems(this.slot1, this.slot2, contentModel, cameraRestartManager, context, this.slot3, updated, true);
                    // Each holder is re-read and cleared only if it still names this index, so a
                    // holder that has moved on, e.g. holding 5 while 3 was retried, keeps its
                    // value.
                    Integer value2 = (Integer) stateHolder2.getValue();
                    if (value2 != null && value2.intValue() == intValue) {
                        stateHolder2.setValue(null);
                    }
                    MutableState stateHolder3 = this.slot4;
                    Integer value3 = (Integer) stateHolder3.getValue();
                    if (value3 != null && value3.intValue() == intValue) {
                        stateHolder3.setValue(null);
                    }
                    Integer value4 = (Integer) stateHolder.getValue();
                    if (value4 != null && value4.intValue() == intValue) {
                        stateHolder.setValue(null);
                        break;
                    }
                }
                break;
            case 1:
                Callback2 action = (Callback2) this.executor;
                CustomWatermarkPackDocument lutItemsState2 = (CustomWatermarkPackDocument) this.task;
                FileSettings handle = (FileSettings) this.uriStore;
                // The callback receives the whole new list, with only the item at
                // handle.getIndex() replaced by the import action.
                action.invoke(CollectionUtils.updateAt(lutItemsState2, handle.getIndex(), new LutImportAction(handle, this.pendingValue, this.slot1, this.slot2, this.slot3, this.slot4, (MutableState) this.slot5, (MutableState) this.context)));
                break;
            default:
                // Any state other than 0 and 1 takes this branch, and only the state 2 constructor
                // sets such a value, so the field types match the casts below.
                CoroutineScope contentModel2 = (CoroutineScope) this.executor;
                CoroutineScopeRunner.launch(contentModel2, null, new WatermarkImportAction(this.pendingValue, (CameraRestartManager) this.uriStore, (Context) this.context, this.slot1, this.slot2, this.slot3, this.slot4, (Action) this.slot5, (ActivityRef) this.task, null), 3);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
