package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/**
 * Compose's int state (mutableIntStateOf: a SnapshotMutableIntStateImpl), under the names its callers use: the
 * seconds left of a countdown (the sub-module install's "Continue (n)"), a counter, an index.
 */
public class CountdownTimer extends SnapshotMutableIntStateImpl {
    public CountdownTimer(int value) {
        super(value);
    }

    public int getCount() {
        return getIntValue();
    }

    public void setCount(int value) {
        setIntValue(value);
    }

    public void update(int value) {
        setIntValue(value);
    }

    /** The seconds left (0 when the countdown is over). */
    public int remaining() {
        return getIntValue();
    }

    public int duration() {
        return getIntValue();
    }

    public int currentIndex() {
        return getIntValue();
    }
}
