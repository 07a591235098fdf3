package unnamed;

/** Content of a full box: version and flags, then the wrapped content. */
public final class WrappedBoxContent implements BoxContent {
    public final BoxContent content;
    public final int version;
    public final int flags;
    public final int kind;

    public WrappedBoxContent(BoxContent content, int version, int flags, int kind) {
        this.content = content;
        this.version = version;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public void invoke(BoxWriter writer) {
        writer.writeFullBoxHeader(version, flags);
        content.invoke(writer);
    }
}
