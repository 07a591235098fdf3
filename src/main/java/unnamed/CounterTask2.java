/*
 * Adds one to a shared counter each time it is invoked, but only while a Boolean state holds true.
 * The two modes behave identically. The flag must hold a non-null Boolean, since unboxing a null
 * value throws.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class CounterTask2 implements Action {
    public final int mode;
    public final MutableState flag;
    public final CountdownTimer counter;

    public CounterTask2(MutableState flag, CountdownTimer counter, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // With the flag true and a count of 3, the count becomes 4; with it false the
                // count is left unchanged.
                if (((Boolean) this.flag.getValue()).booleanValue()) {
                    this.counter.setCount(this.counter.getCount() + 1);
                }
                return Unit.INSTANCE;
            default:
                if (((Boolean) this.flag.getValue()).booleanValue()) {
                    this.counter.setCount(this.counter.getCount() + 1);
                }
                return Unit.INSTANCE;
        }
    }
}
