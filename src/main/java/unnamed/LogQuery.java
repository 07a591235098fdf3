/*
 * Describes a log lookup: a set of levels, an optional source, scope and package text filters, and
 * a result limit. The constructor sets both text filters to empty strings and the limit to 1500,
 * so queries built through it differ only in levels and source.
 */
package unnamed;

import java.util.Set;

public final class LogQuery {
    public final Set levels;
    public final LogSource source;
    public final String scopeQuery;
    public final String packageQuery;
    public final int limit;

    /**
     * logSource may be null, and equals and hashCode both allow for that.
     */
    public LogQuery(Set levels, LogSource logSource) {
        StringCipher.decode(new byte[]{}, new byte[]{});
        StringCipher.decode(new byte[]{}, new byte[]{});
        StringCipher.decode(new byte[]{}, new byte[]{});
        this.levels = levels;
        this.source = logSource;
        this.scopeQuery = "";
        this.packageQuery = "";
        this.limit = 1500;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LogQuery) {
            LogQuery logQuery = (LogQuery) obj;
            // source is an enum, so comparing by identity is enough, and a null source equals only
            // another null source.
            return Equality.equal(this.levels, logQuery.levels) && this.source == logQuery.source && Equality.equal(this.scopeQuery, logQuery.scopeQuery) && Equality.equal(this.packageQuery, logQuery.packageQuery) && this.limit == logQuery.limit;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null source adds 0, so queries without a source still hash; levels, by contrast, must
        // be non-null.
        LogSource logSource = this.source;
        int i = HashCombiner.combine(HashCombiner.combine((this.levels.hashCode() * 31 + (logSource == null ? 0 : logSource.hashCode())) * 31, 31, this.scopeQuery), 31, this.packageQuery);
        return Integer.hashCode(this.limit) + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LogQuery(levels=");
        sb.append(this.levels);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", scopeQuery=");
        StringBuilderUtils.appendAll(sb, this.scopeQuery, ", packageQuery=", this.packageQuery, ", limit=");
        return TextBuilder.closeWith(sb, this.limit, ")");
    }
}
