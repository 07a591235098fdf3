/*
 * Builds a lazily evaluated log line for a quick layout refresh, so the string is assembled only
 * when invoke runs. Kind 3 reports the state before reordering, including the hidden and detached
 * target keys taken from the PreparedTopItems. Any other kind reports the state afterwards,
 * reading names, attached views and child count from the container at call time.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The quick layout refresh log lines (LogTask's kinds 3 and 2, apart from its UI callbacks): 3 = before the
 * reorder (target keys, names before, detached targets), 2 = after it (names and attached views after, child count).
 */
public final class LayoutRefreshLogMessage implements Action {
    public final int kind;
    public final String scope;
    public final List targetKeys;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public LayoutRefreshLogMessage(String scope, List targetKeys, List namesBefore, List visibleBefore, PreparedTopItems prepared, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.targetKeys = targetKeys;
        this.third = namesBefore;
        this.fourth = visibleBefore;
        this.fifth = prepared;
    }

    /**
     * This constructor always sets kind 2, and the helper argument is not stored.
     */
    public LayoutRefreshLogMessage(String scope, List targetKeys, ArrayList visible, ArrayList missing, ViewTransitionHelper helper, Object container) {
        this.kind = 2;
        this.scope = scope;
        this.targetKeys = targetKeys;
        this.third = visible;
        this.fourth = missing;
        this.fifth = container;
    }

    @Override
    public final Object invoke() {
        if (kind == 3) {
            PreparedTopItems prepared = (PreparedTopItems) fifth;
            return "refresh " + scope + " prepare target=" + targetKeys + " allBefore=" + third + " attachedBefore=" + fourth
                    + " hidden=" + prepared.hiddenKeys + " detachedTargets=" + prepared.detachedTargetKeys;
        }
        // The container is read when the line is built, so the counts reflect the view tree at
        // logging time; it must be a ViewGroup.
        return "refreshed " + scope + " target=" + targetKeys + " visible=" + third + " missing=" + fourth
                + " allAfter=" + ViewTransitionHelper.collectNames(fifth, false) + " attachedAfter="
                + ViewTransitionHelper.collectNames(fifth, true) + " childCount=" + ((ViewGroup) fifth).getChildCount();
    }
}
