package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The log center's source tabs (HubAUi.logCenterTabs), and the icon of a collapsed section. */
public final class LogCenterTabHelper {
    private LogCenterTabHelper() {
    }

    public static void populateLogCenterTabs(LogCenterTab selected, Callback2 onSelect, Composer composer, int changed) {
        HubAUi.logCenterTabs(selected, onSelect, composer, changed);
    }

    /** A chevron pointing down. */
    public static ImageVector collapsedIcon() {
        return HazeComposeUtils.getKeyboardArrowDownIcon();
    }
}
