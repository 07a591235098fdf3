/*
 * Keeps a float in snapshot state, so reads of it are tracked. The no-argument form starts at
 * zero.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/** A float held in snapshot state (MutableFloatState). */
public class FloatRef extends SnapshotMutableFloatStateImpl {
    public FloatRef() {
        this(0.0F);
    }

    public FloatRef(float value) {
        super(value);
    }

    public void setFloat(float value) {
        setFloatValue(value);
    }
}
