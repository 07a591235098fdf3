package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import java.util.Map;

/** Switches a panel to a page: the page goes to the first state, its entry in the page map to the second. */
public final class PanelContent {
    private PanelContent() {
    }

    public static void applyMode(TopBarStateController controller, Map map, MutableState first, MutableState second,
            NavTarget target, DefaultStyle style) {
        first.setValue(target);
        second.setValue(map.get(target));
    }

    /**
     * A page host's destination (ComponentBinder). Its body is lost and which page it shows for the bind arguments
     * can't be told, so it composes nothing (AppRoot.kt shows the pages); the values stay unused.
     */
    public static void bindAll(CameraRestartManager manager, Map map, TopBarStateController controller, Map options,
            Object stateA, Object stateB, CoroutineScope scope, DumpSink sink, boolean flag, Object stateC,
            Object filterA, Object filterB, Object stateD, Object marginA, Object marginB, Object stateE, Object tickA,
            Object tickB, Object tickC, Object stateF, Object stateG, Object stateH, Object state, BindingView view,
            Composer composer, int flags) {
    }
}
