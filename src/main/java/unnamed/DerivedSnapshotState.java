/*
 * Caches the result of a calculation in snapshot records and recomputes it only when the record
 * readable in the current snapshot is no longer valid. getValue reports the read and hands that
 * record to getReadableRecord. That method either replays the recorded dependencies to the read
 * observer or reruns the calculation under a thread-local nesting counter. Registered observers
 * bracket each run with start and end calls.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.SnapshotThreadLocal;
import androidx.compose.runtime.snapshots.StateRecord;

public final class DerivedSnapshotState extends StateObject implements State {

	public final Action calculation;

	/**
	 * May be null; otherwise it decides whether a new result matches the stored one.
	 */
	public final Descriptor policy;

	public DerivedStateResultRecord firstRecord;

	public DerivedSnapshotState(Action calculation, Descriptor policy) {
		this.calculation = calculation;
		this.policy = policy;
		firstRecord = new DerivedStateResultRecord(Reflect.currentSnapshot().id());
	}

	@Override
	public final Object getValue() {
		// The read of this object itself is reported first.
		Callback2 readObserver = Reflect.currentSnapshot().readObserver();
		if (readObserver != null) {
			readObserver.invoke(this);
		}

		Snapshot2 snapshot = Reflect.currentSnapshot();
		DerivedStateResultRecord record = (DerivedStateResultRecord) Reflect.readable(firstRecord, snapshot);
		// remember is true, so a valid record also replays its dependencies.
		record = this.getReadableRecord(record, snapshot, true, calculation);
		return record.value;
	}

	@Override
	public final String toString() {
		DerivedStateResultRecord record = (DerivedStateResultRecord) Reflect.head(firstRecord);
		StringBuilder builder = new StringBuilder();
		builder.append("DerivedState");
		builder.append("(value=");
		record = (DerivedStateResultRecord) Reflect.head(firstRecord);
		// A stale value is shown as not calculated rather than recomputed.
		Object value = record.isValid(this, Reflect.currentSnapshot()) ? String.valueOf(record.value) : "<Not calculated>";
		builder.append(value);
		builder.append(')');
		builder.append('@');
		builder.append(this.hashCode());
		return builder.toString();
	}

	@Override
	public final StateRecord getFirstRecord() {
		return firstRecord;
	}

	@Override
	public final void setFirstRecord(StateRecord value) {
		firstRecord = (DerivedStateResultRecord) value;
	}

	public final DerivedStateResultRecord getReadableRecord(DerivedStateResultRecord record, Snapshot2 snapshot, boolean remember, Action calculation) {
		if (record.isValid(this, snapshot)) {
			if (remember) {
				ObserverList observers = ModuleHolder.observers();
				Object[] elements = observers.items;
				int size = observers.count;
				for (int index = 0; index < size; index++) {
					((CalculationObserver) elements[index]).start();
				}
				try {
					LocationSpec dependencies = record.dependencies;
					SnapshotThreadLocal nestingHolder = SnapshotStateHolder.imeHost;
					SlotCount nesting = (SlotCount) nestingHolder.get();
					if (nesting == null) {
						nesting = new SlotCount();
						nestingHolder.set(nesting);
					}
					int initialCount = nesting.count;
					Object[] keys = dependencies.keys;
					int[] hashes = dependencies.hashes;
					long[] controls = dependencies.controls;
					// When controls has fewer than two longs, lastGroup is negative and nothing is
					// replayed.
					int lastGroup = controls.length - 2;
					if (lastGroup >= 0) {
						int group = 0;
						while (true) {
							long control = controls[group];
							// Groups without any occupied slot are skipped
							if ((~control << 7 & control & -9187201950435737472L) != -9187201950435737472L) {
								// The last group is scanned for seven slots, every other one for eight
								int slotCount = 8 - (~(group - lastGroup) >>> 31);
								// For example, with lastGroup 1, group 0 gives ~(-1) = 0 and eight
								// slots, while group 1 gives ~0 >>> 31 = 1 and seven.
								for (int slot = 0; slot < slotCount; slot++) {
									// A low byte below 128 marks an occupied slot; shifting by
									// eight brings the next slot's marker down.
									if ((control & 255L) < 128L) {
										// Group 2 slot 3 reads entry 19.
										int entry = (group << 3) + slot;
										Object key = keys[entry];
										int depth = hashes[entry];
										androidx.compose.runtime.snapshots.StateObject dependency = (androidx.compose.runtime.snapshots.StateObject) key;
										// The int beside each dependency is its depth, so
										// initialCount 1 and depth 2 report the read at level 3.
										nesting.count = initialCount + depth;
										Callback2 readObserver = snapshot.readObserver();
										if (readObserver != null) {
											readObserver.invoke(dependency);
										}
									}
									control >>= 8;
								}
								if (slotCount != 8) {
									break;
								}
							}
							if (group == lastGroup) {
								break;
							}
							group++;
						}
					}
					nesting.count = initialCount;
				} finally {
					Object[] finishedElements = observers.items;
					int finishedSize = observers.count;
					for (int index = 0; index < finishedSize; index++) {
						((CalculationObserver) finishedElements[index]).end();
					}
				}
			}
			return record;
		} else {
			LocationSpec newDependencies = new LocationSpec();
			SnapshotThreadLocal nestingHolder = SnapshotStateHolder.imeHost;
			SlotCount nesting = (SlotCount) nestingHolder.get();
			if (nesting == null) {
				nesting = new SlotCount();
				nestingHolder.set(nesting);
			}
			int initialCount = nesting.count;
			ObserverList observers = ModuleHolder.observers();
			Object[] elements = observers.items;
			int size = observers.count;
			for (int index = 0; index < size; index++) {
				((CalculationObserver) elements[index]).start();
			}

			int nextCount = initialCount + 1;
			Object result;
			try {
				nesting.count = nextCount;
				// The calculation runs one level deeper, e.g. 0 becomes 1; the counter is restored
				// only on normal return.
				result = ActionSheets.perform(new CalculationFunction(this, nesting, newDependencies, initialCount, 0), calculation);
				nesting.count = initialCount;
			} finally {
				Object[] finishedElements = observers.items;
				int finishedSize = observers.count;
				for (int index = 0; index < finishedSize; index++) {
					((CalculationObserver) finishedElements[index]).end();
				}
			}

			synchronized (Reflect.lock) {
				Snapshot2 current = Reflect.currentSnapshot();
				Object previousValue = record.value;
				Descriptor policy = this.policy;
				// A new record is made when no value was stored, no policy exists, or the policy
				// finds the results different; otherwise only the dependencies and write count are
				// refreshed.
				if (previousValue == DerivedStateResultRecord.UNSET || policy == null || !policy.equivalent(result, previousValue)) {
					DerivedStateResultRecord first = firstRecord;
					StateRecord newRecord;
					synchronized (Reflect.lock) {
						// Copies the first record and stamps it with the current snapshot id
						// before its fields are overwritten.
						newRecord = Reflect.newRecord(first, this);
						newRecord.assign(first);
						newRecord.setSnapshotId$runtime(current.id());
					}
					record = (DerivedStateResultRecord) newRecord;
					record.dependencies = newDependencies;
					record.validWriteCount = record.calculate(this, current);
					record.value = result;
				} else {
					record.dependencies = newDependencies;
					record.validWriteCount = record.calculate(this, current);
				}
			}
			SlotCount outerNesting = (SlotCount) SnapshotStateHolder.imeHost.get();
			// Since the counter was restored above, 0 means this call was not nested in another
			// calculation.
			if (outerNesting != null && outerNesting.count == 0) {
				// Only the outermost calculation updates the snapshot validity
				Reflect.currentSnapshot().applyChanges();
				synchronized (Reflect.lock) {
					Snapshot2 latest = Reflect.currentSnapshot();
					// Validity is pinned to the latest snapshot after applyChanges.
					record.validSnapshotId = latest.id();
					record.invalidSnapshots = latest.invalid();
				}
				return record;
			}
			return record;
		}
	}

	public final DerivedStateResultRecord getCurrentRecord() {
		Snapshot2 master = Reflect.currentSnapshot();
		// remember is false, so a valid record is returned without replaying dependencies.
		return this.getReadableRecord((DerivedStateResultRecord) Reflect.readable(firstRecord, master), master, false, calculation);
	}
}
