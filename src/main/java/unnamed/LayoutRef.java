package unnamed;

/** A row label's color (a packed Compose color; AiSettingsAction's default kind draws the label in it). */
public final class LayoutRef {
    public final long size;

    public LayoutRef(long size) {
        this.size = size;
    }
}
