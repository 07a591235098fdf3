package unnamed;

/** Another name of FileOps (kotlin.io file functions). */
public final class FileUtils extends FileOps {
    public static final FileUtils INSTANCE = new FileUtils();

    private FileUtils() {
    }
}
