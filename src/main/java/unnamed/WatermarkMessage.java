/*
 * Lazily built log text for the gainmap watermark mask step: invoke picks one of two messages by
 * mode and appends the watermark data map.
 */
package unnamed;

import java.util.Map;

public final class WatermarkMessage
implements Action {
    public final int mode;
    public final Map watermarkData;

    public WatermarkMessage(int n, Map map) {
        this.mode = n;
        this.watermarkData = map;
    }

    @Override
    public final java.lang.Object invoke() {
        // Mode 0 gives the skipped message; any other value gives the fallback message.
        switch (mode) {
            case 0: {
                return "Gainmap watermark mask skipped: no master params and no watermark extend bytes, watermarkData=" + watermarkData;
            }
        }
        return "Gainmap watermark fallback: no master params, watermarkData=" + watermarkData;
    }
}
