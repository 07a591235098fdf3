/*
 * Immutable value that pairs a reflected Field with a boolean flag. Equality and hashing use both,
 * so equal pairs share one map entry or set slot.
 */
package unnamed;

import java.lang.reflect.Field;

public final class DownloadDirectoryAccessor {

    public final Field ownerField;

    public final boolean directFile;

    public DownloadDirectoryAccessor(
            Field ownerField,
            boolean directFile
    ) {
        StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        this.ownerField = ownerField;
        this.directFile = directFile;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof DownloadDirectoryAccessor))
            return false;

        DownloadDirectoryAccessor downloadDirectoryAccessor = (DownloadDirectoryAccessor) other;

        if (!Equality.areEqual(this.ownerField, downloadDirectoryAccessor.ownerField))
            return false;
        // Two accessors for the same field are still distinct when they differ only in directFile.
        if (this.directFile != downloadDirectoryAccessor.directFile)
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int object_hash_code = 0;
        // The hash is 31 * ownerField.hashCode() + Boolean.hashCode(directFile), where the flag
        // adds 1231 when true and 1237 when false. ownerField must be non-null here.
        object_hash_code = object_hash_code * 31 + this.ownerField.hashCode();
        object_hash_code = object_hash_code * 31 + Boolean.hashCode(this.directFile);
        return object_hash_code;
    }

    @Override
    public final String toString() {
        return "DownloadDirectoryAccessor(ownerField="
                + this.ownerField
                + ", directFile="
                + this.directFile
                + ")";
    }

}
