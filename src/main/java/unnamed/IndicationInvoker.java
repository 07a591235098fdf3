/*
 * No-argument action tied to a ClickableIndicationNode. Kind 0 resolves the node's current handle,
 * stores it on the node, and resets the node when that handle has changed. Any other kind runs the
 * node's handler and returns TRUE.
 */
package unnamed;

public final class IndicationInvoker implements Action{
    public final int            kind;
    public final ClickableIndicationNode node;

    public IndicationInvoker(final ClickableIndicationNode node, final int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                final ComputedValue local = Preconditions3.DEFAULT;
                final ClickableIndicationNode node  = this.node;
                // The handle is resolved from the node against Preconditions3.DEFAULT, and a null
                // result goes to DefaultScope.fail.
                final BaseHandle            next  = (BaseHandle) AnimateSizeKt.resolveMetamoduleKind(node, local);
                if (next == null) {
                    DefaultScope.fail("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + next);
                }
                final BaseHandle old = node.holder;
                node.holder = next;
                // On the first assignment, old is null, so nothing is reset. Only a real change
                // from an earlier handle triggers a reset.
                if (old != null && !Equality.equal(next, old)) {
                    // The handle changed: release the pending node and restart.
                    final PendingNode press = node.pending;
                    final boolean hover = node.flag;
                    // With no pending node and the flag set, nothing happens. Otherwise any
                    // pending node is released, the field is cleared, and restart runs.
                    if (press != null || !hover) {
                        if (press != null) {
                            node.release(press);
                        }
                        node.pending = null;
                        node.restart();
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                node.handler.invoke();
                // This branch returns Boolean.TRUE, while kind 0 returns the Unit value.
                return Boolean.TRUE;
            }
        }
    }
}
