/*
 * Describes one capture's decode input as a value object of seven nullable fields, so two captures
 * with matching inputs compare equal. equals, hashCode and toString cover the same seven fields in
 * the same order. This keeps equal objects hashing alike when they are put in sets or used as map
 * keys.
 */
package unnamed;

import java.util.Objects;

/** The fingerprint of one capture's decode input: mode, format, path, direct/buffer offsets and data size. */
public final class DecodeParams {
    public final String mode;
    public final String format;
    public final String path;
    /**
     * The numeric fields are boxed, so an absent value stays null and does not equal zero.
     */
    public final Integer direct;
    public final Integer directOffset;
    public final Integer buffer;
    public final Long dataSize;

    public DecodeParams(String mode, String format, String path, Integer direct, Integer directOffset, Integer buffer, Long dataSize) {
        this.mode = mode;
        this.format = format;
        this.path = path;
        this.direct = direct;
        this.directOffset = directOffset;
        this.buffer = buffer;
        this.dataSize = dataSize;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DecodeParams)) return false;
        DecodeParams other = (DecodeParams) o;
        // A field where both sides are null counts as a match; a null against a value does not.
        return Objects.equals(mode, other.mode) && Objects.equals(format, other.format) && Objects.equals(path, other.path)
                && Objects.equals(direct, other.direct) && Objects.equals(directOffset, other.directOffset)
                && Objects.equals(buffer, other.buffer) && Objects.equals(dataSize, other.dataSize);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mode, format, path, direct, directOffset, buffer, dataSize);
    }

    @Override
    public String toString() {
        return "DecodeParams(mode=" + mode + ", format=" + format + ", path=" + path + ", direct=" + direct
                + ", directOffset=" + directOffset + ", buffer=" + buffer + ", dataSize=" + dataSize + ")";
    }
}
