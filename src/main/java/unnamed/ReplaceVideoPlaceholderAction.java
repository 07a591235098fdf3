/*
 * Builds a live photo post-pack finalize log line on demand; finalJpeg is read from its holder at
 * invoke time, so the text shows whatever value the holder has then.
 */
package unnamed;

/** Log line of a live photo post-pack finalize: the pending and final JPEG, the source video and its transcode. */
public final class ReplaceVideoPlaceholderAction implements Action {
    public final String jpeg;
    public final ResultHolder finalJpeg;
    public final String source;
    public final MediaResult media;
    public final boolean replace;
    public final int kind;

    public ReplaceVideoPlaceholderAction(String jpeg, ResultHolder finalJpeg, String source, MediaResult media, boolean replace, int kind) {
        this.jpeg = jpeg;
        this.finalJpeg = finalJpeg;
        this.source = source;
        this.media = media;
        this.replace = replace;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // With no media, the transcode part prints as "null"; otherwise it shows the output path,
        // width x height and source mode.
        return "Livephoto post-pack finalize: jpeg=" + jpeg + ", finalJpeg=" + finalJpeg.value + ", source=" + source
                + ", media=" + (media != null ? media.outputPath + " " + media.width + "x" + media.height + " " + media.sourceMode : "null")
                + ", replaceVideo=" + replace;
    }
}
