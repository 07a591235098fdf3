/*
 * Rebuilds a DecodeConfigResult from a JSON object, reading each field under a key produced by
 * StringDecoder and using a default when the key is missing, then collecting the per-file entries
 * into a list.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Reads back the decode job result that ConfigStaging.saveResult wrote, key for key. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static DecodeConfigResult resultFromJson(JSONObject obj) throws JSONException {
        String jobId = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        String outputDir = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        // Absent strings become empty and absent counts become zero, so a partial object still
        // yields a result instead of throwing.
        int successCount = obj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        int failureCount = obj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        // The operation arrives as its wire name and is turned into a DecodeOperation by
        // DecodeOperationLookup.
        DecodeOperation operation = DecodeOperationLookup.fromWireName(
                obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
        String errorMessage = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        JSONArray filesJson = obj.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ArrayList files = new ArrayList();
        // A missing or non-array files entry leaves filesJson null and the list empty; an element
        // that is not an object makes getJSONObject throw JSONException.
        for (int i = 0; filesJson != null && i < filesJson.length(); i++) {
            JSONObject item = filesJson.getJSONObject(i);
            files.add(new DecodeConfigFileResult(
                    item.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""),
                    item.isNull(StringDecoder.decode(new byte[]{}, new byte[]{})) ? null
                            : item.optString(StringDecoder.decode(new byte[]{}, new byte[]{})),
                    item.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false),
                    item.isNull(StringDecoder.decode(new byte[]{}, new byte[]{})) ? null
                            : item.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))));
        }
        return new DecodeConfigResult(jobId, outputDir, successCount, failureCount, files, operation, errorMessage);
    }
}
