/*
 * Builds a log message lazily on invoke: mode 0 prints the gainmap flag directly, while any other
 * mode uses the flag only to pick which decoded suffix follows the resource-version label.
 */
package unnamed;

public final class GainmapVerifyMessage implements Action {
    public final int mode;
    public final boolean hasGainmap;

    public GainmapVerifyMessage(int mode, boolean hasGainmap) {
        this.mode = mode;
        this.hasGainmap = hasGainmap;
    }

    @Override
    public final java.lang.Object invoke() {
        int mode = this.mode;
        boolean flag = this.hasGainmap;
        switch (mode) {
            case 0:
                return "Framework JPEG gainmap encode verify: hasGainmap=" + flag;
            // Every mode except 0 lands here, so new modes get this text unless a case is added
            // above.
            default:
                return "Camera resource version signal: camera_filter_oplus_he_guang="
                        .concat(flag
                        ? StringDecoder.decode(new byte[]{},
                        new byte[]{})
                        : StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        }
    }
}
