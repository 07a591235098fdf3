/*
 * Builds a FilterPackageManifest from a manifest's JSON object in one pass. Each key is read with
 * a getter that decides whether the key is required, and the parsed tags and four nullable fields
 * go to the constructor in its argument order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Reads a filter package's manifest: the keys FilterPackageManifest.toJsonObject writes. */
public abstract class ManifestParser {
    /**
     * Keys read with getInt, getString or getLong are required, and a missing one throws
     * JSONException. Keys read with optLong or optString fall back to 0 and an empty string.
     */
    public static FilterPackageManifest fromJson(JSONObject json) throws JSONException {
        JSONArray tagArray = json.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List tags = new ArrayList();
        // A manifest without a tag array yields an empty tag list, not an error.
        if (tagArray != null) {
            for (int i = 0; i < tagArray.length(); i++) {
                tags.add(tagArray.getString(i));
            }
        }
        // Each of these four keys is decoded once, so the has check and the read after it look up
        // the same key. An absent key gives null for that argument.
        String previewPathKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String previewShaKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String previewSizeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String licensePathKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        return new FilterPackageManifest(
                json.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})),
                json.getString(StringDecoder.decode(new byte[]{}, new byte[]{})),
                json.optLong(StringDecoder.decode(new byte[]{}, new byte[]{})),
                json.getString(StringDecoder.decode(new byte[]{}, new byte[]{})),
                json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})),
                json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})),
                tags,
                json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})),
                json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})),
                json.getString(StringDecoder.decode(new byte[]{}, new byte[]{})),
                json.getString(StringDecoder.decode(new byte[]{}, new byte[]{})),
                json.getString(StringDecoder.decode(new byte[]{}, new byte[]{})),
                json.getLong(StringDecoder.decode(new byte[]{}, new byte[]{})),
                json.has(previewPathKey) ? json.getString(previewPathKey) : null,
                json.has(previewShaKey) ? json.getString(previewShaKey) : null,
                json.has(previewSizeKey) ? Long.valueOf(json.getLong(previewSizeKey)) : null,
                json.has(licensePathKey) ? json.getString(licensePathKey) : null);
    }
}
