/*
 * Log messages built lazily: each instance pairs a kind with one string, and invoke turns them
 * into message text only when a logger calls it. postLogEntries hands such an Action to
 * Logger2.logLazyInfo. One kind performs a side effect instead of producing text.
 */
package unnamed;

public class LogMessageTask implements Action {
    /** The logger the quick layout code posts its messages to. */
    public static final Logger2 DEFAULT_LABEL = Logger2.instance;

    /** Logs a message that is built only when it is written (hook side, info level). */
    public static void postLogEntries(Logger2 logger, String tag, Action getMessage) {
        Logger2.logLazyInfo(logger, tag, getMessage);
    }

    /**
     * kind picks the branch in invoke; value is inserted into the message or, for kind 8, used as
     * a path key.
     */
    public final int kind;
    public final String value;

    public LogMessageTask(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        return switch (this.kind) {
            // Kinds 0 and 1 yield identical text.
            case 0 -> StringUtils.concat("hook init complete: ", this.value);
            case 1 -> StringUtils.concat("hook init complete: ", this.value);
            case 2 -> StringUtils.concat("registered ", this.value);
            case 3 -> StringUtils.concat("bound overlay entry key=", this.value);
            case 4 -> StringUtils.concat("refreshed menu entry binding after skipped bottom refresh mode=", this.value);
            case 5 -> StringUtils.concat("reset layout mode=", this.value);
            case 6 -> StringUtils.concat("save layout skipped disabled mode=", this.value);
            case 7 -> TextBuilder.format("Override Meishe LUT path: ", this.value, "");
            // Kind 8 removes value from GainmapRewriteKeys.ACTIVE and returns UnitValue.INSTANCE
            // instead of text, so it works as an action rather than a message.
            case 8 -> {
                String path = this.value;
                GainmapRewriteKeys.ACTIVE.remove(path);
                yield UnitValue.INSTANCE;
            }
            case 9 -> TextBuilder.format("Configured encoder input surface dataspace: method=", this.value, ", dataspace=168165376");
            case 10 -> StringUtils.concat("Cancelled livephoto main video pre-transcode before start: source=", this.value);
            case 11 -> StringUtils.concat("Discarded failed livephoto main video pre-transcode task so it can be retried: source=", this.value);
            case 12 -> StringUtils.concat("Discarded stale livephoto main video pre-transcode task after source changed: source=", this.value);
            // Kind 13 returns value as is, with no prefix.
            case 13 -> this.value;
            case 14 -> StringUtils.concat("LivePhoto EXIF already has pseudo UHDR flags: ", this.value);
            case 15 -> StringUtils.concat("Skip duplicate livephoto post-pack finalize: jpeg=", this.value);
            case 16 -> StringUtils.concat("LivePhoto pack end: jpeg=", this.value);
            case 17 -> StringUtils.concat("LivePhoto tag invalidation touched pseudo UHDR path: jpeg=", this.value);
            case 18 -> StringUtils.concat("Gainmap watermark auto fallback enabled: reason=", this.value);
            // Every kind above 18, and every negative kind, falls through to this watermark
            // message.
            default -> TextBuilder.format("Watermark JSON mask skipped: styleId=", this.value, ", reason=image_bounds_missing");
        };
    }
}
