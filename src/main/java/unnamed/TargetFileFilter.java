/*
 * Accepts the files that belong to one prefix. A file passes if its name is exactly prefix +
 * "_original_input.heic", or if TextMatcher.matchesPrefix, called with false, accepts the name
 * against prefix + "_target_".
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class TargetFileFilter implements FileFilter {
    public final String prefix;

    public TargetFileFilter(String str) {
        this.prefix = str;
    }

    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        if (Equality.areEqual(file.getName(), this.prefix + "_original_input.heic")) {
            return true;
        }
        String name = file.getName();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        return TextMatcher.matchesPrefix(name, this.prefix + "_target_", false);
    }
}
