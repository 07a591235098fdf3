package unnamed;

/** The log line of a capture's private HDR payload (what LambdaDispatcher's case 27 builds). */
public final class HeifPayloadLogMessage implements Action {
    public final GainMapUtils owner;
    public final PrivateHdrPayload payload;

    public HeifPayloadLogMessage(GainMapUtils owner, PrivateHdrPayload payload) {
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        return StringUtils.concat("CameraApsExtendData private HDR payload: ", GainMapUtils.format(payload), ", ",
                owner.summarize(payload));
    }
}
