package unnamed;

import java.util.List;

/** The imported custom LUTs as a whole (what LutCache.installAll deploys). */
public final class LutLibrary {
    public final List items;

    public LutLibrary(List items) {
        this.items = items;
    }
}
