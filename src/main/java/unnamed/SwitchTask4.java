/*
 * Reads the current index from its FileSettings, boxes it as an Integer and passes it to the
 * stored callback, then returns Unit. Every index value, out-of-range ones included, takes this
 * same path, so the index field selects no different behaviour.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchTask4 implements Action {
    public final int index;
    public final Callback2 callback;
    public final FileSettings fileSettings;

    public SwitchTask4(Callback2 callback2, FileSettings fileSettings, int index) {
        this.index = index;
        this.callback = callback2;
        this.fileSettings = fileSettings;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // The value is read when the action runs, not when it is built, so the callback
                // sees whatever FileSettings holds at that moment.
                Integer num = Integer.valueOf(this.fileSettings.getIndex());
                this.callback.invoke(num);
                break;
            case 1:
                Integer num2 = Integer.valueOf(this.fileSettings.getIndex());
                this.callback.invoke(num2);
                break;
            case 2:
                Integer num3 = Integer.valueOf(this.fileSettings.getIndex());
                this.callback.invoke(num3);
                break;
            case 3:
                Integer num4 = Integer.valueOf(this.fileSettings.getIndex());
                this.callback.invoke(num4);
                break;
            case 4:
                Integer num5 = Integer.valueOf(this.fileSettings.getIndex());
                this.callback.invoke(num5);
                break;
            case 5:
                Integer num6 = Integer.valueOf(this.fileSettings.getIndex());
                this.callback.invoke(num6);
                break;
            default:
                Integer num7 = Integer.valueOf(this.fileSettings.getIndex());
                this.callback.invoke(num7);
                break;
        }
        // Whatever the callback returned is dropped; callers of this Action only ever get Unit.
        return Unit.INSTANCE;
    }
}
