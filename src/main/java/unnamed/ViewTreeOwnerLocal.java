/*
 * Finds a navigation event dispatcher owner for Compose code: first from the composition local
 * ownerLocal, built from DexKitLookup selector 0, then, when that gives null, by walking up the
 * view tree from LocalView. Returns null when neither source has one.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import android.view.View;
import androidx.navigationevent.NavigationEventDispatcherOwner;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telnora.opluscamerapro.R;

public abstract class ViewTreeOwnerLocal {
    public static final ComputedValue ownerLocal;

    static {
        DexKitLookup dexKitLookup = new DexKitLookup(0);
        ownerLocal = new ComputedValue(dexKitLookup);
    }

    public static NavigationEventDispatcherOwner resolveOwner(Composer $this$resolveOwner) {
        NavigationEventDispatcherOwner owner = (NavigationEventDispatcherOwner) $this$resolveOwner.consume(ownerLocal);
        if (owner == null) {
            // Each branch sits in its own replace group with a distinct key, so the composer can
            // tell the two paths apart across recompositions.
            $this$resolveOwner.startReplaceGroup(950836184);
            NavigationEventDispatcherOwner found = null;
            View view = (View) $this$resolveOwner.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // Walk up the view hierarchy until a view carries the owner as a tag
            while (view != null) {
                Object tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
                // A tag of any other type counts as absent and the walk goes on to the parent.
                found = tag instanceof NavigationEventDispatcherOwner ? (NavigationEventDispatcherOwner) tag : null;
                if (found != null) {
                    break;
                }
                ViewParent parent = Updater.getParent(view);
                // The walk ends when the parent is not a View, such as at the root of the window,
                // leaving found null.
                view = parent instanceof View ? (View) parent : null;
            }
            $this$resolveOwner.endReplaceGroup();
            return found;
        }
        $this$resolveOwner.startReplaceGroup(950834231);
        $this$resolveOwner.endReplaceGroup();
        return owner;
    }
}
