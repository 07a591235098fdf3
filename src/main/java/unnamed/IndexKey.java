package unnamed;

import java.util.Objects;

/** A key joined with an object key (Compose's JoinedKey): equal when both parts are equal. */
public final class IndexKey {
    public final int key;
    public final Object objectKey;

    public IndexKey(int key, Object objectKey) {
        this.key = key;
        this.objectKey = objectKey;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexKey && ((IndexKey) other).key == key
                && Objects.equals(((IndexKey) other).objectKey, objectKey);
    }

    @Override
    public int hashCode() {
        return key * 31 + Objects.hashCode(objectKey);
    }
}
