/*
 * Adds measureSlot, which calls subcompose with the arguments in the other order: obj is the slot
 * id and node is its content.
 */
package unnamed;

import androidx.compose.ui.layout.SubcomposeMeasureScope;

import java.util.List;

import kotlin.jvm.functions.Function2;

public interface SubcomposeMeasurer extends MeasureEnvironment, SubcomposeMeasureScope {
    public default List measureSlot(Function2 node, Object obj) {
        return subcompose(obj, node);
    }
}
