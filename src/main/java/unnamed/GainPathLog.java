/*
 * Builds a reason/path log line for the gainmap decode path, with two layouts chosen by the int
 * passed last to the constructor. Both layouts read the decode mode from the timing info, and only
 * mode 0 also reads its gainmap path.
 */
package unnamed;

public final class GainPathLog implements Action {
    /**
     * Any value other than 0 selects the shorter message.
     */
    public final int mode;
    public final String reason;
    public final String path;
    public final String timingDecode;
    public final PseudoUhdrEncodeTiming info;

    public GainPathLog(String reason, String path, String timingDecode, PseudoUhdrEncodeTiming info, int mode) {
        this.mode = mode;
        this.reason = reason;
        this.path = path;
        this.timingDecode = timingDecode;
        this.info = info;
    }

    @Override
    public final Object invoke() {
        // Mode 0 also reports the gainmap path
        switch (mode) {
            case 0: {
                // This local mode shadows the int field inside the case block. The switch has
                // already read the field, so the shadowing does not change which branch runs.
                String mode = info.decodeMode;
                String gainPath = info.gainmapPath;
                StringBuilder builder = new StringBuilder();
                builder.append("reason=").append(reason);
                builder.append(", path=").append(path);
                // The timingDecode constructor argument is printed under captureMode=, while the
                // timing info's decodeMode is printed under timingDecode=.
                builder.append(", captureMode=").append(timingDecode);
                builder.append(", timingDecode=").append(mode);
                builder.append(", gainPath=").append(gainPath);
                return builder.toString();
            }
            default: {
                String mode = info.decodeMode;
                StringBuilder builder = new StringBuilder();
                builder.append("reason=").append(reason);
                builder.append(", path=").append(path);
                builder.append(", captureMode=").append(timingDecode);
                builder.append(", timingDecode=").append(mode);
                return builder.toString();
            }
        }
    }

}
