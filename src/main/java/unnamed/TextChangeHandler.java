package unnamed;

/** The top bar title's tap (kind 25): runs the screen's action for it, if there is one. */
public final class TextChangeHandler implements Action {
    public final String placeholder;
    public final String text;
    public final Action action;
    public final int kind;

    public TextChangeHandler(String placeholder, String text, Action action, int kind) {
        this.placeholder = placeholder;
        this.text = text;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (action != null) {
            action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
