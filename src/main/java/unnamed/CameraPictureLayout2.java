/*
 * Immutable value holder for four reflective Field handles, one each for extendData, identity, uri
 * and path, with equality, hashing and a text form built from all four in that order.
 */
package unnamed;

import java.lang.reflect.Field;

public final class CameraPictureLayout2 {
    /**
     * The constructor stores the references as passed, so these handles are fixed after
     * construction.
     */
    public final Field extendData;
    public final Field identity;
    public final Field uri;
    public final Field path;

    public CameraPictureLayout2(
            Field extendData,
            Field identity,
            Field uri,
            Field path
    ) {
        this.extendData = extendData;
        this.identity = identity;
        this.uri = uri;
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false before any field
        // comparison runs.
        if (!(other instanceof CameraPictureLayout2)) {
            return false;
        }
        CameraPictureLayout2 candidate = (CameraPictureLayout2) other;
        if (!Equality.equal(extendData, candidate.extendData)) {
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
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the four hashes as ((extendData*31 + identity)*31 + uri)*31 + path, with null
        // counting as 0 and int overflow wrapping; with only extendData non-null and hashing to 1,
        // the result is 31*31*31 = 29791.
        int hash = extendData == null ? 0 : extendData.hashCode();
        hash = hash * 31;
        hash = hash + (identity == null ? 0 : identity.hashCode());
        hash = hash * 31;
        hash = hash + (uri == null ? 0 : uri.hashCode());
        hash = hash * 31;
        hash = hash + (path == null ? 0 : path.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CameraPictureLayout(extendData=");
        sb.append(extendData);
        sb.append(", identity=");
        sb.append(identity);
        sb.append(", uri=");
        sb.append(uri);
        sb.append(", path=");
        sb.append(path);
        sb.append(")");
        return sb.toString();
    }
}
