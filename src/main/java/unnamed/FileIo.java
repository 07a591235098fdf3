package unnamed;

/** Another name of FileOps (kotlin.io file functions). */
public final class FileIo extends FileOps {
    private FileIo() {
    }
}
