/*
 * Renders one row of a lazy list as a composable item lambda that takes the item scope, the row
 * index, the composer and a change bitmask. It fills in change bits for the scope and index and
 * lets the composer decide whether to skip. Otherwise it looks up the FilterItem at that index and
 * keys the row by "enabled_" plus its typeId. It passes a cached ItemRenderer lambda, built from
 * the captured states, to Layouts.bind inside a replace group.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.List;

public final class ReorderRowContent implements ContentFunction {
    public final List items;
    public final Coroutine host;
    public final Context context;
    public final SnapshotStateMap prefs;
    public final int index;
    public final CoroutineScope dragHelper;
    public final Callback2 moveCallback;
    public final MutableState titleState;
    public final MutableState countState;
    public final MutableState enabledState;
    public final MutableState onMove;
    public final MutableState selectedState;
    public final MutableState hoverState;
    public final MutableState pressedState;
    public final MutableState shape;
    public final MutableState colorState;
    public final MutableState sizeState;

    public ReorderRowContent(List items, Coroutine host, Context context, SnapshotStateMap prefs, int index,
                                CoroutineScope dragHelper, Callback2 moveCallback,
                                MutableState titleState, MutableState countState, MutableState enabledState,
                                MutableState onMove, MutableState selectedState, MutableState hoverState,
                                MutableState pressedState, MutableState shape, MutableState colorState,
                                MutableState sizeState) {
        this.items = items;
        this.host = host;
        this.context = context;
        this.prefs = prefs;
        this.index = index;
        this.dragHelper = dragHelper;
        this.moveCallback = moveCallback;
        this.titleState = titleState;
        this.countState = countState;
        this.enabledState = enabledState;
        this.onMove = onMove;
        this.selectedState = selectedState;
        this.hoverState = hoverState;
        this.pressedState = pressedState;
        this.shape = shape;
        this.colorState = colorState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LazyItemScope buildContext = (LazyItemScope) p1;
        int itemIndex = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changed = ((Number) p4).intValue();
        StringDecoder.horizontal(new byte[]{}, new byte[]{});
        
        int bitmask = changed;
        // When the caller left the scope's two bits unset, composer.changed decides: 4 marks it
        // changed and 2 unchanged. The index uses 32 and 16 the same way.
        if ((bitmask & 6) == 0) {
            bitmask |= (composer.changed(buildContext) ? 4 : 2);
        }
        if ((bitmask & 48) == 0) {
            bitmask |= (composer.changed(itemIndex) ? 32 : 16);
        }

        // The inputs count as unchanged only when the masked bits equal 146: scope and index both
        // unchanged (2 and 16), bit 128 set and bit 1 clear. For example, changed = 128 with both
        // unchanged gives 146, so false is passed.
        if (composer.shouldExecute((bitmask & 147) != 146, bitmask & 1)) {
            // itemIndex must be within items, since List.get throws otherwise.
            FilterItem item = (FilterItem) items.get(itemIndex);
            
            // This startReplaceGroup is matched by endReplaceGroup at the end of the branch, which
            // keeps the composer's group nesting balanced.
            composer.startReplaceGroup(1006546512);
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            
            // The key depends only on typeId, so items sharing a typeId share a key.
            String enabledKey = StringUtils.concat("enabled_", item.typeId);
            
            // getOrCreate under the fixed key 2032971200 returns the composable wrapping
            // ItemRenderer, which carries the item, its index and every captured state into the
            // row's content.
            ComposableLambda content = CollectionUtils.getOrCreate(2032971200, 
                new ItemRenderer(item, context, itemIndex, prefs, index, dragHelper, moveCallback,
                    titleState, countState, enabledState, onMove, selectedState, hoverState,
                    pressedState, shape, colorState, sizeState), composer);
            
            // (bitmask & 14) forwards the scope's change bits as the flags for Layouts.bind's
            // first parameter.
            Layouts.bind(buildContext, host, enabledKey, null, false, null, content, composer, (bitmask & 14) | 1572864);
            composer.endReplaceGroup();
        } else {
            // Keeps the previously composed row when nothing needs recomposing.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
