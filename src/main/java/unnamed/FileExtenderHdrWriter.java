/*
 * Formats a log line for a private HDR write without writing anything itself. The target name is
 * looked up by mode in the display-name cache shared through GainMapUtils. The line then adds the
 * tag, the name, the payload size and the hex text that bytesToHex gives for the payload.
 */
package unnamed;

public final class FileExtenderHdrWriter implements Action {
    public final int mode;
    public final String tag;
    public final String name;
    public final byte[] data;

    public FileExtenderHdrWriter(int i, String str, String str2, byte[] bArr) {
        this.mode = i;
        this.tag = str;
        this.name = str2;
        this.data = bArr;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        // When the mode has no cached name, a decoded fallback string is used as the target
        // instead.
        String str = (String) GainMapUtils.displayNameCache.get(this.mode);
        if (str == null) {
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // data must be non-null because its length is read, e.g. a 12-byte array gives size=12.
        byte[] bArr = this.data;
        int length = bArr.length;
        String bytesToHex = GainMapUtils.bytesToHex(GainMapUtils.INSTANCE, bArr);
        StringBuilder sb = new StringBuilder();
        sb.append("FileExtender private HDR write: target=");
        sb.append(str);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", size=");
        sb.append(length);
        sb.append(", magic=");
        sb.append(bytesToHex);
        return sb.toString();
    }
}
