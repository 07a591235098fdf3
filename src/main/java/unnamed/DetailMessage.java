package unnamed;

/**
 * Lazy log message of the EXIF patch hook (LazyLogMessage's kinds 5 and 6, the ones its callers use): 5 = a capture
 * skipped as not a target (mode, format), 6 = the final EXIF UserComment patched (before, after).
 */
public final class DetailMessage implements Action {
    public final int caseId;
    public final String primary;
    public final String secondary;

    public DetailMessage(int caseId, String primary, String secondary) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        if (caseId == 5) {
            boolean targetMode = MetadataTags.matchesKnownTag(primary);
            boolean jpegFormat = MetadataTags.isPlaceholder(secondary);
            return HashUtil.begin("reason=not_target, mode=", primary, ", format=", secondary, ", targetMode=")
                    .append(targetMode).append(", jpegFormat=").append(jpegFormat).toString();
        }
        return LogUtils.joinParts("Patched final EXIF UserComment: ", primary, " -> ", secondary);
    }
}
