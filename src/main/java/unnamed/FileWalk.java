package unnamed;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.sequences.Sequence;

/** kotlin.io's walk(): the files and folders under start, the folder before its content (mode 1: the default). */
public final class FileWalk implements Sequence {
    public final File start;
    public final int mode;

    public FileWalk(File start, int mode) {
        this.start = start;
        this.mode = mode;
    }

    @Override
    public Iterator iterator() {
        FileWalkDirection direction = (mode & 1) != 0 ? FileWalkDirection.TOP_DOWN : FileWalkDirection.BOTTOM_UP;
        return FilesKt.walk(start, direction).iterator();
    }
}
