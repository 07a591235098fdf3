/*
 * Immutable value holding two counts and a flag, compared field by field and printed in a labelled
 * form such as RestrictDbRepairSummary(repairedStyleSeriesCount=2, updatedSeriesStyleIds=true,
 * missingStyleEntityCount=0).
 */
package unnamed;

public final class RestrictDbRepairSummary {
    public final int repairedStyleSeriesCount;
    public final boolean updatedSeriesStyleIds;
    public final int missingStyleEntityCount;

    /**
     * Parameters come in a different order from the fields: repaired count, then missing count,
     * then flag, so callers must pass the flag last.
     */
    public RestrictDbRepairSummary(int repairedStyleSeriesCount, int missingStyleEntityCount, boolean updatedSeriesStyleIds) {
        this.repairedStyleSeriesCount = repairedStyleSeriesCount;
        this.updatedSeriesStyleIds = updatedSeriesStyleIds;
        this.missingStyleEntityCount = missingStyleEntityCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestrictDbRepairSummary)) {
            return false;
        }
        RestrictDbRepairSummary restrictDbRepairSummary = (RestrictDbRepairSummary) other;
        // Checks the repaired count, then the flag, then the missing count, and returns false at
        // the first difference.
        return this.repairedStyleSeriesCount != restrictDbRepairSummary.repairedStyleSeriesCount ? false : this.updatedSeriesStyleIds != restrictDbRepairSummary.updatedSeriesStyleIds ? false : this.missingStyleEntityCount == restrictDbRepairSummary.missingStyleEntityCount;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so a repaired count of 2 sends 62 to
        // HashHelper.combine along with 31 and the flag, and the missing count is added to that
        // result.
        int hashCode = Integer.hashCode(this.repairedStyleSeriesCount);
        int partialHash = HashHelper.combine(hashCode * 31, 31, this.updatedSeriesStyleIds);
        return Integer.hashCode(this.missingStyleEntityCount) + partialHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RestrictDbRepairSummary(repairedStyleSeriesCount=");
        sb.append(this.repairedStyleSeriesCount);
        sb.append(", updatedSeriesStyleIds=");
        sb.append(this.updatedSeriesStyleIds);
        sb.append(", missingStyleEntityCount=");
        // The last field and the closing parenthesis go to the helper, and its result is the
        // returned string.
        return StringBuilderHelper.appendWithSuffix(sb, this.missingStyleEntityCount, ")");
    }
}
