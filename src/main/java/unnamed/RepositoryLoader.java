/*
 * Downloads a filter repository over HTTP, parses its JSON into validated and sorted entries, and
 * also gives a cache file location and a hash-matching check. fetchBytes returns the raw response
 * body. parseRepository takes text and the source URL, and passes that URL to
 * ResultChecker.resolveUrl with each package and preview link. parseRepository rejects the whole
 * document at the first bad entry rather than skipping it. The class keeps no mutable state, so
 * each method can be called on its own.
 */
package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RepositoryLoader {
    public static final String EMPTY_VALUE = StringDecoder.decode(new byte[] {}, new byte[] {});
    /**
     * The single shared instance, built in the static block; every method shown is static, so
     * callers need no instance to use them.
     */
    public static final RepositoryLoader INSTANCE;

    static {
        StringDecoder.decode(new byte[] {}, new byte[] {});
        StringDecoder.decode(new byte[] {}, new byte[] {});
        INSTANCE = new RepositoryLoader();
    }

    /**
     * Opens the URL, requires a 2xx status and reads the whole body into memory as one array.
     * Every failure leaves through thrownToException with its original type, even though the
     * method declares no exceptions. This covers IO errors, a bad status, the size limit, and a
     * non-HTTP URL failing the cast to HttpURLConnection.
     */
    public static byte[] fetchBytes(String sourceUrl) {
        try {
            final URL repositoryUrl = new URL(sourceUrl);
            URLConnection urlConnection = repositoryUrl.openConnection();
            StringDecoder.decode(new byte[] {}, new byte[] {});
            HttpURLConnection connection = (HttpURLConnection) urlConnection;
            connection.setRequestMethod(StringDecoder.decode(new byte[] {}, new byte[] {}));
            // Waits at most 8000 ms to connect and 12000 ms between reads; either timeout raises
            // an exception that the outer catch rethrows.
            connection.setConnectTimeout(8000);
            connection.setReadTimeout(12000);
            connection.setInstanceFollowRedirects(true);
            try {
                // getResponseCode performs the request; only 200 through 299 pass, so a 404 gives
                // an IllegalArgumentException with the text HTTP 404.
                final int statusCode = connection.getResponseCode();
                if (statusCode < 200 || statusCode >= 300) {
                    final String message = "HTTP " + statusCode;
                    throw new IllegalArgumentException(message.toString());
                } else {
                    final InputStream inputStream = connection.getInputStream();
                    final byte[] bytes;
                    try {
                        final ByteArrayOutputStream output = new ByteArrayOutputStream();
                        byte[] buffer = new byte[8192];
                        int read = inputStream.read(buffer);

                        // The stream returns -1 only at its end, so the loop goes on for any read
                        // of zero or more bytes.
                        while (-1 < read) {
                            // The limit is checked after each write, so up to one buffer over the
                            // limit is held before rejecting: 25165820 bytes plus a full 8192-byte
                            // read gives 25174012, which fails.
                            output.write(buffer, 0, read);
                            // Refuse payloads larger than 24 MiB
                            if (output.size() > 25165824) {
                                final String message = StringDecoder.decode(new byte[] {}, new byte[] {});
                                throw new IllegalArgumentException(message.toString());
                            }
                            read = inputStream.read(buffer);
                        }
                        bytes = output.toByteArray();
                        StringDecoder.decode(new byte[] {}, new byte[] {});
                    } catch (Throwable error) {
                        // Hands the stream and the error to CloseUtils.closeAndSuppress, then
                        // rethrows the same error; the close after the loop runs only on the
                        // normal path.
                        CloseUtils.closeAndSuppress(inputStream, error);
                        throw error;
                    }
                    inputStream.close();
                    return bytes;
                }
            } finally {
                // Runs on success and on every exception, including a rejected status, so the
                // connection is released before any rethrow.
                connection.disconnect();
            }
        } catch (Throwable throwable) {
            throw thrownToException(throwable);
        }
    }

    /**
     * Any failure aborts the parse with an exception, so no partial index is ever returned. This
     * covers a schema value other than 1, a list element that is not an object, or an entry
     * failing validation.
     */
    public static FilterRepositoryIndex parseRepository(String content, String sourceUrl) throws URISyntaxException {
        StringDecoder.decode(new byte[] {}, new byte[] {});
        StringDecoder.decode(new byte[] {}, new byte[] {});
        StringDecoder.decode(new byte[] {}, new byte[] {});
        final JSONObject repositoryJson = new JSONObject(content);
        // optInt falls back to 0, so a document without this field is rejected just like one with
        // version 2.
        final int version = repositoryJson.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}), 0);
        if (version != 1) {
            final String message = StringUtils.concat(version, "Unsupported filter repository schema: ");
            throw new IllegalArgumentException(message.toString());
        } else {
            final JSONArray filtersJson = repositoryJson.optJSONArray(StringDecoder.decode(new byte[] {}, new byte[] {}));
            JSONArray safeFiltersJson;
            // A missing or non-array value becomes an empty array, so a document with only a valid
            // version yields an index with zero entries.
            if (filtersJson == null) {
                safeFiltersJson = new JSONArray();
            } else {
                safeFiltersJson = filtersJson;
            }
            final ItemList entries = ListUtils.newItemList();
            int index = 0;
            final int length = safeFiltersJson.length();

            while (index < length) {
                // getJSONObject throws a JSONException for an element that is not an object, which
                // ends the parse.
                JSONObject item = safeFiltersJson.getJSONObject(index);
                StringDecoder.decode(new byte[] {}, new byte[] {});
                StringDecoder.decode(new byte[] {}, new byte[] {});
                // Each of the first four fields reads a primary key, then a second key if the
                // first is absent, then an empty string, before cleaning. The one variable idRaw
                // holds each raw value in turn.
                var idRaw = item.optString(StringDecoder.decode(new byte[] {}, new byte[] {}), item.optString(StringDecoder.decode(new byte[] {}, new byte[] {}), ""));
                final String id = StringUtils.cleanField(new byte[] {}, new byte[] {}, idRaw);
                idRaw = item.optString(StringDecoder.decode(new byte[] {}, new byte[] {}), item.optString(StringDecoder.decode(new byte[] {}, new byte[] {}), ""));
                final String name = StringUtils.cleanField(new byte[] {}, new byte[] {}, idRaw);
                idRaw = item.optString(StringDecoder.decode(new byte[] {}, new byte[] {}), item.optString(StringDecoder.decode(new byte[] {}, new byte[] {}), ""));
                final String packageUrl = StringUtils.cleanField(new byte[] {}, new byte[] {}, idRaw);
                idRaw = item.optString(StringDecoder.decode(new byte[] {}, new byte[] {}), item.optString(StringDecoder.decode(new byte[] {}, new byte[] {}), ""));
                final String cubeSha256 = StringUtils.cleanField(new byte[] {}, new byte[] {}, idRaw);

                // Checks run in the order id, name, packageUrl, hash, so the first failing field
                // decides the message. The index advances only when all four pass.
                if (StringUtils2.isBlank(id)) {
                    final String message = StringDecoder.decode(new byte[] {}, new byte[] {});
                    throw new IllegalArgumentException(message.toString());
                } else if (StringUtils2.isBlank(name)) {
                    final String message = StringDecoder.decode(new byte[] {}, new byte[] {});
                    throw new IllegalArgumentException(message.toString());
                } else if (StringUtils2.isBlank(packageUrl)) {
                    final String message = StringDecoder.decode(new byte[] {}, new byte[] {});
                    throw new IllegalArgumentException(message.toString());
                } else if (!Pattern.compile(StringDecoder.decode(new byte[] {}, new byte[] {})).matcher(cubeSha256).matches()) {
                    final String message = StringDecoder.decode(new byte[] {}, new byte[] {});
                    throw new IllegalArgumentException(message.toString());
                } else {
                    // From here on, fields are optional: absent text becomes an empty string
                    // before cleaning, and absent numbers become 0.
                    var authorRaw = item.optString(StringDecoder.decode(new byte[] {}, new byte[] {}), "");
                    final String authorTelegram = StringUtils.cleanField(new byte[] {}, new byte[] {}, authorRaw);
                    authorRaw = item.optString(StringDecoder.decode(new byte[] {}, new byte[] {}), "");
                    final String description = StringUtils.cleanField(new byte[] {}, new byte[] {}, authorRaw);
                    authorRaw = item.optString(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
                    final String appVersionName = StringUtils.cleanField(new byte[] {}, new byte[] {}, authorRaw);
                    final String effectiveAppVersionName;
                    // A version that is blank after cleaning, not only a missing one, falls back
                    // to the decoded default.
                    if (StringUtils2.isBlank(appVersionName)) {
                        effectiveAppVersionName = StringDecoder.decode(new byte[] {}, new byte[] {});
                    } else {
                        effectiveAppVersionName = appVersionName;
                    }
                    final List<String> tags = StringDecoder.optItemList(StringDecoder.decode(new byte[] {}, new byte[] {}), item);
                    authorRaw = item.optString(StringDecoder.decode(new byte[] {}, new byte[] {}), "");
                    final String previewUrl = StringUtils.cleanField(new byte[] {}, new byte[] {}, authorRaw);
                    authorRaw = item.optString(StringDecoder.decode(new byte[] {}, new byte[] {}), "");
                    final String topChatCounter = StringUtils.cleanField(new byte[] {}, new byte[] {}, authorRaw);
                    final long packageSize = LayoutGridParams.checkLong(item.optLong(StringDecoder.decode(new byte[] {}, new byte[] {}), 0L));
                    final String resolvedPackageUrl = ResultChecker.resolveUrl(sourceUrl, packageUrl);
                    final String packageSha256 = cubeSha256.toLowerCase(Locale.ROOT);
                    StringDecoder.decode(new byte[] {}, new byte[] {});
                    final long copyCounter = LayoutGridParams.checkLong(item.optLong(StringDecoder.decode(new byte[] {}, new byte[] {}), 0L));
                    final String customCounterRaw = item.optString(StringDecoder.decode(new byte[] {}, new byte[] {}), "");
                    StringDecoder.decode(new byte[] {}, new byte[] {});
                    // The raw label goes through StringUtils2.normalize and is then lowercased in
                    // the root locale, so input differing only in case gives the same label.
                    final String customCounterLabel = StringUtils2.normalize(customCounterRaw)
                            .toString()
                            .toLowerCase(Locale.ROOT);
                    StringDecoder.decode(new byte[] {}, new byte[] {});
                    final String rawPreviewImageUrl = StringDecoder.optNullableString(StringDecoder.decode(new byte[] {}, new byte[] {}), item);
                    String resolvedPreviewImageUrl = null;
                    // The preview image link is optional: when nothing is found it stays null
                    // instead of being passed to resolveUrl with sourceUrl.
                    if (rawPreviewImageUrl != null) {
                        resolvedPreviewImageUrl = ResultChecker.resolveUrl(sourceUrl, rawPreviewImageUrl);
                    }

                    final String rawCubeSha256 = StringDecoder.optNullableString(StringDecoder.decode(new byte[] {}, new byte[] {}), item);
                    String normalizedCubeSha256 = null;
                    // The second hash is also optional and stays null when absent; when present it
                    // is lowercased in the root locale like packageSha256.
                    if (rawCubeSha256 != null) {
                        normalizedCubeSha256 = rawCubeSha256.toLowerCase(Locale.ROOT);
                        StringDecoder.decode(new byte[] {}, new byte[] {});
                    }

                    entries.add(new FilterRepositoryEntry(id, name, authorTelegram, description, effectiveAppVersionName, tags, previewUrl, topChatCounter, packageSize, resolvedPackageUrl, packageSha256, copyCounter, customCounterLabel, resolvedPreviewImageUrl, normalizedCubeSha256));
                    index = index + 1;
                }
            }
            // Entries are collected in document order and handed to ListUtils.sortList once, after
            // the loop; the index holds the list that call returns.
            final ItemList sortedEntries = ListUtils.sortList(entries);

            // version is always 1 here, since other values were rejected earlier; the long field
            // defaults to 0 when absent.
            return new FilterRepositoryIndex(version, repositoryJson.optLong(StringDecoder.decode(new byte[] {}, new byte[] {}), 0L), sortedEntries);
        }
    }

    /**
     * Places the file under getNoBackupFilesDir, which Android leaves out of automatic backup, so
     * the cached data is not restored onto another device.
     */
    public static File getCacheFile(Context context) {
        return new File(
                context.getNoBackupFilesDir(),
                StringDecoder.decode(new byte[] {}, new byte[] {})
        );
    }

    /** Tells whether any of the given items carries the entry's hash, ignoring case. */
    public static boolean containsMatch(
            FilterRepositoryEntry cubeEntry,
            List<CustomLutItem> lutItems
    ) {
        StringDecoder.decode(new byte[] {}, new byte[] {});
        StringDecoder.decode(new byte[] {}, new byte[] {});
        var matchResult = false;
        final var cubeHash = cubeEntry.cubeSha256;
        // A blank entry hash or an empty list yields false without scanning. Otherwise the loop
        // stops at the first item for which TextMatcher.containsIgnoreCase reports a hit.
        if (!StringUtils2.isBlank(cubeHash) && !lutItems.isEmpty()) {
            var iterator = lutItems.iterator();
            while (iterator.hasNext()) {
                var item = iterator.next();
                if (TextMatcher.containsIgnoreCase(item.sha256, cubeHash, true)) {
                    matchResult = true;
                    break;
                }
            }
        }
        return matchResult;
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException thrownToException(Throwable error) throws T {
        // The cast to T is erased at runtime, and the call site infers T as RuntimeException, so
        // checked exceptions pass through the compiler. The method never returns normally; callers
        // write throw in front of it only so their own code compiles.
        throw (T) error;
    }
}
