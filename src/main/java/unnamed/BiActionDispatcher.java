package unnamed;

import kotlin.Unit;

/** A sheet's callback: 20 keeps the latest value in the holder's result slot and marks the sheet selected. */
public final class BiActionDispatcher implements Callback1 {
    public final int kind;
    public final Object sheet;
    public final StateHolder holder;
    public Object latest;

    public BiActionDispatcher(int kind, Object sheet, StateHolder holder) {
        this.kind = kind;
        this.sheet = sheet;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object value) {
        latest = value;
        if (sheet instanceof SheetState) {
            ((SheetState) sheet).setSelected(value != null);
        }
        return Unit.INSTANCE;
    }
}
