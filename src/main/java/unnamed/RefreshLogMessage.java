/*
 * Builds the log text of a camera top-bar layout refresh from the root name, mode and key lists,
 * only when invoked.
 */
package unnamed;

import java.util.List;

/** Lazy log message of a layout refresh of the camera's top bar. */
public final class RefreshLogMessage implements Action {
    public final String rootName;
    public final Integer mode;
    public final List listed;
    public final List present;
    public final int kind;

    public RefreshLogMessage(String rootName, Integer mode, List listed, List present, int kind) {
        this.rootName = rootName;
        this.mode = mode;
        this.listed = listed;
        this.present = present;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 6 reports a refresh skipped because the mode was unchanged and prints only the
        // listed keys; any other kind prints both lists.
        if (kind == 6) {
            return "menu refresh skipped unchanged mode=" + rootName + "/" + mode + " keys=" + listed;
        }
        return "refresh " + rootName + " mode=" + mode + " listed=" + listed + " present=" + present;
    }
}
