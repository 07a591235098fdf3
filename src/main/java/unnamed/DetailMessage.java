package unnamed;

/** Lazy log message of the EXIF patch hook; the same messages as LazyLogMessage. */
public final class DetailMessage extends LazyLogMessage {
    public DetailMessage(int caseId, String primary, String secondary) {
        super(caseId, primary, secondary);
    }
}
