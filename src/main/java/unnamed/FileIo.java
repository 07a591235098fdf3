package unnamed;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Another name of FileOps (kotlin.io file functions). */
public final class FileIo extends FileOps {
    private FileIo() {
    }

    /** The SHA-256 of the file's bytes, as lowercase hex (the digest the bundle entries carry). */
    public static String fileDigest(File file) {
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("SHA-256").digest(kotlin.io.FilesKt.readBytes(file));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        StringBuilder sb = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            sb.append(String.format("%02x", b & 255));
        }
        return sb.toString();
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
