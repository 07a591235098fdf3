package unnamed;

/** Another name of FileOps (kotlin.io file functions). */
public final class FileUtils extends FileOps {
    public static final FileUtils INSTANCE = new FileUtils();

    private FileUtils() {
    }

    /** Deletes the file if it is there. */
    public static boolean deleteFile(java.io.File file) {
        return !file.exists() || file.delete();
    }

    /** Makes the directory if it is missing and lets other apps (the hooked host) read and enter it. */
    public static void prepareDirectory(java.io.File dir) {
        ensureDirectory(dir);
        dir.setReadable(true, false);
        dir.setExecutable(true, false);
    }
}
