package unnamed;

import kotlin.Unit;

/** The decode-config form's files row click (kind 12): runs the model's action. */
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
