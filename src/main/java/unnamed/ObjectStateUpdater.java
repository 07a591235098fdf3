/*
 * Callback that stores its argument in one state and a companion value in another, with the
 * pairing chosen by caseIndex. Cases 0, 2, 3 and 4 store a string and set the second state to
 * false, true or null. Case 1 writes the same Integer to both states, and any other index takes
 * layout coordinates and records their root-relative position and their size.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ObjectStateUpdater implements Callback2 {
    public final int caseIndex;
    public final MutableState valueHolder;
    /**
     * Gets a Boolean, null, the same Integer or a ValueBox depending on caseIndex, so readers must
     * not assume a single type.
     */
    public final MutableState flagHolder;

    public ObjectStateUpdater(int i, MutableState mutableValue, MutableState mutableValue2) {
        this.caseIndex = i;
        this.valueHolder = mutableValue;
        this.flagHolder = mutableValue2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                String str = (String) obj;
                ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                this.valueHolder.setValue(str);
                this.flagHolder.setValue(Boolean.FALSE);
                return VoidResult.INSTANCE;
            case 1:
                Integer num = (Integer) obj;
                // Unboxing makes a null argument throw NullPointerException here, before either
                // state is written.
                num.intValue();
                this.valueHolder.setValue(num);
                this.flagHolder.setValue(num);
                return VoidResult.INSTANCE;
            case 2:
                String str2 = (String) obj;
                ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                this.valueHolder.setValue(str2);
                this.flagHolder.setValue(Boolean.TRUE);
                return VoidResult.INSTANCE;
            case 3:
                String str3 = (String) obj;
                ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                this.valueHolder.setValue(str3);
                this.flagHolder.setValue(null);
                return VoidResult.INSTANCE;
            case 4:
                String str4 = (String) obj;
                ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                this.valueHolder.setValue(str4);
                this.flagHolder.setValue(null);
                return VoidResult.INSTANCE;
            default:
                androidx.compose.ui.layout.LayoutCoordinates record = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                // Converts the local offset 0L to root coordinates and wraps it in LongValue; the
                // layout size then goes into flagHolder as a ValueBox.
                long firstValue = LogLostPartsKt.localToRoot(record, 0L);
                MutableState mutableValue = this.valueHolder;
                mutableValue.setValue(new LongValue(firstValue));
                long secondValue = ListLostParts.layoutSize(record);
                this.flagHolder.setValue(new ValueBox(secondValue));
                return VoidResult.INSTANCE;
        }
    }
}
