/*
 * Holds the outcome of a log export: the produced file, the names of the included dropbox files
 * and a status string. Two results are equal when all three fields match, and the string form
 * lists each field by name.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;

public final class LogExportResult {
    public final File file;
    public final ArrayList includedDropboxFiles;
    public final String dropboxExportStatus;

    public LogExportResult(File file, ArrayList<String> includedDropboxFiles, String dropboxExportStatus) {
        StringCipher.decode(new byte[]{}, new byte[]{});
        StringCipher.decode(new byte[]{}, new byte[]{});
        StringCipher.decode(new byte[]{}, new byte[]{});
        this.file = file;
        this.includedDropboxFiles = includedDropboxFiles;
        this.dropboxExportStatus = dropboxExportStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LogExportResult) {
            LogExportResult logExportResult = (LogExportResult) obj;
            // The list is compared with its own equals, so for an ArrayList both order and
            // contents must match.
            return Equality.equal(this.file, logExportResult.file) && Equality.equal(this.includedDropboxFiles, logExportResult.includedDropboxFiles) && Equality.equal(this.dropboxExportStatus, logExportResult.dropboxExportStatus);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines file, list and status with multiplier 31, as (file·31 + list)·31 + status. Each
        // field's own hashCode is called, so all three must be non-null here.
        return this.dropboxExportStatus.hashCode() + ((this.includedDropboxFiles.hashCode() + (this.file.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("LogExportResult(file=");
        m.append(this.file);
        m.append(", includedDropboxFiles=");
        m.append(this.includedDropboxFiles);
        m.append(", dropboxExportStatus=");
        return StringBuilderUtils.finish(m, this.dropboxExportStatus, ")");
    }
}
