package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A text context menu item's click in its session: runs the action, then closes the menu unless the close
 *  predicate (when given) says to keep it open. */
public final class ClickHandler implements Function1 {
    public final int kind;
    public final Function0 action;
    public final Function0 closePredicate;

    public ClickHandler(int kind, Function0 action, Function0 closePredicate) {
        this.kind = kind;
        this.action = action;
        this.closePredicate = closePredicate;
    }

    @Override
    public final Object invoke(Object session) {
        action.invoke();
        if (closePredicate == null || (Boolean) closePredicate.invoke()) {
            ((ActionItem) session).close();
        }
        return Unit.INSTANCE;
    }
}
