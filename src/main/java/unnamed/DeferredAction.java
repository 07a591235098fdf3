package unnamed;

public final class DeferredAction implements Action{
    public final int     kind;
    public final AboutHost badge;

    public DeferredAction(final AboutHost badge, final int kind) {
        this.kind = kind;
        this.badge = badge;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                final String tag = AboutScreen.primaryLabelKey;
                badge.onAction(tag);
                break;
            }
            default: {
                final String tag = AboutScreen.secondaryLabelKey;
                badge.onAction(tag);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
