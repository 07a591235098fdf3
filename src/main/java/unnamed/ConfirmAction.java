/*
 * An Action whose invoke calls confirm() on the held DecodeConfigModel each time it runs and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** A dialog's confirm button: confirms the decode-config model. */
public final class ConfirmAction implements Action {
    public final int kind;
    public final DecodeConfigModel model;

    public ConfirmAction(int kind, DecodeConfigModel model) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public Object invoke() {
        model.confirm();
        return Unit.INSTANCE;
    }
}
