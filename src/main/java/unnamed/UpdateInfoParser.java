/*
 * Turns a JSON update descriptor into an availability state by comparing its version code with the
 * installed one. A greater remote code yields AvailableState wrapping an UpdateInfo. An equal or
 * lower code yields Empty.instance, and any exception during parsing yields Failed2 carrying its
 * message.
 */
package unnamed;

import org.json.JSONObject;

public final class UpdateInfoParser {
	public static final UpdateInfoParser INSTANCE;

	static {
		StringDecoder.decode(new byte[]{}, new byte[]{});
		StringDecoder.decode(new byte[]{}, new byte[]{});
		INSTANCE = new UpdateInfoParser();
	}

	public static AvailabilityState parseUpdateInfo(int currentVersionCode, String json) {
		StringDecoder.decode(new byte[]{}, new byte[]{});
		try {
			JSONObject jo = new JSONObject(json);
			// A missing version code reads as 0. For example, with current 12, a remote 13 gives
			// an update, while 12 or a missing code gives Empty.
			int remoteVersionCode = jo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);

			// Only a newer remote version counts as an available update
			if (remoteVersionCode > currentVersionCode) {
				// Missing text fields fall back to empty strings, so an update is still reported
				// with blank details rather than failing.
				String versionName = jo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
				StringDecoder.decode(new byte[]{}, new byte[]{});
				String date = jo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
				StringDecoder.decode(new byte[]{}, new byte[]{});
				String changelog = jo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
				StringDecoder.decode(new byte[]{}, new byte[]{});
				String downloadUrl = jo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
				StringDecoder.decode(new byte[]{}, new byte[]{});
				UpdateInfo info = new UpdateInfo(remoteVersionCode, versionName, date, changelog, downloadUrl);
				return new AvailableState(info);
			}

			return Empty.instance;
		} catch (Exception e) {
			String message = e.getMessage();
			return new Failed2(message);
		}
	}
}
