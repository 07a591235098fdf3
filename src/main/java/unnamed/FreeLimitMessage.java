/*
 * Either reports that the free custom LUT limit is reached, or clears four pending states and sets
 * a flag. ArgumentFlags.hasAtLeastItems on listSize and listState chooses between the two.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import com.telnora.opluscamerapro.R;

public final class FreeLimitMessage implements Action {

    public final int listSize;

    public final MutableState listState;

    public final Context context;

    public final MutableState outputState;

    public final MutableState outputFlagState;

    public final MutableState limitFlag;

    public final MutableState outLutState;

    public final MutableState outLutStateFlag;

    public final MutableState enteredSetFlag;

    public FreeLimitMessage(int listSize, MutableState listState, Context context, MutableState outputState, MutableState outputFlagState, MutableState limitFlag, MutableState outLutState, MutableState outLutStateFlag, MutableState enteredSetFlag) {
        this.listSize = listSize;
        this.listState = listState;
        this.context = context;
        this.outputState = outputState;
        this.outputFlagState = outputFlagState;
        this.limitFlag = limitFlag;
        this.outLutState = outLutState;
        this.outLutStateFlag = outLutStateFlag;
        this.enteredSetFlag = enteredSetFlag;
    }

    @Override
    public final Object invoke() {
        // When the check holds, only outputState is written, and the other states keep their
        // values.
        if (ArgumentFlags.hasAtLeastItems(listSize, listState)) {
            // The format argument is the constant 1 rather than listSize, so the message shows 1
            // whatever size was passed.
            Object[] varArgs = new Object[] { 1 };
            String str = context.getString(R.string.filter_order_custom_lut_free_limit_reached, varArgs);
            outputState.setValue(str);
        } else {
            // In this branch, the four states are set to null before enteredSetFlag becomes true.
            outputFlagState.setValue(null);
            limitFlag.setValue(null);
            outLutState.setValue(null);
            outLutStateFlag.setValue(null);
            enteredSetFlag.setValue(true);
        }
        return VoidResult.INSTANCE;
    }
}
