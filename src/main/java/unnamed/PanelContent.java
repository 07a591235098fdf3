package unnamed;

import androidx.compose.runtime.MutableState;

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
}
