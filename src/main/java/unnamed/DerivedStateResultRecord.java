package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * A record of a DerivedSnapshotState (a Compose StateRecord): the calculated value, the states the calculation
 * read with how deep each was read (dependencies), a hash of the dependencies' records when it was calculated
 * (validWriteCount) and the snapshot id and write count it was last found valid in.
 */
public final class DerivedStateResultRecord extends StateRecord {
    /** The value of a record not calculated yet. */
    public static final Object UNSET = new Object();

    public long validSnapshotId = -1L;
    public int invalidSnapshots;
    public LocationSpec dependencies = new LocationSpec(0);
    public Object value = UNSET;
    public int validWriteCount;

    public DerivedStateResultRecord(long snapshotId) {
        super(snapshotId);
    }

    @Override
    public void assign(StateRecord value) {
        DerivedStateResultRecord other = (DerivedStateResultRecord) value;
        dependencies = other.dependencies;
        this.value = other.value;
        validWriteCount = other.validWriteCount;
    }

    @Override
    public StateRecord create() {
        return new DerivedStateResultRecord(SnapshotKt.currentSnapshot().getSnapshotId());
    }

    @Override
    public StateRecord create(long snapshotId) {
        return new DerivedStateResultRecord(snapshotId);
    }

    /** Whether the value still holds in snapshot: calculated, and its dependencies unchanged since. */
    public final boolean isValid(DerivedSnapshotState state, Snapshot2 snapshot) {
        boolean snapshotChanged;
        synchronized (Reflect.lock) {
            snapshotChanged = validSnapshotId != snapshot.id() || invalidSnapshots != snapshot.invalid();
        }
        boolean valid = value != UNSET && (!snapshotChanged || validWriteCount == calculate(state, snapshot));
        if (valid && snapshotChanged) {
            synchronized (Reflect.lock) {
                validSnapshotId = snapshot.id();
                invalidSnapshots = snapshot.invalid();
            }
        }
        return valid;
    }

    /** A hash of the records snapshot sees of the states read directly (depth 1) by the calculation. */
    public final int calculate(DerivedSnapshotState state, Snapshot2 snapshot) {
        int hash = 7;
        LocationSpec read;
        synchronized (Reflect.lock) {
            read = dependencies;
        }
        if (read.size() == 0) {
            return hash;
        }
        ObserverList observers = ModuleHolder.observers();
        for (int index = 0; index < observers.count; index++) {
            ((CalculationObserver) observers.items[index]).start();
        }
        try {
            Object[] keys = read.keys;
            int[] depths = read.hashes;
            long[] controls = read.controls;
            for (int slot = 0; slot < keys.length; slot++) {
                // A control byte below 0x80 marks a slot in use
                if ((controls[slot >> 3] >>> ((slot & 7) << 3) & 255L) >= 128L || depths[slot] != 1) {
                    continue;
                }
                Object dependency = keys[slot];
                StateRecord record = dependency instanceof DerivedSnapshotState
                        ? ((DerivedSnapshotState) dependency).getCurrentRecord()
                        : SnapshotKt.current(((StateObject) dependency).getFirstStateRecord(), snapshot.snapshot);
                hash = 31 * hash + System.identityHashCode(record);
                hash = 31 * hash + Long.hashCode(record.getSnapshotId$runtime());
            }
        } finally {
            for (int index = 0; index < observers.count; index++) {
                ((CalculationObserver) observers.items[index]).end();
            }
        }
        return hash;
    }
}
