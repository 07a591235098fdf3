package unnamed;

import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class ModuleAssetLoader {
    public static final ModuleAssetLoader INSTANCE = new ModuleAssetLoader();
    public static final HashMap assetCache = new HashMap();

    public static byte[] readAsset(String name) {
        try {
            TextMatch.check(new byte[]{}, new byte[]{});
            String modulePath = ModuleHolder.modulePath();
            String entryName;
            if (TextMatcher.startsWith(name, TextMatch.check(new byte[]{}, new byte[]{}), false)) {
                entryName = name;
            } else {
                entryName = "assets/".concat(name);
            }

            String cacheKey = StringHelpers.concat(modulePath, ":", entryName);
            synchronized (assetCache) {
                byte[] cached = (byte[]) assetCache.get(cacheKey);
                if (cached != null) {
                    byte[] copy = Arrays.copyOf(cached, cached.length);
                    TextMatch.check(new byte[]{}, new byte[]{});
                    return copy;
                }
            }

            ZipFile zipFile = new ZipFile(modulePath);
            byte[] result;
            try {
                ZipEntry entry = zipFile.getEntry(entryName);
                if (entry == null) {
                    throw new IllegalStateException("Module asset not found: ".concat(name).toString());
                }

                InputStream input = zipFile.getInputStream(entry);
                try {
                    byte[] bytes = StreamUtils2.readAllBytes(input);
                    synchronized (assetCache) {
                        assetCache.put(cacheKey, bytes);
                    }

                    result = Arrays.copyOf(bytes, bytes.length);
                    TextMatch.check(new byte[]{}, new byte[]{});
                } catch (Throwable error) {
                    CloseUtils.closeSuppressed(input, error);
                    throw error;
                }

                input.close();
            } catch (Throwable error) {
                CloseUtils.closeSuppressed(zipFile, error);
                throw error;
            }

            zipFile.close();
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
