/*
 * Builds one of three livephoto JPEG log lines, with the layout chosen by branch. Branch 0 reports
 * a direct source with a JPEG check, branch 1 reports that a stale HardwareBuffer was detached,
 * and any other branch reports a structure description. Every branch reads bytes.length, so the
 * array must be non-null whatever the branch. The reason, mode and format strings are copied into
 * the text as given.
 */
package unnamed;

public final class JpegSourceMessage implements Action {
    public final int branch;
    public final String reason;
    public final String mode;
    public final String format;
    public final byte[] bytes;

    public JpegSourceMessage(String reason, String mode, String format, byte[] bytes, int branch) {
        this.branch = branch;
        this.reason = reason;
        this.mode = mode;
        this.format = format;
        this.bytes = bytes;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                byte[] directBytes = this.bytes;
                int length = directBytes.length;
                // looksJpeg comes from inspecting the bytes themselves, independent of the format
                // string the caller supplied.
                boolean isJpeg = BundleReader.isJpeg(directBytes);
                StringBuilder buildMessage = TextBuilder.buildMessage("source=direct, reason=", this.reason, ", mode=", this.mode, ", format=");
                TextBuilder.appendField(buildMessage, this.format, ", bytes=", length, ", looksJpeg=");
                buildMessage.append(isJpeg);
                return buildMessage.toString();
            case 1:
                int detachedLength = this.bytes.length;
                StringBuilder detachedMessage = TextBuilder.buildMessage("Detached stale livephoto HardwareBuffer after direct JPEG became available: reason=", this.reason, ", mode=", this.mode, ", format=");
                detachedMessage.append(this.format);
                detachedMessage.append(", bytes=");
                detachedMessage.append(detachedLength);
                return detachedMessage.toString();
            default:
                byte[] jpegBytes = this.bytes;
                int jpegLength = jpegBytes.length;
                // The structure text comes from JpegGainmapTool.describe with a null second
                // argument, and it is produced only when invoke runs.
                String structure = JpegGainmapTool.describe(jpegBytes, null);
                StringBuilder structureMessage = TextBuilder.buildMessage("reason=", this.reason, ", mode=", this.mode, ", format=");
                TextBuilder.appendField(structureMessage, this.format, ", bytes=", jpegLength, ", structure=");
                structureMessage.append(structure);
                return structureMessage.toString();
        }
    }
}
