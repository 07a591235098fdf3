/*
 * Immutable record of one camera picture: mode, format and title strings, a numeric identity, its
 * Uri and file path, an untyped extendData payload and a rawDescription string. equals compares
 * all eight fields in declaration order and stops at the first mismatch, and hashCode folds the
 * same eight fields with multiplier 31. Two snapshots that differ only in rawDescription are
 * therefore still unequal.
 */
package unnamed;

import android.net.Uri;

public final class CameraPictureSnapshot {
    public final String mode;
    public final String format;
    public final String title;
    /**
     * Boxed Long, so identity can be null; hashCode maps null to 0, which is the same contribution
     * as a Long holding 0.
     */
    public final Long identity;
    public final Uri uri;
    public final String path;
    /**
     * Declared as Object, so snapshot equality and hashing depend on whatever equals and hashCode
     * the stored payload's class supplies.
     */
    public final Object extendData;
    public final String rawDescription;

    public CameraPictureSnapshot(
            String mode,
            String format,
            String title,
            Long identity,
            Uri uri,
            String path,
            Object extendData,
            String rawDescription
    ) {
        this.mode = mode;
        this.format = format;
        this.title = title;
        this.identity = identity;
        this.uri = uri;
        this.path = path;
        this.extendData = extendData;
        this.rawDescription = rawDescription;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraPictureSnapshot)) {
            return false;
        }
        CameraPictureSnapshot candidate = (CameraPictureSnapshot) other;
        if (!Equality.equal(mode, candidate.mode)) {
            return false;
        }
        if (!Equality.equal(format, candidate.format)) {
            return false;
        }
        if (!Equality.equal(title, candidate.title)) {
            return false;
        }
        if (!Equality.equal(identity, candidate.identity)) {
            return false;
        }
        if (!Equality.equal(uri, candidate.uri)) {
            return false;
        }
        if (!Equality.equal(path, candidate.path)) {
            return false;
        }
        if (!Equality.equal(extendData, candidate.extendData)) {
            return false;
        }
        if (!Equality.equal(rawDescription, candidate.rawDescription)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 before adding the next field, so field order
        // matters: swapping two string values that hash differently changes the result. Overflow
        // wraps silently in int arithmetic.
        int hash = mode == null ? 0 : mode.hashCode();
        hash = hash * 31;
        hash = hash + (format == null ? 0 : format.hashCode());
        hash = hash * 31;
        hash = hash + (title == null ? 0 : title.hashCode());
        hash = hash * 31;
        hash = hash + (identity == null ? 0 : identity.hashCode());
        hash = hash * 31;
        hash = hash + (uri == null ? 0 : uri.hashCode());
        hash = hash * 31;
        hash = hash + (path == null ? 0 : path.hashCode());
        hash = hash * 31;
        hash = hash + (extendData == null ? 0 : extendData.hashCode());
        hash = hash * 31;
        hash = hash + (rawDescription == null ? 0 : rawDescription.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        // A null field prints as the word null, because StringBuilder.append renders null
        // references that way.
        StringBuilder sb = new StringBuilder();
        sb.append("CameraPictureSnapshot(mode=");
        sb.append(mode);
        sb.append(", format=");
        sb.append(format);
        sb.append(", title=");
        sb.append(title);
        sb.append(", identity=");
        sb.append(identity);
        sb.append(", uri=");
        sb.append(uri);
        sb.append(", path=");
        sb.append(path);
        sb.append(", extendData=");
        sb.append(extendData);
        sb.append(", rawDescription=");
        sb.append(rawDescription);
        sb.append(")");
        return sb.toString();
    }
}
