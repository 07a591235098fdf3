package unnamed;

/** What a fetch from the project's server gave: the request id and the response body. */
public class FetchResult {
    public final int id;
    public final String body;

    public FetchResult(int id, String body) {
        this.id = id;
        this.body = body;
    }

    @Override
    public String toString() {
        return "FetchResult(id=" + id + ", body=" + body + ")";
    }
}
