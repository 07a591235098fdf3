package unnamed;

/** Initial values of a collapsing top bar: 7 makes its scroll state (no limit yet), 6 says it may always scroll. */
public final class Token implements Action {
    public final int kind;

    public Token(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            return new TextLineMetrics(-Float.MAX_VALUE, 0.0F, 0.0F);
        }
        return Boolean.TRUE;
    }
}
