package unnamed;

/** A link to a URL. */
public final class UrlLink extends LinkAnnotationBase {
    public final String url;

    public UrlLink(String url, LinkListener listener) {
        super(listener);
        this.url = url;
    }
}
