package unnamed;

import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * A state object of Compose's snapshot system (the real StateObjectImpl), whose record list the subclass keeps
 * under getFirstRecord/setFirstRecord; the snapshot system reaches it through getFirstStateRecord and
 * prependStateRecord.
 */
public abstract class StateObject extends StateObjectImpl {

    public abstract StateRecord getFirstRecord();

    public abstract void setFirstRecord(StateRecord value);

    @Override
    public final StateRecord getFirstStateRecord() {
        return getFirstRecord();
    }

    @Override
    public final void prependStateRecord(StateRecord value) {
        setFirstRecord(value);
    }
}
