/*
 * Immutable result of checking a saved HEIF target: a structure flag, an optional gain-map decode
 * outcome, the file size and two text summaries. Equality compares all five fields, and the hash
 * folds them in the same order.
 */
package unnamed;

public final class SavedHeifTargetVerification {
    /**
     * Boxed so that it can be null as well as true or false; equals and hashCode both accept null
     * here.
     */
    public final Boolean decodedHasGainmap;
    public final long fileSize;
    public final String summary;
    public final String timingSummary;
    public final boolean structureOk;

    public SavedHeifTargetVerification(boolean structureOk, Boolean decodedHasGainmap, long fileSize, String summary, String timingSummary) {
        this.structureOk = structureOk;
        this.decodedHasGainmap = decodedHasGainmap;
        this.fileSize = fileSize;
        this.summary = summary;
        this.timingSummary = timingSummary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedHeifTargetVerification)) {
            return false;
        }
        SavedHeifTargetVerification saved = (SavedHeifTargetVerification) obj;
        return this.structureOk == saved.structureOk && ObjectUtils.equal(this.decodedHasGainmap, saved.decodedHasGainmap) && this.fileSize == saved.fileSize && ObjectUtils.equal(this.summary, saved.summary) && ObjectUtils.equal(this.timingSummary, saved.timingSummary);
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.structureOk);
        int result = (hashCode * 31) + (decodedHasGainmap == null ? 0 : decodedHasGainmap.hashCode());
        // Long.hashCode XORs the high and low 32 bits of the size, so sizes that differ only
        // across that split can collide.
        result = (result * 31) + Long.hashCode(this.fileSize);
        // Unlike decodedHasGainmap, summary and timingSummary are dereferenced without a null
        // check, so a null in either makes hashCode throw NullPointerException.
        result = (result * 31) + this.summary.hashCode();
        return (result * 31) + this.timingSummary.hashCode();
    }

    @Override
    public final String toString() {
        return "SavedHeifTargetVerification(structureOk=" + this.structureOk + ", decodedHasGainmap=" + decodedHasGainmap + ", fileSize=" + this.fileSize + ", summary=" + this.summary + ", timingSummary=" + this.timingSummary + ")";
    }
}
