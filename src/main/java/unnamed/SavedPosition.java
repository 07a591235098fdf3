/*
 * Turns a collapsing top bar's scroll state into a three-element list of floats for saving, and
 * builds a new state object from that list on restore.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

import java.util.Arrays;
import java.util.List;

/** Saves a collapsing top bar's scroll state (TextLineMetrics) across recreation: limit, offset, content offset. */
public final class SavedPosition {
    public static final StateSaver SAVER = new StateSaver() {
        @Override
        public Object save(SaverScope scope, Object value) {
            TextLineMetrics metrics = (TextLineMetrics) value;
            // The list order is the contract: restore reads index 0 as the limit, 1 as the offset
            // and 2 as the content offset.
            return Arrays.asList(metrics.heightOffsetLimit, metrics.getHeightOffset(),
                    metrics.contentOffsetHolder.getFloatValue());
        }

        @Override
        public Object restore(Object saved) {
            List values = (List) saved;
            return new TextLineMetrics((Float) values.get(0), (Float) values.get(1), (Float) values.get(2));
        }
    };

    private SavedPosition() {
    }
}
