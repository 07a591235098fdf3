package unnamed;

/** A section's title (CoroutineProbe.drawSection shows it above the section's content). */
public final class ContentKey {
    public final String title;

    public ContentKey(String title) {
        this.title = title;
    }
}
