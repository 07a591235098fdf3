package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Checks a fetched body is a JSON object before handing it on. */
public final class FetchResultParser {
    private FetchResultParser() {
    }

    public static FetchResult parse(int id, String body) {
        try {
            new JSONObject(body);
            return new FetchResult(id, body);
        } catch (JSONException e) {
            return new FetchFailure(e.getMessage());
        }
    }
}
