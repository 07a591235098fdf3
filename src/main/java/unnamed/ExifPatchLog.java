/*
 * Formats one of two LivePhoto EXIF log messages, chosen by which constructor built the object.
 * The Long constructor sets state 0 and the path-first constructor sets state 1. The payload field
 * holds whichever value belongs to that state, and invoke casts it back according to state.
 */
package unnamed;

public final class ExifPatchLog implements Action {
    /**
     * Only 0 and 1 are ever assigned here; any non-zero value takes the default branch.
     */
    public final int state;
    public final Object payload;
    public final long preferredVideoStart;
    public final String path;

    public ExifPatchLog(Long flags, long preferredVideoStart, String path) {
        this.state = 0;
        this.payload = flags;
        this.preferredVideoStart = preferredVideoStart;
        this.path = path;
    }

    public ExifPatchLog(String path, long preferredVideoStart, PendingLivePhotoTrailerData subVideo) {
        this.state = 1;
        this.path = path;
        this.preferredVideoStart = preferredVideoStart;
        this.payload = subVideo;
    }

    @Override
    public final Object invoke() {
        // State 0 holds the EXIF flags, any other state holds the trailer data
        switch (this.state) {
            case 0: {
                // A null flags value prints as "null" rather than failing, because StringBuilder
                // appends null references as text.
                Long requiredFlags = (Long) payload;
                StringBuilder builder = new StringBuilder();
                builder.append("LivePhoto EXIF patch skipped: required flags already present, flags=")
                        .append(requiredFlags)
                        .append(", target=")
                        .append(preferredVideoStart);
                // In this message the path field is printed under the mode= label.
                return builder.append(", mode=").append(path).toString();
            }
            default: {
                // This cast cannot fail for objects built here, because state 1 is set only by the
                // constructor that stores trailer data in payload.
                PendingLivePhotoTrailerData subVideo = (PendingLivePhotoTrailerData) payload;
                StringBuilder builder = new StringBuilder();
                builder.append("path=").append(path);
                builder.append(", preferredVideoStart=").append(preferredVideoStart);
                return builder.append(", trailer=").append(DebugStrings.describeSubVideo(subVideo)).toString();
            }
        }
    }
}
