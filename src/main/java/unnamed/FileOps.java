package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import kotlin.io.FilesKt;

/** kotlin.io file functions of the decompiled code (readText, writeBytes, resolve...). FileUtils and FileIo extend it. */
public class FileOps {
    protected FileOps() {
    }

    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }

    public static void writeBytes(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }

    public static void writeAllBytes(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }

    public static String readText(File file) {
        return FilesKt.readText(file, StandardCharsets.UTF_8);
    }

    public static String readString(File file) {
        return readText(file);
    }

    public static String readFile(File file) {
        return readText(file);
    }

    public static List<String> readList(File file) {
        return FilesKt.readLines(file, StandardCharsets.UTF_8);
    }

    public static List<String> readLines(File file) {
        return FilesKt.readLines(file, StandardCharsets.UTF_8);
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, StandardCharsets.UTF_8);
    }

    public static void writeString(File file, String text) {
        writeText(file, text);
    }

    public static void writeFile(File file, String text) {
        writeText(file, text);
    }

    public static void write(File file, String text) {
        writeText(file, text);
    }

    /** Writes text to a new file beside file, then moves it in place, so readers never see half of it. */
    public static void writeTextSafely(File file, String text) {
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        File temp = new File(parent, file.getName() + ".tmp");
        writeText(temp, text);
        if (!temp.renameTo(file)) {
            try {
                writeText(file, text);
            } finally {
                temp.delete();
            }
        }
    }

    public static void writeString(OutputStream out, String text, Charset charset) {
        try {
            out.write(text.getBytes(charset));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static File resolve(File dir, String relative) {
        return FilesKt.resolve(dir, relative);
    }

    public static String relativeTo(File file, File base) {
        return FilesKt.toRelativeString(file, base);
    }

    public static String getExtension(File file) {
        return FilesKt.getExtension(file);
    }

    public static File copy(File source, File target, boolean overwrite) {
        return FilesKt.copyTo(source, target, overwrite, 8192);
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static void ensureDirectory(File dir) {
        if (!dir.isDirectory() && !dir.mkdirs() && !dir.isDirectory()) {
            throw new IllegalStateException("Cannot create directory " + dir);
        }
    }

    public static void ensureDir(File dir) {
        ensureDirectory(dir);
    }

    public static void ensureParentDirectory(File file) {
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null) {
            ensureDirectory(parent);
        }
    }

    /** Makes the file's folder, so the file can be written. */
    public static void prepareFile(File file) {
        ensureParentDirectory(file);
    }

    public static byte[] readAllBytes(File file) {
        return FilesKt.readBytes(file);
    }

    /** Copies source to target through a temporary file beside target, so target is never half written. */
    public static File copyToSafely(File source, File target, boolean overwrite) {
        if (target.exists() && !overwrite) {
            return FilesKt.copyTo(source, target, false, 8192);
        }
        ensureParentDirectory(target);
        File temp = new File(target.getAbsoluteFile().getParentFile(), target.getName() + ".tmp");
        FilesKt.copyTo(source, temp, true, 8192);
        if (!temp.renameTo(target)) {
            FilesKt.copyTo(temp, target, true, 8192);
            temp.delete();
        }
        return target;
    }

    public static boolean deleteDirectory(File dir) {
        return FilesKt.deleteRecursively(dir);
    }

    /** Deletes what the folder holds, keeping the folder. */
    public static void clearDirectory(File dir) {
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                FilesKt.deleteRecursively(child);
            }
        }
    }

    /** The file's digest as the first commit's WatermarkManager.fileChecksum makes it (the digest a template keeps). */
    public static String fileDigest(File file) {
        try {
            return WatermarkManager.fileChecksum(WatermarkManager.INSTANCE, file);
        } catch (IOException | java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Creates the file if it is missing and gives it the current time, so watchers see it changed. */
    public static void refresh(File file) {
        try {
            if (!file.createNewFile()) {
                file.setLastModified(System.currentTimeMillis());
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
