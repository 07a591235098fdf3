package unnamed;

import androidx.compose.runtime.Composer;

/** Composables the decompiled code reaches under this name. */
public final class StepOps {
    private StepOps() {
    }

    /** A context menu's entries (HubAUi.contextMenu). */
    public static void apply(ContextMenuItem menu, ContextMenuData data, Composer composer, int changed) {
        HubAUi.contextMenu(menu, data, composer, changed);
    }
}
