/*
 * Reads a whole file into a UTF-8 string and writes a string back as UTF-8. An IOException is
 * rethrown as an UncheckedIOException, so callers need no throws clause.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

// Reads and writes a pack's .ini text files (UTF-8).
public final class IniAlmanac {
    private IniAlmanac() {
    }

    public static String read(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void write(File file, String text) {
        try {
            // A bare file name has no parent, so no folder is made. The result of mkdirs is not
            // checked, so a folder that cannot be made shows up as the write's exception instead.
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            // With no options, Files.write creates the file, or truncates an existing one before
            // writing.
            Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
