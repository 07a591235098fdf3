package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;

import kotlin.Result.Failure;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigStaging {

    public static final ConfigStaging INSTANCE;
    public static final File stagingDir;
    public static final String rootFileName;
    public static final String baseDir;
    public static final File outputRoot;
    public static final File tempDir;
    public static final File lockFile;
    public static final File manifestFile;
    public static final File stateFile;

    static {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        baseDir = StringDecoder.decode(new byte[]{},
                new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        rootFileName = StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        INSTANCE = new ConfigStaging();
        stagingDir = new File(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        outputRoot = new File(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        tempDir = new File(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        manifestFile = new File(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        stateFile = new File(StringDecoder.decode(new byte[]{}, new byte[]{}));
        lockFile = new File(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static File ensureOutputDir(DecodeConfigRequest request) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        File file = new File(baseDir, request.outputDirName);
        if (file.exists() && !file.isDirectory()) {
            throw new IllegalStateException("Output path is not a directory: " + file.getAbsolutePath());
        }
        if (!file.exists() && !file.mkdirs()) {
            throw new IllegalStateException("Failed to create output directory: " + file.getAbsolutePath());
        }
        return file;
    }

    /*
     * Reads the stored result and deletes it when it belongs to the given job
     * (or when no job id is given).
     */
    public static DecodeConfigResult consumeResult(String jobId) {
        File file = stateFile;
        if (file.exists()) {
            Object parsed;
            try {
                parsed = CommonUtils.resultFromJson(new JSONObject(FileUtils.readText(file)));
            } catch (Throwable e) {
                parsed = new Failure(e);
            }
            DecodeConfigResult result = (DecodeConfigResult) (parsed instanceof Failure
                    ? null : parsed);
            if (result != null && (jobId == null || StringUtils.isBlank(jobId)
                    || ObjectUtils.areEqual(result.jobId, jobId))) {
                file.delete();
                return result;
            }
        }
        return null;
    }

    /*
     * Returns a file in dir that does not exist yet, appending " (2)", " (3)", ...
     * before the extension when the name is taken.
     */
    public static File uniqueFile(File dir, String name) {
        dir.mkdirs();
        int dotIndex = StringUtils.lastIndexOf(name, '.');
        String baseName;
        if (dotIndex == -1) {
            baseName = name;
        } else {
            baseName = name.substring(0, dotIndex);
        }
        String extension = StringUtils.substringAfterLast(name, '.', "");
        File candidate = new File(dir, name);
        int counter = 2;
        while (candidate.exists()) {
            String candidateName = StringUtils.isBlank(extension) ? baseName + " (" + counter + ")"
                    : baseName + " (" + counter + ")." + extension;
            candidate = new File(dir, candidateName);
            counter++;
        }
        return candidate;
    }

    public static File createOutputFile(File dir, String name, DecodeOperation operation) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        int ordinal = operation.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new UnmatchedBranchException(0, 0);
            }
            String stripped = StringUtils.removeSuffix(name,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            if (!StringUtils.isBlank(stripped)) {
                name = stripped;
            }
        }
        int ordinal1 = operation.ordinal();
        String fallbackName;
        if (ordinal1 != 0) {
            if (ordinal1 != 1) {
                throw new UnmatchedBranchException(0, 0);
            }
            fallbackName = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            fallbackName = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return uniqueFile(dir, sanitizeFileName(name, fallbackName));
    }

    public static String readStagedFile(DecodeConfigStagedFile stagedFile) throws InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        File file = new File(stagedFile.stagedPath);
        if (!file.exists()) {
            String message = StringConcat.concat("Source file missing: ",
                    stagedFile.displayName);
            throw new IllegalStateException(message);
        }
        return ConfigCodec.decodeConfig(file);
    }

    public static DecodeConfigRequest loadManifest() throws JSONException {
        File file = manifestFile;
        if (!file.exists()) {
            return null;
        }
        JSONObject obj = new JSONObject(FileUtils.readText(file));
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        JSONArray stagedJson = obj.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (stagedJson == null) {
            stagedJson = new JSONArray();
        }
        List builder = CollectionsKt.createListBuilder();
        int length = stagedJson.length();
        for (int i = 0; i < length; i++) {
            JSONObject item = stagedJson.optJSONObject(i);
            if (item != null) {
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                String displayName = item.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String stagedPath = item.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                StringDecoder.decode(new byte[]{}, new byte[]{});
                builder.add(new DecodeConfigStagedFile(displayName, stagedPath));
            }
        }
        List stagedFiles = CollectionsKt.build(builder);
        String jobId = obj.optString(StringDecoder.decode(new byte[]{},
                new byte[]{}), "");
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String deviceModel = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String firmwareVersion = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        String outputDirName = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        StringDecoder.decode(new byte[]{}, new byte[]{});
        long createdAt = obj.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
        String wireName = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        DecodeOperation operation = DecodeOperationLookup.fromWireName(wireName);
        boolean returnToModuleOnFailure = obj.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        return new DecodeConfigRequest(jobId, deviceModel, firmwareVersion, stagedFiles, outputDirName, createdAt,
                operation, returnToModuleOnFailure);
    }

    /*
     * Pretty-prints the content as JSON for one specific file name; falls back to
     * the raw content when it is not valid JSON.
     */
    public static String formatIfJson(String name, String content) {
        Object fallback = content;
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (!name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return content;
        }
        Object formatted;
        try {
            formatted = new JSONObject(content).toString(4);
        } catch (Throwable e) {
            formatted = new Failure(e);
        }
        return (String) (!(formatted instanceof Failure) ? formatted : fallback);
    }

    public static DecodeConfigFileResult processFile(File outputDir,
            DecodeConfigStagedFile stagedFile, DecodeOperation operation) {
        String stagedPath = stagedFile.stagedPath;
        String displayName = stagedFile.displayName;
        File source = new File(stagedPath);
        if (!source.exists()) {
            String name = stagedFile.displayName;
            String error = StringDecoder.decode(new byte[]{}, new byte[]{});
            return new DecodeConfigFileResult(name, null, false, error, 2);
        }
        Object outcome;
        try {
            File target = createOutputFile(outputDir, displayName, operation);
            int ordinal = operation.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new UnmatchedBranchException(0, 0);
                }
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                FileUtils.writeBytes(target,
                        ConfigCodec.encrypt(FileUtils.readBytes(source),
                        null));
            } else {
                FileUtils.writeText(target,
                        formatIfJson(displayName, ConfigCodec.decodeConfig(source)));
            }
            String name = stagedFile.displayName;
            String absolutePath = target.getAbsolutePath();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            outcome = new DecodeConfigFileResult(name, absolutePath, true, null, 8);
        } catch (Throwable e) {
            outcome = new Failure(e);
        }
        Throwable e = ResultUtils.exceptionOrNull(outcome);
        if (e != null) {
            String name = stagedFile.displayName;
            String message = e.getMessage();
            String error = message == null ? e.getClass().getSimpleName() : message;
            outcome = new DecodeConfigFileResult(name, null, false, error, 2);
        }
        return (DecodeConfigFileResult) outcome;
    }

    /*
     * Resolves a display name for the uri from the content resolver, then from the
     * last path segment, and finally falls back to a numbered name.
     */
    public static String resolveFileName(Context context, Uri uri, int index) throws IOException {
        Cursor cursor = context.getContentResolver()
                .query(uri,
                new String[]{}, null, null, null);
        String fromPath = null;
        if (cursor != null) {
            lookup: {
                String name;
                try {
                    if (!cursor.moveToFirst()) {
                        break lookup;
                    }
                    int columnIndex = cursor.getColumnIndex(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    if (columnIndex < 0) {
                        break lookup;
                    }
                    name = cursor.getString(columnIndex);
                    if (name == null) {
                        break lookup;
                    }
                    if (StringUtils.isBlank(name)) {
                        name = null;
                    }
                    if (name == null) {
                        break lookup;
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(cursor, e);
                    }
                }
                cursor.close();
                return name;
            }
            cursor.close();
        }
        String lastPathSegment = uri.getLastPathSegment();
        if (lastPathSegment != null) {
            String segmentName = StringUtils.substringAfterLast(lastPathSegment, '/', lastPathSegment);
            if (!StringUtils.isBlank(segmentName)) {
                fromPath = segmentName;
            }
            if (fromPath != null) {
                return fromPath;
            }
        }
        return StringConcat.withNumber(index + 1, "decode_file_");
    }

    public static String sanitizeFileName(String name, String fallback) {
        Pattern pattern = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String replacement = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String replaced = pattern.matcher(name).replaceAll(replacement);
        String cleaned = StringUtils.trim(Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{})).matcher(replaced)
                .replaceAll(" ")).toString();
        if (StringUtils.isBlank(cleaned)) {
            return fallback;
        }
        return cleaned;
    }

    public static String shellQuote(String value) {
        return String.join("", "'",
                value.replace(
                StringDecoder.decode(new byte[]{},
                new byte[]{}),
                StringDecoder.decode(new byte[]{},
                new byte[]{})), "'");
    }

    /*
     * Copies the device config file of the same name into the cache directory
     * through the root shell.
     */
    public static DecodeConfigStagedFile stageRootFile(Context context, String path) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        String[] commands = new String[2];
        String sourcePath = StringConcat.concat("/odm/etc/camera/config/", new File(path).getName());
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        File cacheDir = context.getCacheDir();
        String stagingName = StringDecoder.decode(new byte[]{}, new byte[]{});
        File dir = new File(cacheDir, stagingName);
        dir.mkdirs();
        File target = uniqueFile(dir,
                sanitizeFileName(path,
                StringDecoder.decode(new byte[]{},
                new byte[]{})));
        Set cache = RootShell.cache;
        String quotedSource = shellQuote(sourcePath);
        String absolutePath = target.getAbsolutePath();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        commands[0] = StringConcat.concatAll("", quotedSource, " ", shellQuote(absolutePath));
        String absolutePath1 = target.getAbsolutePath();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        commands[1] = StringConcat.concat("chmod 644 ", shellQuote(absolutePath1));
        ShellResult shellResult = RootShell.run(commands);
        if (shellResult.isSuccess() && target.exists() && target.length() > 0L) {
            String stagedPath = target.getAbsolutePath();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return new DecodeConfigStagedFile(path, stagedPath);
        }
        String errorMessage = (String) ListUtils.firstOrNull((List) shellResult.errorLines);
        if (errorMessage == null) {
            errorMessage = (String) ListUtils.firstOrNull((List) shellResult.outputLines);
            if (errorMessage == null) {
                errorMessage = "Failed to stage root file: ".concat(sourcePath);
            }
        }
        throw new IllegalStateException(errorMessage);
    }

    public static void saveResult(DecodeConfigResult result) throws JSONException {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        stagingDir.mkdirs();
        JSONObject obj = new JSONObject();
        obj.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), result.jobId);
        obj.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), result.outputDir);
        obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), result.successCount);
        obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), result.failureCount);
        obj.put(StringDecoder.decode(new byte[]{},
                new byte[]{}),
                result.operation.wireName);
        obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), result.errorMessage);
        String filesKey = StringDecoder.decode(new byte[]{},
                new byte[]{});
        JSONArray filesJson = new JSONArray();
        for (DecodeConfigFileResult fileResult : (List<DecodeConfigFileResult>) result.files) {
            JSONObject item = new JSONObject();
            item.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fileResult.displayName);
            item.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fileResult.outputPath);
            item.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), fileResult.success);
            item.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    fileResult.error);
            filesJson.put(item);
        }
        obj.put(filesKey, filesJson);
        String json = obj.toString();
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        FileUtils.writeText(stateFile, json);
    }

    public final void cleanup(boolean preserveState, boolean preserveOutput) {
        manifestFile.delete();
        synchronized (this) {
            File file = lockFile;
            if (file.exists()) {
                file.delete();
            }
        }
        if (!preserveState) {
            stateFile.delete();
        }
        FileUtils.deleteRecursively(tempDir);
        if (!preserveOutput) {
            FileUtils.deleteRecursively(outputRoot);
        }
    }

    public final DecodeConfigResult stageAll(DecodeConfigRequest request) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        List stagedFiles = request.stagedFiles;
        Object outcome;
        try {
            File outputDir = ensureOutputDir(request);
            int capacity = CollectionUtils.collectionSizeOrDefault(stagedFiles, 10);
            ArrayList fileResults = new ArrayList<>(capacity);
            Iterator iterator = stagedFiles.iterator();
            while (iterator.hasNext()) {
                fileResults.add(processFile(outputDir, (DecodeConfigStagedFile) iterator.next(),
                        request.operation));
            }
            String jobId = request.jobId;
            String absolutePath = outputDir.getAbsolutePath();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            int successCount;
            if (fileResults.isEmpty()) {
                successCount = 0;
            } else {
                Iterator resultIterator = fileResults.iterator();
                successCount = 0;
                while (resultIterator.hasNext()) {
                    if (((DecodeConfigFileResult) resultIterator.next()).success && ++successCount < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int failureCount;
            if (fileResults.isEmpty()) {
                failureCount = 0;
            } else {
                Iterator resultIterator = fileResults.iterator();
                failureCount = 0;
                while (resultIterator.hasNext()) {
                    if (!((DecodeConfigFileResult) resultIterator.next()).success && ++failureCount < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            DecodeOperation operation = request.operation;
            outcome = new DecodeConfigResult(jobId, absolutePath, successCount, failureCount, fileResults, operation, null, 64);
        } catch (Throwable e) {
            outcome = new Failure(e);
        }
        Throwable e = ResultUtils.exceptionOrNull(outcome);
        if (e != null) {
            String jobId = request.jobId;
            int size = stagedFiles.size();
            int failureCount = size < 1 ? 1 : size;
            int capacity = CollectionUtils.collectionSizeOrDefault(stagedFiles, 10);
            ArrayList fileResults = new ArrayList<>(capacity);
            Iterator iterator = stagedFiles.iterator();
            while (iterator.hasNext()) {
                String displayName = ((DecodeConfigStagedFile) iterator.next()).displayName;
                String message = e.getMessage();
                if (message == null) {
                    message = e.getClass().getSimpleName();
                }
                fileResults.add(new DecodeConfigFileResult(displayName, null, false, message, 2));
            }
            DecodeOperation operation = request.operation;
            String message = e.getMessage();
            String errorMessage = message == null ? e.getClass().getSimpleName() : message;
            outcome = new DecodeConfigResult(jobId, "", 0, failureCount, fileResults, operation, errorMessage);
        }
        DecodeConfigResult result = (DecodeConfigResult) outcome;
        cleanup(false, false);
        return result;
    }

    public final DecodeConfigResult runDecode(DecodeConfigRequest request) {
        return stageAll(request);
    }

    public static void saveState(DecodeConfigResult result) {
        try {
            saveResult(result);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static DecodeConfigRequest loadRequest() throws JSONException {
        return loadManifest();
    }

    public static final ConfigStaging instance = INSTANCE;

    public static String resolveDisplayName(Context context, Uri uri, int index) throws IOException {
        return resolveFileName(context, uri, index);
    }

    public static String sanitizeName(String name, String fallback) {
        return sanitizeFileName(name, fallback);
    }

    public static DecodeConfigResult loadResult(String jobId) {
        return consumeResult(jobId);
    }
}
