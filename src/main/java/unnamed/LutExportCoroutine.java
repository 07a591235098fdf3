/*
 * Runs one of two jobs for a custom LUT item, chosen by the action flag: the cache check through
 * LutCache, or exporting the item's cube file as a filter-package zip in the public Downloads
 * directory. invoke gets a fresh instance from create, which carries over the item and the action,
 * and runs invokeSuspend on it with the unit value. The export reads the whole file, checks its
 * name, title and size, builds a FilterPackageManifest inside a PreparedPackage, and serializes it
 * in memory. It then writes the bytes to a file named from the display name and the item's hash
 * prefix.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public final class LutExportCoroutine extends ContinuationImpl3 implements TwoArgFunction {
    // 0 runs the cache check for the item; any other value exports it as a filter package.
    public final int action;
    public final CustomLutItem $source;

    public LutExportCoroutine(CustomLutItem customLutItem, Continuation continuation, int action) {
        // The arity passed to the superclass is 2, matching the two arguments that invoke takes.
        super(2, continuation);
        this.action = action;
        this.$source = customLutItem;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        int currentAction = this.action;
        Continuation continuationRef = (Continuation) continuation;
        // Both branches run the same code, and the copy from create keeps the action, so the right
        // path in invokeSuspend is chosen by the copy's own flag.
        switch (currentAction) {
            case 0:
                return ((LutExportCoroutine) create(continuationRef, coroutineScope)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((LutExportCoroutine) create(continuationRef, coroutineScope)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.action) {
            case 0:
                // Any nonzero action is mapped to 1, so an instance built with action 5 yields a
                // copy with action 1, which still takes the export branch.
                return new LutExportCoroutine(this.$source, continuation, 0);
            default:
                return new LutExportCoroutine(this.$source, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.action) {
                case 0: {
                    // Checks the resumed result before any work; a failed result is thrown here,
                    // ahead of the cache check.
                    ResultChecker.throwOnFailure(obj);
                    return LutCache.ensureEligible(this.$source);
                }
                default: {
                    ResultChecker.throwOnFailure(obj);
                    CustomLutItem customLutItem = this.$source;
                    String sourcePath = customLutItem.sourceCubePath;
                    String displayName = customLutItem.displayName;
                    File file = new File(sourcePath);
                    // A missing path or a directory fails here, before any bytes are read.
                    if (!file.isFile()) {
                        throw new IllegalArgumentException(
                            StringDecoder.decode(new byte[]{}, new byte[]{}).toString());
                    }
                    // The whole file is read into memory, so the size limit further down is
                    // checked only after this read.
                    byte[] readBytes = FileIo.readBytes(file);
                    String name = file.getName();
                    String description = StringUtils.concat("Exported from OPCameraPro local custom LUT: ", file.getName());
                    String extraText = StringDecoder.decode(new byte[]{}, new byte[]{});
                    // Starts from the package's default LUT name and is replaced only when the
                    // file's own trimmed base name is not blank.
                    String lutFileName = FilterPackage.LUT_FILE_NAME;
                    long currentTimeMillis = System.currentTimeMillis();
                    String title = StringUtils.concatEncoded(new byte[]{}, new byte[]{}, displayName);
                    // Keep only the last path segment of the file name, for both separator styles.
                    String baseName = StringExt.substringAfterLast(name, '/', name);
                    // For example, the name "a\\b.cube " becomes "b.cube" after the cut and the
                    // trim.
                    String trimmedName = StringExt.trim(StringExt.substringAfterLast(baseName, '\\', baseName)).toString();
                    if (!StringExt.isBlank(trimmedName)) {
                        lutFileName = trimmedName;
                    }
                    // Lower-casing with Locale.US keeps the suffix check independent of the device
                    // locale.
                    String lowerFileName = lutFileName.toLowerCase(Locale.US);
                    if (!StringChecks.endsWith(lowerFileName, StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                        throw new IllegalArgumentException(
                            StringDecoder.decode(new byte[]{}, new byte[]{}).toString());
                    }
                    if (StringExt.isBlank(title)) {
                        throw new IllegalArgumentException(
                            StringDecoder.decode(new byte[]{}, new byte[]{}).toString());
                    }
                    // The empty check runs before the upper bound, so an empty file and an
                    // oversized file raise separate errors.
                    if (readBytes.length == 0) {
                        throw new IllegalArgumentException(
                            StringDecoder.decode(new byte[]{}, new byte[]{}).toString());
                    }
                    // Rejects LUT files larger than 16 MiB.
                    if (readBytes.length > 16777216) {
                        throw new IllegalArgumentException(
                            StringDecoder.decode(new byte[]{}, new byte[]{}).toString());
                    }
                    // A blank extra text counts as none, so no extra bytes are packed and the
                    // manifest gets no extra entry name.
                    if (StringExt.isBlank(extraText)) {
                        extraText = null;
                    }
                    byte[] extraBytes;
                    if (extraText != null) {
                        extraBytes = extraText.getBytes(TextEncoding.CHARSET);
                    } else {
                        extraBytes = null;
                    }
                    String packageType = StringDecoder.decode(new byte[]{}, new byte[]{});
                    String author = StringExt.trim("").toString();
                    String category = StringExt.trim("").toString();
                    int capacity = CollectionUtils.sizeOrDefault(LutDefaults.TAGS, 10);
                    ArrayList<Object> tags = new ArrayList<>(capacity);
                    ArrayList<Object> nonBlankTags = new ArrayList<>();
                    for (Object tag : tags) {
                        if (!StringExt.isBlank((String) tag)) {
                            nonBlankTags.add(tag);
                        }
                    }
                    // Duplicate tags are dropped after blank ones are filtered out.
                    List uniqueTags = ListUtils.distinct(nonBlankTags);
                    String credits = StringExt.trim("").toString();
                    String trimmedDescription = StringExt.trim(description).toString();
                    String lutEntryName = FilterPackage.LUT_FILE_NAME;
                    // The checksum and the size come from the same bytes that go into the package,
                    // so the manifest describes the payload exactly.
                    String checksum = FilterPackage.checksum(readBytes);
                    long size = readBytes.length;
                    String extraEntryName = extraBytes != null ? FilterPackage.EXTRA_FILE_NAME : null;
                    // The leading 1 is passed as the manifest's first field, and the three nulls
                    // fill fields this export leaves unset.
                    FilterPackageManifest exportContract = new FilterPackageManifest(
                        1,
                        packageType,
                        currentTimeMillis,
                        title,
                        author,
                        category,
                        uniqueTags,
                        credits,
                        trimmedDescription,
                        lutFileName,
                        lutEntryName,
                        checksum,
                        size,
                        null,
                        null,
                        null,
                        extraEntryName
                    );
                    PreparedPackage preparedPackage = new PreparedPackage(exportContract, readBytes, extraBytes);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    byte[] byteArray;
                    // If writing fails, the stream is closed with the original throwable kept as
                    // the one rethrown; on success it is closed only after its bytes have been
                    // copied out.
                    try {
                        FilterPackage.writePackage(preparedPackage, byteArrayOutputStream);
                        byteArray = byteArrayOutputStream.toByteArray();
                    } catch (Throwable th) {
                        CloseUtils.closeSuppressed(byteArrayOutputStream, th);
                        throw th;
                    }
                    byteArrayOutputStream.close();
                    File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                    // Creates Downloads when it is missing; if it neither exists nor can be made,
                    // the export fails with the exception further down.
                    if (externalStoragePublicDirectory.exists() || externalStoragePublicDirectory.mkdirs()) {
                        String trimmedDisplayName = StringExt.trim(displayName).toString();
                        String lowerCase = trimmedDisplayName.toLowerCase(Locale.US);
                        Pattern compile = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        String replacement = StringDecoder.decode(new byte[]{}, new byte[]{});
                        // Lowercase text, with the pattern's matches replaced, goes to
                        // sanitizeAscii together with '_', '.' and '-'.
                        String sanitizeAscii = StringExt.sanitizeAscii(compile.matcher(lowerCase).replaceAll(replacement), '_', '.', '-');
                        // A blank result falls back to a fixed name, so the output file never
                        // starts with a bare underscore.
                        if (StringExt.isBlank(sanitizeAscii)) {
                            sanitizeAscii = StringDecoder.decode(new byte[]{}, new byte[]{});
                        }
                        // For example, a sanitized name "warm" and a hash starting "3fa9c2d1" give
                        // "warm_3fa9c2d1.opcfilter.zip".
                        File file2 = new File(externalStoragePublicDirectory,
                            sanitizeAscii + "_"
                            + StringExt.prefix(8, customLutItem.sha256) + ".opcfilter.zip");
                        FileIo.writeBytes(file2, byteArray);
                        return file2;
                    }
                    throw new IllegalArgumentException(
                        StringDecoder.decode(new byte[]{}, new byte[]{}).toString());
                }
            }
        } catch (Throwable th) {
            // Every failure, including the argument checks above, leaves through sneakyThrow
            // unchanged.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
