/*
 * Immutable description of a file to extend: a label plus an optional path, ContentResolver and
 * Uri. Bit flags passed to the constructor can force each optional part to null. Equality, hashing
 * and the text form all cover the four stored fields.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

public final class FileExtenderTarget {
    public final String label;
    public final String path;
    public final ContentResolver resolver;
    public final Uri uri;

    public FileExtenderTarget(
            String label,
            String path,
            ContentResolver resolver,
            Uri uri,
            int flags
    ) {
        this.label = label;
        // Bit 2 drops path, bit 4 drops resolver and bit 8 drops uri, whatever the arguments hold;
        // for example, flags = 6 keeps only label and uri, and flags = 0 keeps everything as
        // passed.
        this.path = (flags & 2) != 0 ? null : path;
        this.resolver = (flags & 4) != 0 ? null : resolver;
        this.uri = (flags & 8) != 0 ? null : uri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileExtenderTarget)) {
            return false;
        }
        FileExtenderTarget candidate = (FileExtenderTarget) other;
        if (!Equality.equal(label, candidate.label)) {
            return false;
        }
        if (!Equality.equal(path, candidate.path)) {
            return false;
        }
        if (!Equality.equal(resolver, candidate.resolver)) {
            return false;
        }
        if (!Equality.equal(uri, candidate.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike the other fields, label is hashed without a null check, so hashCode throws
        // NullPointerException when label is null.
        int hash = label.hashCode();
        hash = hash * 31;
        hash = hash + (path == null ? 0 : path.hashCode());
        hash = hash * 31;
        hash = hash + (resolver == null ? 0 : resolver.hashCode());
        hash = hash * 31;
        hash = hash + (uri == null ? 0 : uri.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FileExtenderTarget(label=");
        sb.append(label);
        sb.append(", path=");
        sb.append(path);
        sb.append(", resolver=");
        sb.append(resolver);
        sb.append(", uri=");
        sb.append(uri);
        sb.append(")");
        return sb.toString();
    }
}
