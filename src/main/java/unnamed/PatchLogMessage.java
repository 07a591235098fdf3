/*
 * Builds the log text about a patched EXIF UserComment only when invoke is called, from the fields
 * captured at construction.
 */
package unnamed;

/** Lazy log message of a patched EXIF UserComment. */
public final class PatchLogMessage implements Action {
    public final String path;
    public final String mimeType;
    public final long offset;
    public final String name;
    public final String comment;

    public PatchLogMessage(String path, String mimeType, long offset, String name, String comment) {
        this.path = path;
        this.mimeType = mimeType;
        this.offset = offset;
        this.name = name;
        this.comment = comment;
    }

    @Override
    public final Object invoke() {
        // Null fields print as "null" through string concatenation, and offset prints as a plain
        // decimal long.
        return "Patch EXIF UserComment: path=" + path + ", mime=" + mimeType + ", offset=" + offset + ", name=" + name
                + ", comment=" + comment;
    }
}
