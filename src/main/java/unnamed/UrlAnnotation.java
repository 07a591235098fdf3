/*
 * Annotation carrying a single URL; its equality, hashing and text form all derive from that URL
 * alone.
 */
package unnamed;

public final class UrlAnnotation implements Annotation {
	public final String url;

	public UrlAnnotation(String url) {
		this.url = url;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof UrlAnnotation)) {
			return false;
		} else {
			String otherUrl = ((UrlAnnotation) other).url;
			if (!Equality.equal(this.url, otherUrl)) {
				return false;
			}
			return true;
		}
	}

	@Override
	public final int hashCode() {
		// Consistent with equals, which also compares only the url.
		return this.url.hashCode();
	}

	@Override
	public final String toString() {
		return StringOutlines.closeWithString(new StringBuilder("UrlAnnotation(url="), this.url, ')');
	}
}
