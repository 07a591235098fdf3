/*
 * Composable content body that receives a BoxScope, the Composer and the change-flag integer. It
 * forwards them, together with eleven captured values, to OnboardingLostParts.measureItemsLayout
 * and then returns VoidResult.INSTANCE. WindowAttachAction builds it from its own identically
 * named fields, so both classes carry the same state: the item list, index, page map and page
 * list, three MutableState slots, an enabled flag, the items sink, a scroll policy and a coroutine
 * scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ItemsMeasureAction implements TriFunction {
    public final ArrayList items;

    public final int index;

    public final Map pageMap;

    public final List pages;

    public final MutableState header;

    public final boolean enabled;

    public final ItemsSink state;

    public final MutableState headerSlot;

    public final MutableState footerSlot;

    public final ValueProvider scrollPolicy;

    public final CoroutineScope parentScope;

    public ItemsMeasureAction(ArrayList list, int i, Map map, List list2, MutableState mutableValue, boolean bl, ItemsSink itemsSink, MutableState mutableValue2, MutableState mutableValue3, ValueProvider valueProvider, CoroutineScope taskScope) {
        this.items = list;
        this.index = i;
        this.pageMap = map;
        this.pages = list2;
        this.header = mutableValue;
        this.enabled = bl;
        this.state = itemsSink;
        this.headerSlot = mutableValue2;
        this.footerSlot = mutableValue3;
        this.scrollPolicy = valueProvider;
        this.parentScope = taskScope;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        BoxScope contentScope = (BoxScope)object;
        Composer composer = (Composer)object2;
        int n = (Integer)object3;
        // The captured values are passed in the same order as the constructor received them,
        // followed by the scope, composer, flags and a trailing 0.
        OnboardingLostParts.measureItemsLayout(this.items, this.index, this.pageMap, this.pages, this.header, this.enabled, this.state, this.headerSlot, this.footerSlot, this.scrollPolicy, this.parentScope, contentScope, composer, n, 0);
        return VoidResult.INSTANCE;
    }
}
