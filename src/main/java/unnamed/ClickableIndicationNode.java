package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import kotlin.jvm.functions.Function0;

/**
 * The indication part of a copy of Compose's clickable node: it follows the indication of its local
 * (Preconditions3.DEFAULT, read in IndicationInvoker kind 0) and swaps the indication in use when that changes;
 * handler is the click (IndicationInvoker's other kind).
 */
public class ClickableIndicationNode extends DelegatingNode
        implements CompositionLocalConsumerModifierNode, ObserverModifierNode {
    /** The indication handle read from the local. */
    public BaseHandle holder;
    /** The indication in use (its node in pending), or null. */
    public PendingNode pending;
    /** Whether the indication is made only on the first press (else right away). */
    public boolean flag;
    public final Function0 handler;

    public ClickableIndicationNode(Function0 handler, boolean lazily) {
        this.handler = handler;
        this.flag = lazily;
    }

    @Override
    public void onAttach() {
        onObservedReadsChanged();
        if (!flag) {
            restart();
        }
    }

    @Override
    public void onObservedReadsChanged() {
        ObserverModifierNodeKt.observeReads(this, new IndicationInvoker(this, 0));
    }

    /** Drops the indication in use (its node leaves this one). */
    public void release(PendingNode press) {
        if (press.pending instanceof DelegatableNode) {
            undelegate((DelegatableNode) press.pending);
        }
    }

    /** Makes the indication of the current handle the one in use, unless one is. */
    public void restart() {
        if (pending == null && holder != null) {
            pending = new PendingNode();
            pending.pending = holder;
        }
    }
}
