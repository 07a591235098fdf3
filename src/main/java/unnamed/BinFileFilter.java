package unnamed;

import java.io.File;
import java.io.FileFilter;

/** The generated LUT binaries of the cache folder: files named *.bin. */
public final class BinFileFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        return file.isFile() && file.getName().endsWith(".bin");
    }
}
