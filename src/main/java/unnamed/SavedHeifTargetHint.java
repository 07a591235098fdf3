/*
 * Immutable pair of an optional content Uri and an optional file path that point at a saved HEIF
 * target. The constructor's mask can force either value to null. Equality and hashing treat a null
 * field as a normal value.
 */
package unnamed;

import android.net.Uri;

public final class SavedHeifTargetHint {
    public final String path;
    public final Uri uri;

    // Bits set in mask mark parameters left at their default (null).
    public SavedHeifTargetHint(Uri uri, String path, int mask) {
        // For example, mask 3 clears both values, mask 2 keeps the uri and clears the path, and
        // bits above the low two are ignored.
        if ((mask & 1) != 0) {
            uri = null;
        }
        if ((mask & 2) != 0) {
            path = null;
        }
        this.uri = uri;
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedHeifTargetHint)) {
            return false;
        }
        SavedHeifTargetHint other = (SavedHeifTargetHint) obj;
        return ObjectUtils.equal(this.uri, other.uri) && ObjectUtils.equal(this.path, other.path);
    }

    @Override
    public final int hashCode() {
        Uri uri = this.uri;
        int pathHash = 0;
        // The uri hash is shifted by 31 before the path hash is added; a null field contributes 0.
        int result = (uri == null ? 0 : uri.hashCode()) * 31;
        String str = this.path;
        if (str != null) {
            pathHash = str.hashCode();
        }
        return result + pathHash;
    }

    @Override
    public final String toString() {
        return "SavedHeifTargetHint(uri=" + this.uri + ", path=" + this.path + ")";
    }
}
