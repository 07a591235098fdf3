/*
 * Handles one drag-reorder step of a lazy list as a four-argument suspend lambda. invoke copies
 * the captured states into a new instance bound to the given completion, stores the source and
 * target LazyListItemInfo on it, and runs invokeSuspend directly. invokeSuspend maps both list
 * positions onto the items list and moves one element in a copy of that list. It then hands the
 * new order, with the current value of valueState, to ArgumentFlags.applyFilterOrderWithDefaults;
 * itemsState itself is not written here.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ReorderLambda extends ContinuationImpl3 implements ContentFunction {
    public final MutableState itemsState;
    public final MutableState valueState;
    public final int index;
    public final Context context;
    public final CoroutineScope onMove;
    public final MutableState titleState;
    public final MutableState countState;
    public final MutableState enabledState;
    public final Callback2 moveCallback;
    public final MutableState colorState;
    public final MutableState sizeState;
    
    /**
     * invoke sets these on the fresh instance before invokeSuspend reads them; an instance made
     * only through the constructor has both null.
     */
    public LazyListItemInfo fromItem;
    public LazyListItemInfo toItem;

    public ReorderLambda(MutableState itemsState, MutableState valueState, int index, Context context,
                         CoroutineScope onMove, MutableState titleState, MutableState countState,
                         MutableState enabledState, Callback2 moveCallback, MutableState colorState,
                         MutableState sizeState, Continuation completion) {
        // The 4 is the arity: scope, from item, to item and the completion.
        super(4, completion);
        this.itemsState = itemsState;
        this.valueState = valueState;
        this.index = index;
        this.context = context;
        this.onMove = onMove;
        this.titleState = titleState;
        this.countState = countState;
        this.enabledState = enabledState;
        this.moveCallback = moveCallback;
        this.colorState = colorState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        CoroutineScope scope = (CoroutineScope) p1;
        LazyListItemInfo from = (LazyListItemInfo) p2;
        LazyListItemInfo to = (LazyListItemInfo) p3;
        Continuation completion = (Continuation) p4;
        
        // A new instance per call keeps each drag step's from and to items apart from other calls.
        ReorderLambda continuation = new ReorderLambda(this.itemsState, this.valueState, this.index, 
                this.context, this.onMove, this.titleState, this.countState, this.enabledState, 
                this.moveCallback, this.colorState, this.sizeState, completion);
        
        continuation.fromItem = from;
        continuation.toItem = to;
        
        Unit unit = Unit.INSTANCE;
        // invokeSuspend always returns Unit, so returning Unit here matches its result.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LazyListItemInfo from = fromItem;
        LazyListItemInfo to = toItem;
        
        ResultChecker.check(result);
        
        // List positions are shifted down by 5 to index into the items list: positions 7 and 9
        // become 2 and 4, and any position below 5 gives a negative index and no move.
        int fromIndex = from.getIndex() - 5; 
        int toIndex = to.getIndex() - 5;

        if (fromIndex >= 0) {
            List entries = ArgumentFlags.entries;
            
            // Both indices must lie inside the current items list, or the step is ignored with no
            // change.
            if (fromIndex < ((List) itemsState.getValue()).size() && toIndex >= 0
                    && toIndex < ((List) itemsState.getValue()).size()) {
                List oldList = (List) itemsState.getValue();
                // A copy is edited so the list held by itemsState is not mutated in place.
                List newList = new ArrayList(oldList);
                
                // Removing before inserting keeps the indices valid: with [a,b,c,d], moving 1 to 3
                // gives [a,c,d] and then [a,c,d,b]. toIndex is at most size minus one, which is
                // the shortened list's size.
                Object movedItem = newList.remove(fromIndex);
                newList.add(toIndex, movedItem);
                
                String oldValue = (String) valueState.getValue();
                ArgumentFlags.applyFilterOrderWithDefaults(this.index, this.context, this.onMove, 
                        this.valueState, this.titleState, this.countState, this.enabledState, 
                        this.itemsState, this.moveCallback, this.colorState, this.sizeState, newList, oldValue, null, 8192);
            }
        }
        
        return Unit.INSTANCE;
    }
}
