/*
 * Immutable value describing an available update: its version code, version name, date, changelog
 * and download URL. UpdateInfoParser builds it, and its equals, hashCode and toString cover all
 * five fields.
 */
package unnamed;

public final class UpdateInfo {
	public final int versionCode;

	public final String versionName;

	public final String date;

	public final String changelog;

	public final String downloadUrl;

	public UpdateInfo(int versionCode, String versionName, String date, String changelog, String downloadUrl) {
		StringDecoder.decode(new byte[]{}, new byte[]{});
		StringDecoder.decode(new byte[]{}, new byte[]{});
		StringDecoder.decode(new byte[]{}, new byte[]{});
		StringDecoder.decode(new byte[]{}, new byte[]{});
		this.versionCode = versionCode;
		this.versionName = versionName;
		this.date = date;
		this.changelog = changelog;
		this.downloadUrl = downloadUrl;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof UpdateInfo)) {
			return false;
		} else {
			UpdateInfo that = (UpdateInfo) other;
			// Fields are checked in declaration order, with the cheap integer code first, and all
			// five must match.
			if (this.versionCode != that.versionCode) {
				return false;
			} else if (!Equality.equal(this.versionName, that.versionName)) {
				return false;
			} else if (!Equality.equal(this.date, that.date)) {
				return false;
			} else if (!Equality.equal(this.changelog, that.changelog)) {
				return false;
			} else {
				return Equality.equal(this.downloadUrl, that.downloadUrl);
			}
		}
	}

	@Override
	public final int hashCode() {
		// The version code hash is scaled by 31, then the name, date and changelog are folded in
		// one by one through HashCombiner with a factor of 31. The download URL's hash is added
		// last without a further multiplication.
		int result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Integer.hashCode(this.versionCode) * 31, 31, this.versionName), 31, this.date), 31, this.changelog);
		return this.downloadUrl.hashCode() + result;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("UpdateInfo(versionCode=");
		builder.append(this.versionCode);
		builder.append(", versionName=");
		builder.append(this.versionName);
		builder.append(", date=");
		// A shared helper appends the date and changelog with their labels, then the URL and
		// closing parenthesis follow.
		OutlinedCalls.appendTwoFields(builder, this.date, ", changelog=", this.changelog, ", downloadUrl=");
		return OutlinedCalls.appendAndClose(builder, this.downloadUrl, ")");
	}

	public final String getVersionName() {
		return this.versionName;
	}
}
