/*
 * Formats the identifiers and flags of a live photo repair request into a log line, only when
 * invoked.
 */
package unnamed;

/** Lazy log message of a live photo repair request. */
public final class RepairLogMessage implements Action {
    public final String primaryId;
    public final String secondaryId;
    public final String linkedId;
    public final boolean begun;
    public final boolean shouldPack;

    public RepairLogMessage(String primaryId, String secondaryId, String linkedId, boolean begun, boolean shouldPack) {
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
        this.linkedId = linkedId;
        this.begun = begun;
        this.shouldPack = shouldPack;
    }

    @Override
    public final Object invoke() {
        // primaryId prints as the JPEG and secondaryId as the video; a null id prints as "null"
        // through string concatenation.
        return "LivePhoto repair: jpeg=" + primaryId + ", video=" + secondaryId + ", linked=" + linkedId
                + ", begun=" + begun + ", pack=" + shouldPack;
    }
}
