/*
 * Reports one change to metadata flags as a single log line. The line shows the mode, whether the
 * metadata has text, the flags to add, the flags before and after, and the comment before and
 * after. Every value except the earlier comment is fixed at construction; that comment is read
 * from a holder when invoke runs.
 */
package unnamed;

public final class MetadataFlagsMessage implements Action {
    public final String mode;
    public final Object metadata;
    public final long flagsToAdd;
    /**
     * It is boxed so that a missing earlier value is allowed and prints as null.
     */
    public final Long beforeFlags;
    public final long afterFlags;
    public final ResultHolder commentHolder;
    public final String afterComment;

    public MetadataFlagsMessage(String mode, Object metadata, long flagsToAdd, Long beforeFlags, long afterFlags, ResultHolder commentHolder, String afterComment) {
        this.mode = mode;
        this.metadata = metadata;
        this.flagsToAdd = flagsToAdd;
        this.beforeFlags = beforeFlags;
        this.afterFlags = afterFlags;
        this.commentHolder = commentHolder;
        this.afterComment = afterComment;
    }

    @Override
    public final Object invoke() {
        // live= is filled from MetadataTags.hasText on the metadata object.
        boolean hasText = MetadataTags.hasText(this.metadata);
        // It is read from the holder at invoke time, so it reflects the holder's contents at that
        // moment.
        Object beforeComment = this.commentHolder.value;
        StringBuilder buildMessage = new StringBuilder("mode=");
        buildMessage.append(this.mode);
        buildMessage.append(", live=");
        buildMessage.append(hasText);
        buildMessage.append(", flagsToAdd=");
        buildMessage.append(this.flagsToAdd);
        buildMessage.append(", beforeFlags=");
        buildMessage.append(this.beforeFlags);
        TextBuilder.appendTiming(buildMessage, ", afterFlags=", this.afterFlags, ", beforeComment=");
        buildMessage.append(beforeComment);
        buildMessage.append(", afterComment=");
        buildMessage.append(this.afterComment);
        return buildMessage.toString();
    }
}
