package unnamed;

import kotlin.jvm.internal.Ref;

/** The log line after a quick layout click synced the checked state of a host's items. */
public final class ClickSyncMessage implements Action {
    public final String label;
    public final Object root;
    public final Ref.BooleanRef changed;
    public final Object keys;
    public final Object changes;
    public final int kind;

    public ClickSyncMessage(String label, Object root, Ref.BooleanRef changed, Object keys, Object changes, int kind) {
        this.label = label;
        this.root = root;
        this.changed = changed;
        this.keys = keys;
        this.changes = changes;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.label + " synced checked items: changed=" + this.changed.element + " keys=" + this.keys
                + " changes=" + this.changes;
    }
}
