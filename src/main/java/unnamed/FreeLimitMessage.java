package unnamed;

import android.content.Context;

import com.telnora.opluscamerapro.R;

public final class FreeLimitMessage implements Action {

    public final int listSize;

    public final MutableValue listState;

    public final Context context;

    public final MutableValue outputState;

    public final MutableValue outputFlagState;

    public final MutableValue limitFlag;

    public final MutableValue outLutState;

    public final MutableValue outLutStateFlag;

    public final MutableValue enteredSetFlag;

    public FreeLimitMessage(int listSize, MutableValue listState, Context context, MutableValue outputState, MutableValue outputFlagState, MutableValue limitFlag, MutableValue outLutState, MutableValue outLutStateFlag, MutableValue enteredSetFlag) {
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
        if (ArgumentFlags.hasAtLeastItems(listSize, listState)) {
            Object[] varArgs = new Object[] { 1 };
            String str = context.getString(R.string.filter_order_custom_lut_free_limit_reached, varArgs);
            outputState.setValue(str);
        } else {
            outputFlagState.setValue(null);
            limitFlag.setValue(null);
            outLutState.setValue(null);
            outLutStateFlag.setValue(null);
            enteredSetFlag.setValue(true);
        }
        return VoidResult.INSTANCE;
    }
}
