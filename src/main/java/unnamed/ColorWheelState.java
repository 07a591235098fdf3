package unnamed;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A lazy list's item provider (Compose's LazyListItemProviderImpl): composes the item at an index. */
public final class ColorWheelState {
    public final ZeroValue state;
    public final LazyListIntervalContent content;
    public final NearestRangeKeyIndexMap keyIndexMap;
    public final LazyItemScopeImpl itemScope = new LazyItemScopeImpl();

    public ColorWheelState(ZeroValue state, LazyListIntervalContent content, NearestRangeKeyIndexMap keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }

    /** The item at index (its key given): the content of the interval holding it, at its index in the interval. */
    public void draw(int index, Object key, Composer composer, int changed) {
        content.withInterval(index, new Function2() {
            @Override
            public Object invoke(Object localIndex, Object interval) {
                ((LazyListInterval) interval).getItem().invoke(itemScope, (Integer) localIndex, composer, 0);
                return Unit.INSTANCE;
            }
        });
    }
}
