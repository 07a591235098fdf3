package unnamed;

/** The log line of pending live photo trailer data moved to the final JPEG path (SwitchTask's kind 28). */
public final class TrailerMoveLogMessage implements Action {
    public final String from;
    public final String to;
    public final PendingLivePhotoTrailerData trailer;

    public TrailerMoveLogMessage(String from, String to, PendingLivePhotoTrailerData trailer) {
        this.from = from;
        this.to = to;
        this.trailer = trailer;
    }

    @Override
    public final Object invoke() {
        return "from=" + from + "" + to + ", data=" + DebugStrings.describeSubVideo(trailer) + ", pending="
                + CameraHookInstaller.bufferCache.size();
    }
}
