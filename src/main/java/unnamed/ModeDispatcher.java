/*
 * Takes a single value from a one-argument callback and feeds it into three shared float holders
 * and a Compose state, with the mode set at construction choosing how. Modes 0 and 1 take a string
 * and pass it to ListUtils.applyText, and mode 0 does so only after validating a transformed form.
 * The remaining modes take a float, store it in valueA and pass it to ListUtils.applyComponents in
 * a position that depends on the mode.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ModeDispatcher implements Callback2 {
    public final int mode;
    public final MutableState stateRef;
    public final FloatRef valueC;
    public final FloatRef valueB;
    public final FloatRef valueA;

    /**
     * This constructor always selects mode 0, the validating string path.
     */
    public ModeDispatcher(MutableState stateRef,
            FloatRef valueA,
            FloatRef valueB,
            FloatRef valueC) {
        this.mode = 0;
        this.stateRef = stateRef;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
    }

    public ModeDispatcher(FloatRef valueA,
            FloatRef valueB,
            FloatRef valueC,
            MutableState stateRef, int mode) {
        this.mode = mode;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
        this.stateRef = stateRef;
    }

    @Override
    public final Object invoke(Object input) {
        int mode = this.mode;
        MutableState stateRef = this.stateRef;
        FloatRef valueC = this.valueC;
        FloatRef valueB = this.valueB;
        FloatRef valueA = this.valueA;
        Unit unit = UnitValue.INSTANCE;
        switch (mode) {
            case 0:
                String d = (String) input;
                StringDecoder.decode(new byte[]{},new byte[]{});
                // The raw input is written to the state before any validation, so it reaches the
                // state even when the checks below reject it.
                stateRef.setValue(d);
                String x = StringUtils.transform(new byte[]{}, new byte[]{}, d);
                String a = StringUtils2.resolve(StringDecoder.decode(new byte[]{
                    (byte) -78},new byte[]{}), x );
                // Only 3, 6 or 8 characters, each a digit or a letter a-f
                if (!ArrayUtils.asList(new Integer[]{
                        3, 
                        6, 
                        8}).contains(a.length())) break;
                // Digits are skipped and letters are lower-cased first, so upper and lower case
                // both pass. For example, "1A2b3C" passes, while "12g" returns early without
                // applying anything.
                for (int i = 0; i < a.length(); i++) {
                    char charAtI = a.charAt(i);
                    if (Character.isDigit(charAtI)) continue;
                    char charAtLover = Character.toLowerCase(charAtI);
                    if (!('a' <= charAtLover && charAtLover < 'g')) return unit;
                }
                // Validation ran on the transformed string, but the untransformed input is what
                // gets applied.
                ListUtils.applyText(valueA, valueB, valueC, stateRef, d);
                break;
            case 1:
                String a2 = (String) input;
                StringDecoder.decode(new byte[]{},new byte[]{});
                // Applies the input with no length or character check.
                ListUtils.applyText(valueA, valueB, valueC, stateRef, a2);
                break;
            case 2:
                float f = (Float) input;
                FloatRef bValue2 = valueA;
                bValue2.setFloat(f);
                // Each float mode puts valueA and the input in the same slot: first here, second
                // in mode 3 and third otherwise. The other two components are zero, and each mode
                // passes its own trailing constant.
                ListUtils.applyComponents(bValue2, valueB, valueC, stateRef, f,
                        0.0f, 0.0f, 96);
                break;
            case 3:
                float f2 = (Float) input;
                FloatRef bValue3 = valueA;
                bValue3.setFloat(f2);
                ListUtils.applyComponents(valueB, bValue3, valueC, stateRef, 0.0f,
                        f2, 0.0f, 80);
                break;
            default:
                float f3 = (Float) input;
                FloatRef bValue4 = valueA;
                bValue4.setFloat(f3);
                ListUtils.applyComponents(valueB, valueC, bValue4, stateRef, 0.0f,
                        0.0f, f3, 48);
                break;
        }
        return unit;
    }
}
