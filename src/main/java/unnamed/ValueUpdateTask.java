package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ValueUpdateTask implements Callback2 {
    public final int id;
    public final Counter converter;
    public final MutableState valueHolder;

    public ValueUpdateTask(Counter converter, MutableState valueHolder, int id) {
        this.id = id;
        this.converter = converter;
        this.valueHolder = valueHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Counter counter = converter;
        MutableState mutableValue = valueHolder;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                int bits = (int) (((ValueBox) obj).value & 4294967295L);
                float fromBits = counter.fromBits(bits);
                mutableValue.setValue(new CodeHolder(fromBits));
                return unit;
            case 1:
                Action action = (Action) obj;
                ConfigurableKey configurableKey = new ConfigurableKey(6, action);
                ConfigKey configKey = ViewUpdaterKeys.SOURCE;
                GainmapUtils gainmapUtils = GainmapUtils.DEFAULT_OPTIONS;
                return new ViewUpdater(configurableKey, new ValueUpdateTask(counter, mutableValue, 2), gainmapUtils);
            default:
                FloatPair floatPair = (FloatPair) obj;
                float low = FloatPair.highFloat(floatPair.value);
                int bitsHigh = counter.toBits(low);
                float low2 = FloatPair.lowFloat(floatPair.value);
                long bitsLow = (long) counter.toBits(low2);
                long packed = (((long) bitsHigh) << 32) | (bitsLow & 4294967295L);
                mutableValue.setValue(new ValueBox(packed));
                return unit;
        }
    }
}
