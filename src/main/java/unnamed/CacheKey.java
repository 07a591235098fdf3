package unnamed;

import java.util.Objects;

/** Key of the pseudo Ultra HDR transform cache: the media type and the capture's key. */
public final class CacheKey {
    public final String mediaType;
    public final String key;

    public CacheKey(String mediaType, String key) {
        this.mediaType = mediaType;
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CacheKey)) return false;
        CacheKey other = (CacheKey) o;
        return Objects.equals(mediaType, other.mediaType) && Objects.equals(key, other.key);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(mediaType) * 31 + Objects.hashCode(key);
    }

    @Override
    public String toString() {
        return "CacheKey(mediaType=" + mediaType + ", key=" + key + ")";
    }
}
