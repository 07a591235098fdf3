/*
 * Resolves a resource described by a JSON config to a readable local file path. It first tries a
 * direct local path, then a named file in a subdirectory of the app cache, and last, when allowed,
 * downloads into that cache file. preloadAll walks the project's items and calls the resolver with
 * download enabled, so later lookups can be served from the cache. downloadToFile does the HTTP
 * transfer. The resolver points it at a temporary file and copies that over the real cache file
 * only when the download is non-empty.
 */
package unnamed;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;

import kotlin.Result.Failure;
import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

import org.json.JSONObject;

public abstract class ResourceCache {

    /**
     * Name of the subdirectory under Context.getCacheDir() that holds every cached file this class
     * writes.
     */
    public static final String CACHE_DIR = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    /**
     * Opens the URL and casts the connection to HttpURLConnection, so a non-HTTP URL fails with
     * ClassCastException. It then streams the response body into file, replacing any earlier
     * contents.
     */
    public static final void downloadToFile(File file, String string) throws IOException {
        URL url = new URL(string);

        URLConnection urlConnection = url.openConnection();

        StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        HttpURLConnection httpURLConnection = (HttpURLConnection) urlConnection;

        // Connect and read each time out after 3000 ms, so a stalled server raises an exception
        // instead of blocking. Redirects are followed.
        httpURLConnection.setConnectTimeout(3000);
        httpURLConnection.setReadTimeout(3000);
        httpURLConnection.setInstanceFollowRedirects(true);
        httpURLConnection.setRequestMethod(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));

        // The nested try blocks close the output stream, then the input stream, and disconnect on
        // both the success path and the failure path. On failure, each closeFinally closes its
        // resource while keeping the original throwable, which is then rethrown.
        try {
            InputStream inputStream = httpURLConnection.getInputStream();

            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file);

                try {
                    ByteStreamsKt.copyTo(
                            inputStream,
                            fileOutputStream,
                            8192
                    );
                } catch (Throwable fileOutputStreamThrowable) {
                    CloseableKt.closeFinally(fileOutputStream, fileOutputStreamThrowable);

                    throw fileOutputStreamThrowable;
                }

                fileOutputStream.close();
            } catch (Throwable inputStreamThrowable) {
                CloseableKt.closeFinally(inputStream, inputStreamThrowable);

                throw inputStreamThrowable;
            }

            inputStream.close();
        } catch (Throwable throwable) {
            httpURLConnection.disconnect();
            throw throwable;
        }

        httpURLConnection.disconnect();
    }

    /**
     * 预热所有配置到本地缓存
     */
    public static final void preloadAll(
            Context context,
            ProjectConfig settings
    ) {
        StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        // The cast assumes getAllItems returns an ArrayList of FileSettings; any other type fails
        // with ClassCastException.
        ArrayList allItems = (ArrayList) settings.getAllItems();

        for (Object item : allItems) {
            FileSettings config = (FileSettings) item;

            JSONObject resourceConfig = config.json.optJSONObject(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    )
            );

            // Items without the nested resource object are skipped.
            if (resourceConfig == null)
                continue;

            // The returned path is ignored; the call is made for its side effect of filling the
            // cache.
            resolveLocalPath(
                    context,
                    resourceConfig,
                    true
            );
        }
    }

    /**
     * 解析本地可用路径，支持 remote 回退到缓存中的本地文件
     */
    public static final String resolveLocalPath(
            Context context,
            JSONObject config,
            boolean allowDownload
    ) {
        Object result;

        StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        // optString returns "" for a missing key, so the emptiness checks below also cover absent
        // fields.
        String pathCandidate = config.optString(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                ""
        );

        String localPath = StringUtils.sanitize(
                new byte[]{},
                new byte[]{},
                pathCandidate
        );

        // A non-empty path that does not start with the given prefix (ignoring case) is treated as
        // a local file. It is returned only if the file exists and has content; a zero-length file
        // falls through to the cache lookup.
        if (
                !StringUtils2.isEmpty(localPath) &&
                        !StringsKt.startsWith(
                                localPath,
                                StringDecoder.decode(
                                        new byte[]{},
                                        new byte[]{}
                                ),
                                true
                        )
        ) {
            File localFile = new File(localPath);

            if (
                    localFile.exists() &&
                            localFile.length() > 0L
            ) {
                return localFile.getAbsolutePath();
            }
        }

        File cacheDir = new File(
                context.getCacheDir(),
                CACHE_DIR
        );

        // mkdirs does nothing when the directory already exists, and its result is not checked.
        cacheDir.mkdirs();

        String cacheNameCandidate = config.optString(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                ""
        );

        String cacheName = StringUtils.sanitize(
                new byte[]{},
                new byte[]{},
                cacheNameCandidate
        );

        String pathNameCandidate = config.optString(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                ""
        );

        String pathName = StringUtils.sanitize(
                new byte[]{},
                new byte[]{},
                pathNameCandidate
        );

        boolean hasPathName = !StringUtils2.isEmpty(pathName);

        boolean hasCacheName = !StringUtils2.isEmpty(cacheName);

        // The name is chosen in this order. If both names are present, pathName and cacheName are
        // combined with "_". If only pathName is present, it is used alone. If only cacheName is
        // present, it is kept. If neither is present, a name is derived from localPath using the
        // '/' and '?' delimiters.
        if (
                hasPathName &&
                        hasCacheName
        ) {
            cacheName = StringUtils.joinWith(
                    pathName,
                    "_",
                    cacheName
            );
        } else if (hasPathName) {
            cacheName = pathName;
        } else if (!hasCacheName) {
            cacheName = StringUtils2.substringBefore(
                    StringUtils2.substringAfterLast(
                            localPath,
                            '/',
                            localPath
                    ),
                    '?'
            );
        }

        // Without a name no cache file can be addressed, so the method falls through to return
        // null.
        boolean nameEmpty = StringUtils2.isEmpty(cacheName);

        if (!nameEmpty) {
            File cacheFile = new File(
                    cacheDir,
                    cacheName
            );

            // An existing non-empty cache file is reused without any network access, so this
            // method never refreshes a cached copy.
            if (
                    cacheFile.exists() &&
                            cacheFile.length() > 0L
            ) {
                return cacheFile.getAbsolutePath();
            }

            // Downloading happens only when the caller allows it and localPath starts with this
            // prefix (ignoring case); otherwise the result is null.
            if (
                    allowDownload &&
                            StringsKt.startsWith(
                                    localPath,
                                    StringDecoder.decode(
                                            new byte[]{},
                                            new byte[]{}
                                    ),
                                    true
                            )
            ) {
                // The download goes into a separate file, such as "logo.png.download" for the name
                // "logo.png", so a partial transfer never replaces the cache file.
                File tempFile = new File(
                        cacheDir,
                        cacheName.concat(".download")
                );

                try {
                    downloadToFile(
                            tempFile,
                            localPath
                    );

                    // An empty download is deleted and yields null, so an empty body is never
                    // cached.
                    if (tempFile.length() <= 0L) {
                        tempFile.delete();
                        result = null;
                    } else {
                        // Overwrites any existing cache file, copying in 8192-byte chunks, and
                        // then removes the temporary file.
                        FilesKt.copyTo(
                                tempFile,
                                cacheFile,
                                true,
                                8192
                        );

                        tempFile.delete();

                        result = cacheFile.getAbsolutePath();
                    }
                } catch (Throwable e2) {
                    // Any throwable from the download or the copy, including timeouts, becomes a
                    // Failure. The next check turns that into null, so callers get null instead of
                    // an exception.
                    result = new Failure(e2);
                }

                if (result instanceof Failure) {
                    result = null;
                }

                return (String) result;
            }
        }

        return null;
    }

}
