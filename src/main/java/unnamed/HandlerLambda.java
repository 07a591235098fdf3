/*
 * Semantics block that gives a SemanticsPropertyReceiver an unlabeled click action running
 * onClick; when onClick is null, the receiver is left unchanged.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A text's semantics block: its click action runs onClick (kinds 3 and 4: the title and the subtitle). */
public final class HandlerLambda implements UnaryFunction {
    public final int kind;
    public final Function0 onClick;

    public HandlerLambda(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (this.onClick != null) {
            SemanticsPropertiesKt.onClick((SemanticsPropertyReceiver) receiver, null, () -> {
                this.onClick.invoke();
                // Returning true tells the semantics system the click was handled.
                return Boolean.TRUE;
            });
        }
        return Unit.INSTANCE;
    }
}
