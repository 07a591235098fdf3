package unnamed;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts only regular files whose extension equals, ignoring case, the string returned by
 * StringDecoder.
 */
public final class HashFileFilter implements FileFilter {

    @Override
    public final boolean accept(File file) {
        return file.isFile() && FileOps.getExtension(file).equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
