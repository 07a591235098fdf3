/*
 * Builds a HEIF capture's private HDR payload log line on demand, from the reason, the capture's
 * mode, format, identity and title, the payload's description and its magic text. The fields hold
 * what was known when the log task was created.
 */
package unnamed;

/** The log line of a HEIF capture's private HDR payload (DeferredTaskRunner's case 5). */
public final class HeifPayloadInspectLog implements Action {
    public final String reason;
    public final CameraPictureSnapshot picture;
    public final PrivateHdrPayload payload;
    public final GainMapUtils owner;

    public HeifPayloadInspectLog(String reason, CameraPictureSnapshot picture, PrivateHdrPayload payload, GainMapUtils owner) {
        this.reason = reason;
        this.picture = picture;
        this.payload = payload;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        String description;
        // With no payload, or when describe returns null, a decoded fallback text is used; the
        // magic text below falls back the same way.
        if (payload == null || (description = GainMapUtils.describe(payload)) == null) {
            description = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        String magicText;
        if (payload == null || (magicText = owner.formatMagic(payload)) == null) {
            magicText = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        StringBuilder builder = TextBuilder.builderOf("HEIF private HDR payload: reason=", reason, ", mode=", picture.mode, ", format=");
        builder.append(picture.format);
        builder.append(", identity=");
        builder.append(picture.identity);
        builder.append(", title=");
        StringUtils.appendAll(builder, picture.title, ", ", description, ", ");
        builder.append(magicText);
        return builder.toString();
    }
}
