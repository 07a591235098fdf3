/*
 * Immutable value holding a notification's title, content, date text and whether it may be
 * cancelled. Equality, hashing and printing cover all four fields.
 */
package unnamed;

public final class NotificationInfo {

    public final boolean allowCancel;
    public final String content;
    public final String date;
    public final String title;

    /**
     * The results of the three decode calls are discarded, and only the four parameters set the
     * fields.
     */
    public NotificationInfo(String title, String content, String date, boolean allowCancel) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.title = title;
        this.content = content;
        this.date = date;
        this.allowCancel = allowCancel;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. Otherwise the fields are compared in the order title,
        // content, date, allowCancel, and the first mismatch returns false.
        if (this != other) {
            if (!(other instanceof NotificationInfo)) {
                return false;
            }
            if (!Equality.areEqual(this.title, ((NotificationInfo) other).title)) {
                return false;
            }
            if (!Equality.areEqual(this.content, ((NotificationInfo) other).content)) {
                return false;
            }
            if (!Equality.areEqual(this.date, ((NotificationInfo) other).date)) {
                return false;
            }
            if (this.allowCancel != ((NotificationInfo) other).allowCancel) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title hash is multiplied by 31, then content and date are folded in, each with
        // factor 31. allowCancel's hash is added last, so every field that equals compares feeds
        // the result.
        return Boolean.hashCode(this.allowCancel) + HashCombiner.combine(HashCombiner.combine(this.title.hashCode() * 31, 31, this.content), 31, this.date);
    }

    @Override
    public final String toString() {
        return TextBuilder.startBuilder("NotificationInfo(title=", this.title, ", content=", this.content, ", date=").append(this.date).append(", allowCancel=").append(this.allowCancel).append(")").toString();
    }

    public final boolean getAllowCancel() {
        return this.allowCancel;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getDate() {
        return this.date;
    }
}
