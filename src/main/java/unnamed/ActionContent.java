package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The content of a banner's action button (FrameTask 0): a check mark (Material's Filled.Check) in the content
 * color.
 */
public final class ActionContent {
    public static final Function2 ICON = new SettingsIcon("Filled.Check", "M9,16.17L4.83,12l-1.42,1.41L9,19 21,7l-1.41,-1.41z");

    private ActionContent() {
    }
}
