package unnamed;

public final class ActionHandler implements BinaryCallback {
    public final float amount;
    public final Object target;
    public final long duration;
    public final int mode;

    public ActionHandler(Object target, float amount,
            long duration, int halfFlag, int mode) {
        this.mode = mode;
        this.target = target;
        this.amount = amount;
        this.duration = duration;
    }

    @Override
    public final Object call(Object stage,
            Object o1) {
        switch (mode) {
            case 0:
                ListUtils.renderText((String) target, amount, duration, (RenderContext) stage,
                        IntUtil.changedFlags(1));
                break;
            default:
                ActionSheets.render((Stage) target, amount, duration, (RenderContext) stage,
                        IntUtil.changedFlags(7));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
