package unnamed;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Another name of FileOps (kotlin.io file functions). */
public final class FileIo extends FileOps {
    private FileIo() {
    }

    /** The digest stored beside the file's path in a template (see fileDigest). */
    public static String pathOf(File file) {
        return fileDigest(file);
    }

    /** Deletes the file or folder with all it holds. */
    public static boolean delete(File file) {
        return deleteRecursively(file);
    }
}
