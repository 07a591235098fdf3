package unnamed;

/** Body of the 'mdat' box: the payload bytes of the layout. */
public final class LayoutDataContent implements BoxContent {
    public final ContainerLayout layout;
    public final int kind;

    public LayoutDataContent(ContainerLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public void invoke(BoxWriter writer) {
        writer.writeBytes(layout.payload);
    }
}
