/*
 * Turns colour lookup tables in text cube form into 98480-byte binary files and hands them to a
 * root shell. importLut digests and deduplicates the input, keeps the source bytes in cacheDir and
 * writes a 32-point binary into binDir through parseCube and writeBinary. installLut rebuilds that
 * binary from the stored source whenever isValidBinary rejects it. prepareDirectories and
 * installBinaries run batched shell commands that set up deployDir and pass each binary in binDir
 * to a target directory with fixed permissions. Reads and existence checks try direct file access
 * first and fall back to the root shell; the only shared state is the five directory paths set
 * when the class loads.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import com.topjohnwu.superuser.Shell;

import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LutCache {

    /**
     * Holds the imported source files, named after the item id; cacheFileFor resolves paths in
     * this directory too.
     */
    public static final String cacheDir;
    /**
     * Holds the generated binaries; installBinaries lists this directory for its *.bin files.
     */
    public static final String binDir;
    /**
     * Reached only through root shell commands: prepared and chmodded in prepareDirectories, whose
     * *.bin files are then set to 644.
     */
    public static final String deployDir;
    /**
     * Passed to rmdir in prepareDirectories, which tolerates its absence.
     */
    public static final String staleDir;
    /**
     * Combined with deployDir in the second command batch of prepareDirectories.
     */
    public static final String sourceDir;
    public static final LutCache INSTANCE;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // All five paths are fixed during class initialisation, before INSTANCE is created, so
        // every static method sees the same directories.
        cacheDir = StringDecoder.decode(new byte[]{}, new byte[]{});
        binDir = StringDecoder.decode(new byte[]{}, new byte[]{});
        deployDir = StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        staleDir = StringDecoder.decode(new byte[]{}, new byte[]{});
        sourceDir = StringDecoder.decode(new byte[]{}, new byte[]{});
        INSTANCE = new LutCache();
    }

    /**
     * Runs installBinaries against a decoded target directory and reports whether the whole shell
     * batch succeeded.
     */
    public final boolean isAvailable() {
        return installBinaries(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public final boolean isInstalled() {
        return installBinaries(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Resumable install step: the first entry (label 0) starts RootFileCommand for the item on the
     * shared worker dispatcher and may hand back the suspension marker; a later entry with label 1
     * returns the command's result instead.
     */
    public final Object async(CustomLutItem item, ResumeHandle continuation) {
        InstallStep step;
        resume: {
            // A continuation with the sign bit of its label set is a resumption of this same call;
            // clearing the bit recovers the real label, 1, and reuses its stored result.
            if (continuation instanceof InstallStep) {
                step = (InstallStep) continuation;
                int label = step.label;
                if ((label & 0x80000000) != 0) {
                    step.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            step = new InstallStep(this, continuation);
        }
        Object result = step.result;
        int label = step.label;
        // Only labels 0 and 1 exist, so any other value throws IllegalStateException.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // On resumption a failed command result is rethrown here rather than returned.
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            DispatcherType defaultDispatcher = DispatcherHolder.DEFAULT;
            WorkerDispatcher dispatcher = WorkerDispatcher.SHARED;
            RootFileCommand command = new RootFileCommand(item, null);
            // The label is set before the call, so a resumption after suspension takes the label-1
            // path.
            step.label = 1;
            result = CoroutineRunner.runSuspend(dispatcher, command, step);
            // When the command suspends, the marker goes straight back to the caller and the
            // result arrives later through step.
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (result == suspended) {
                return suspended;
            }
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        return result;
    }

    /** async under the name a resumed install continuation (ValueForwarder) calls it by; any continuation will do. */
    public final Object dispatch(CustomLutItem item, kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof ResumeHandle) {
            return async(item, (ResumeHandle) continuation);
        }
        // The adapter forwards both the context and the eventual result, so any caller's
        // continuation receives what async produces.
        return async(item, new ResumeHandle() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        });
    }

    /**
     * Imports one cube file: digests bytes, rejects a digest already present in list, parses the
     * cube so malformed input throws before anything is written, stores the source once under
     * cacheDir, always rewrites the binary, and returns the new item.
     */
    public static final CustomLutItem importLut(LutCache lutCache, byte[] bytes, String str, List<CustomLutItem> list, String str2) {
        try {
            lutCache.getClass();
            byte[] digest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{})).digest(bytes);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String sha256Hex = ByteArrays.joinBytes(digest, new ByteTransform(22));
            if (list == null || !list.isEmpty()) {
                Iterator<CustomLutItem> iterator = list.iterator();
                while (iterator.hasNext()) {
                    // Two items with equal digest strings mean the same content, so importing it
                    // twice throws IllegalStateException.
                    if (Equality.equalStrings(iterator.next().sha256, sha256Hex)) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}).toString());
                    }
                }
            }
            CubeLut cubeLut = parseCube(bytes);
            // The id is "custom_" followed by the first 12 characters of the digest string, so the
            // source and binary names for equal content are always the same.
            String id = "custom_".concat(StringUtils2.prefixOf(12, sha256Hex));
            // The extension comes from the text after a '.' in str2, with a decoded default when
            // there is none.
            String stringPlus = StringHelpers.join3(id, ".", StringUtils2.substringAfterChar(str2, '.', StringDecoder.decode(new byte[]{}, new byte[]{})));
            File file = new File(cacheDir, stringPlus);
            String stringPlus2 = StringHelpers.concat(id, ".cube.rgb.bin");
            File file2 = new File(binDir, stringPlus2);
            // An existing source file is left untouched, since the same id implies the same bytes.
            if (!file.exists()) {
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                FileIo.writeBytes(file, bytes);
            }
            String absolutePath = file2.getAbsolutePath();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            writeBinary(cubeLut, absolutePath);
            String absolutePath2 = file.getAbsolutePath();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // The item records the id, the display name str, the absolute source path in cacheDir,
            // the binary's file name and the digest string.
            return new CustomLutItem(id, str, absolutePath2, stringPlus2, sha256Hex);
        } catch (Throwable e) {
            // Every failure, checked or not, leaves the method unwrapped.
            throw sneakyThrow(e);
        }
    }

    /**
     * Creates cacheDir and binDir directly, then through the root shell runs a command and chmod
     * 755 on deployDir's parent, if any, and on deployDir itself. A second batch runs one command
     * built from sourceDir and deployDir and removes staleDir. Only if that batch succeeds are
     * deployDir set to 755 and its top-level *.bin files to 644.
     */
    public static void prepareDirectories() {
        new File(cacheDir).mkdirs();
        new File(binDir).mkdirs();
        String deployPath = deployDir;
        File parentFile = new File(deployPath).getParentFile();
        String absolutePath = parentFile != null ? parentFile.getAbsolutePath() : null;
        ItemList itemList = ListHelpers.newItemList();
        if (absolutePath != null) {
            itemList.add("" + shellQuote(absolutePath));
            itemList.add("chmod 755 " + shellQuote(absolutePath));
        }
        itemList.add("" + shellQuote(deployPath));
        itemList.add("chmod 755 " + shellQuote(deployPath));
        String[] strArr = (String[]) ListHelpers.toList(itemList).toArray(new String[0]);
        // The result of this first batch is not checked; only the second batch decides whether
        // permissions are fixed.
        Shell.cmd(Arrays.copyOf(strArr, strArr.length)).exec();
        String[] commands = new String[2];
        String sourcePath = sourceDir;
        String quotedSource = shellQuote(sourcePath);
        String quotedDeploy = shellQuote(deployPath);
        String quotedSource2 = shellQuote(sourcePath);
        String quotedDeploy2 = shellQuote(deployPath);
        String quotedSource3 = shellQuote(sourcePath);
        StringBuilder builder = StringConcat.startBuilder("", quotedSource, "", quotedDeploy, "");
        StringHelpers.appendAll(builder, quotedSource2, "/. ", quotedDeploy2, "");
        commands[0] = StringHelpers.appendAndBuild(builder, quotedSource3, "");
        // Redirecting errors and appending "|| true" keeps a missing or non-empty staleDir from
        // failing the batch.
        commands[1] = StringConcat.concat3("rmdir ", shellQuote(staleDir), " 2>/dev/null || true");
        Shell.Result result = Shell.cmd(commands).exec();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (result.isSuccess()) {
            // The find is limited to depth 1 and to regular files named *.bin, so subdirectories
            // and other files keep their permissions.
            Shell.cmd(StringHelpers.concatPair("chmod 755 ", shellQuote(deployPath)), StringConcat.concat3("find ", shellQuote(deployPath), " -maxdepth 1 -type f -name '*.bin' -exec chmod 644 {} \\;")).exec();
        }
    }

    /**
     * Builds one shell batch: a command and chmod 755 on the target str, then for each *.bin in
     * binDir, in FileNameComparator order, a command taking its absolute path and str/name
     * followed by chmod 644. Returns true only if the whole batch succeeds.
     */
    public static boolean installBinaries(LutCache lutCache, String str) {
        lutCache.getClass();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        prepareDirectories();
        File[] fileArrListFiles = new File(binDir).listFiles(new BinFileFilter());
        Iterable sortedFiles;
        if (fileArrListFiles != null) {
            FileNameComparator comparator = new FileNameComparator();
            if (fileArrListFiles.length != 0) {
                fileArrListFiles = Arrays.copyOf(fileArrListFiles, fileArrListFiles.length);
                if (fileArrListFiles.length > 1) {
                    Arrays.sort(fileArrListFiles, comparator);
                }
            }
            sortedFiles = Arrays.asList(fileArrListFiles);
        } else {
            sortedFiles = null;
        }
        // A null listing, for example when binDir cannot be read, is treated as empty, so only the
        // two commands on str run.
        Iterable listSortedBy = sortedFiles == null ? EmptyLists.INSTANCE : sortedFiles;
        ItemList itemList = ListHelpers.newItemList();
        itemList.add("" + shellQuote(str));
        itemList.add("chmod 755 " + shellQuote(str));
        for (File file : (Iterable<File>) listSortedBy) {
            String stringPlus = StringHelpers.join3(str, "/", file.getName());
            String absolutePath = file.getAbsolutePath();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            itemList.add("" + shellQuote(absolutePath) + " " + shellQuote(stringPlus));
            itemList.add("chmod 644 " + shellQuote(stringPlus));
        }
        String[] strArr = (String[]) ListHelpers.toList(itemList).toArray(new String[0]);
        Shell.Result result = Shell.cmd(Arrays.copyOf(strArr, strArr.length)).exec();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        return result.isSuccess();
    }

    /**
     * Runs installLut for every item in the library; individual failures are not collected.
     */
    public static void installAll(LutLibrary library) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        Iterable items = library.items;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        for (CustomLutItem customLutItem : (Iterable<CustomLutItem>) items) {
            installLut(customLutItem);
        }
    }

    /**
     * Returns false when the source file is missing or unreadable, true at once if the existing
     * binary passes isValidBinary, and otherwise the validity of a freshly regenerated binary.
     * Parse errors from parseCube propagate as IllegalArgumentException or NumberFormatException.
     */
    public static boolean installLut(CustomLutItem customLutItem) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String sourcePath = customLutItem.sourceCubePath;
        if (!existsAsFile(sourcePath)) {
            return false;
        }
        prepareDirectories();
        String absolutePath = binFileOf(customLutItem).getAbsolutePath();
        // A valid binary is kept as is, so a changed source does not reach it until the binary is
        // removed or fails validation.
        if (isValidBinary(absolutePath)) {
            return true;
        }
        byte[] fileBytes = readFileBytes(sourcePath);
        if (fileBytes == null) {
            return false;
        }
        writeBinary(parseCube(fileBytes), absolutePath);
        return isValidBinary(absolutePath);
    }

    /**
     * Returns true when the path is a regular file by direct check. Otherwise it asks the root
     * shell and answers true only when the joined output contains a decoded marker; any
     * direct-check exception counts as not found.
     */
    public static boolean existsAsFile(String str) {
        boolean exists = false;
        Object localCheck;
        try {
            localCheck = new File(str).exists() && new File(str).isFile();
        } catch (Throwable th) {
            // Wrapping the exception lets the test below treat it as false instead of rethrowing.
            localCheck = new Failure(th);
        }
        Boolean fallback = Boolean.FALSE;
        if ((Boolean) (localCheck instanceof Failure ? fallback : localCheck)) {
            return true;
        }
        // the app may not see the file directly, so ask the root shell
        Shell.Result result = Shell.cmd(StringConcat.concat3("", shellQuote(str), " ] && echo true || echo false")).exec();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (result.isSuccess()) {
            List<String> out = result.getOut();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // Output lines are joined with no separator before the containment test, with the flag
            // passed as false.
            if (StringUtils2.containsText(IterableText.joinToString(out, "", null, null, null, 62), StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                exists = true;
            }
        }
        return exists;
    }

    /**
     * The path depends only on generatedBinName, which importLut sets to id + ".cube.rgb.bin".
     */
    public static File binFileOf(CustomLutItem customLutItem) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        return new File(binDir, customLutItem.generatedBinName);
    }

    /**
     * True only when str starts with one decoded string and ends with another, with the flag
     * passed as false.
     */
    public static boolean isCubeFile(String str) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        return StringMatching.startsWith(str, StringDecoder.decode(new byte[]{}, new byte[]{}), false) && StringMatching.endsWith(str, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * Reads a text cube into a CubeLut whose values are normalised to [0,1]. Lower bounds start at
     * 0 and upper bounds at 1 until lines with those prefixes replace them. A size line is
     * required, and the number of samples must equal size^3*3, or IllegalArgumentException is
     * thrown.
     */
    public static CubeLut parseCube(byte[] bytes) {
        String str = new String(bytes, CharsetHolder.UTF8);
        float[] fArr = {0.0f, 0.0f, 0.0f};
        float[] fArr2 = {1.0f, 1.0f, 1.0f};
        ArrayList arrayList = new ArrayList<>(4096);
        StringIterator lines = new StringIterator(str);
        Number numberParseNumber = null;
        while (lines.hasNext()) {
            // Text from the first '#' on is dropped and the rest trimmed, so comment-only and
            // blank lines end up empty and are skipped.
            String line = StringUtils2.trimmed(StringUtils2.stripComment((String) lines.next(), '#')).toString();
            if (line.length() != 0 && !StringMatching.startsWith(line, StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
                if (StringMatching.startsWith(line, StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
                    // The size is the base-10 number after the first space; a later size line
                    // replaces an earlier one.
                    numberParseNumber = StringMatching.parseNumber(10, StringUtils2.trimmed(StringUtils2.afterChar(line, ' ')).toString());
                } else if (StringMatching.startsWith(line, StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
                    // Tokens come from splitting on the decoded pattern; with no match the whole
                    // line is one token, and anything but four tokens throws.
                    Matcher matcher = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{})).matcher(line);
                    List listSplit;
                    if (!matcher.find()) {
                        listSplit = Collections.singletonList(line);
                    } else {
                        ArrayList parts = new ArrayList<>(10);
                        listSplit = parts;
                        int start = 0;
                        do {
                            parts.add(line.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        parts.add(line.subSequence(start, line.length()).toString());
                    }
                    if (listSplit.size() != 4) {
                        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}).toString());
                    }
                    fArr = new float[]{Float.parseFloat((String) listSplit.get(1)), Float.parseFloat((String) listSplit.get(2)),
                            Float.parseFloat((String) listSplit.get(3))};
                } else if (StringMatching.startsWith(line, StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
                    Matcher matcher = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{})).matcher(line);
                    List listSplit2;
                    if (!matcher.find()) {
                        listSplit2 = Collections.singletonList(line);
                    } else {
                        ArrayList parts = new ArrayList<>(10);
                        int start = 0;
                        do {
                            parts.add(line.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        parts.add(line.subSequence(start, line.length()).toString());
                        listSplit2 = parts;
                    }
                    if (listSplit2.size() != 4) {
                        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}).toString());
                    }
                    fArr2 = new float[]{Float.parseFloat((String) listSplit2.get(1)), Float.parseFloat((String) listSplit2.get(2)),
                            Float.parseFloat((String) listSplit2.get(3))};
                } else {
                    Matcher matcher = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{})).matcher(line);
                    List listSplit3;
                    if (!matcher.find()) {
                        listSplit3 = Collections.singletonList(line);
                    } else {
                        ArrayList parts = new ArrayList<>(10);
                        int start = 0;
                        do {
                            parts.add(line.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        parts.add(line.subSequence(start, line.length()).toString());
                        listSplit3 = parts;
                    }
                    // Only lines with exactly three tokens add samples; other counts are silently
                    // ignored, while a non-numeric token throws NumberFormatException.
                    if (listSplit3.size() == 3) {
                        for (int i3 = 0; i3 < 3; i3++) {
                            float f = Float.parseFloat((String) listSplit3.get(i3));
                            float f2 = fArr[i3];
                            float f3 = fArr2[i3];
                            INSTANCE.getClass();
                            float f4 = f3 - f2;
                            // Each channel maps to (value - lower) / (upper - lower), clamped to
                            // [0,1]; with lower 0 and upper 2, a value of 1.0 becomes 0.5. Equal
                            // bounds skip the division and just clamp.
                            arrayList.add(Float.valueOf(f4 == 0.0f ? Equality.clamp(f, 0.0f, 1.0f) : Equality.clamp((f - f2) / f4, 0.0f, 1.0f)));
                        }
                    }
                }
            }
        }
        if (numberParseNumber == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}).toString());
        }
        int iIntValue = numberParseNumber.intValue();
        // For size 17 this expects 17*17*17*3 = 14739 floats, in the order read.
        int i5 = ((iIntValue * iIntValue) * iIntValue) * 3;
        if (arrayList.size() == i5) {
            int size = arrayList.size();
            float[] fArr5 = new float[size];
            for (int i6 = 0; i6 < size; i6++) {
                Object obj = arrayList.get(i6);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                fArr5[i6] = ((Number) obj).floatValue();
            }
            return new CubeLut(iIntValue, fArr5);
        }
        throw new IllegalArgumentException(StringConcat.concatCounts(i5, arrayList.size(), "LUT sample count mismatch, expected ", " but got ").toString());
    }

    /**
     * Reads the three channels at grid point (i, i2, i3); i3 varies fastest in the stored order.
     */
    public static float[] sampleAt(CubeLut cubeLut, int i, int i2, int i3) {
        int i4 = cubeLut.size;
        // With size 2, point (1, 0, 1) starts at ((1*2 + 0)*2 + 1)*3 = 15.
        int i5 = (((i * i4) + i2) * i4 + i3) * 3;
        float[] fArr = cubeLut.values;
        return new float[]{fArr[i5], fArr[i5 + 1], fArr[i5 + 2]};
    }

    /**
     * writeBinary calls this as (start, end, fraction); the blend itself comes from
     * StringHelpers.mix with the arguments reordered.
     */
    public static float lerp(float f, float f2, float f3) {
        return StringHelpers.mix(f2, f, f3, f);
    }

    /**
     * Returns the bytes of a regular file read directly; otherwise copies it through the root
     * shell into a uniquely named temporary file and reads that. Returns null if the shell step
     * fails or produces a missing or empty file.
     */
    public static byte[] readFileBytes(String str) {
        try {
            File file = new File(str);
            // Exceptions from the direct read are swallowed so the shell fallback still runs.
            if (file.exists() && file.isFile()) {
                return FileIo.readBytes(file);
            }
        } catch (Throwable th) {
            // fall back to copying the file through the root shell
        }
        // A random UUID in the name keeps concurrent reads from sharing a temporary file.
        File file2 = new File(StringDecoder.decode(new byte[]{}, new byte[]{}), "custom_lut_read_" + UUID.randomUUID() + ".tmp");
        try {
            String strShellQuote = shellQuote(str);
            String strShellQuote2 = shellQuote(str);
            String absolutePath = file2.getAbsolutePath();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String strShellQuote3 = shellQuote(absolutePath);
            String absolutePath2 = file2.getAbsolutePath();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Shell.Result result = Shell.cmd("" + strShellQuote + "" + strShellQuote2 + " " + strShellQuote3 + " && chmod 644 " + shellQuote(absolutePath2) + "").exec();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (!result.isSuccess() || !file2.exists() || file2.length() <= 0L) {
                return null;
            }
            return FileIo.readBytes(file2);
        } finally {
            // The temporary file is deleted on every exit, including when reading it throws.
            file2.delete();
        }
    }

    /**
     * Runs one command with the quoted str and the quoted str + "/" + str2, returning whether it
     * succeeded.
     */
    public static boolean copyWithShell(String str, String str2) {
        Shell.Result result = Shell.cmd(StringConcat.concat5("", shellQuote(str), "", shellQuote(str + "/" + str2), "")).exec();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        return result.isSuccess();
    }

    /**
     * Resamples the LUT onto a 32-point grid when needed, then writes a 98480-byte little-endian
     * file: an 8-byte decoded tag, header ints, 32 axis floats at offset 48 and 32*32*32*3 = 98304
     * sample bytes at offset 176.
     */
    public static void writeBinary(CubeLut cubeLut, String str) {
        CubeLut cubeLutDense = cubeLut;
        int i = cubeLut.size;
        // resample to a 32x32x32 grid by trilinear interpolation
        if (i != 32) {
            float[] fArr = new float[98304];
            int i2 = 0;
            for (int i3 = 0; i3 < 32; i3++) {
                float f = i3 / 31.0f;
                for (int i4 = 0; i4 < 32; i4++) {
                    float f2 = i4 / 31.0f;
                    for (int i5 = 0; i5 < 32; i5++) {
                        float f3 = i5 / 31.0f;
                        int i6 = i - 1;
                        // Each output index maps onto the source grid: for a source size of 17,
                        // index 16 gives 16/31*16 = 8.258, so the neighbours are 8 and 9 with
                        // fraction 0.258.
                        float fClamp = Equality.clamp(f, 0.0f, 1.0f) * i6;
                        float fClamp2 = Equality.clamp(f2, 0.0f, 1.0f) * i6;
                        float fClamp3 = Equality.clamp(f3, 0.0f, 1.0f) * i6;
                        int iFloor = (int) Math.floor(fClamp);
                        int iFloor2 = (int) Math.floor(fClamp2);
                        int iFloor3 = (int) Math.floor(fClamp3);
                        // The upper neighbour is capped at size-1, so index 31 lands exactly on
                        // the last point with fraction 0 and never reads past the grid.
                        int iMin = Math.min(iFloor + 1, i6);
                        int iMin2 = Math.min(iFloor2 + 1, i6);
                        int iMin3 = Math.min(iFloor3 + 1, i6);
                        float f4 = fClamp - iFloor;
                        float f5 = fClamp2 - iFloor2;
                        float f6 = fClamp3 - iFloor3;
                        float[] fArrSampleAt = sampleAt(cubeLut, iFloor, iFloor2, iFloor3);
                        float[] fArrSampleAt2 = sampleAt(cubeLut, iMin, iFloor2, iFloor3);
                        float[] fArrSampleAt3 = sampleAt(cubeLut, iFloor, iMin2, iFloor3);
                        float[] fArrSampleAt4 = sampleAt(cubeLut, iMin, iMin2, iFloor3);
                        float[] fArrSampleAt5 = sampleAt(cubeLut, iFloor, iFloor2, iMin3);
                        float[] fArrSampleAt6 = sampleAt(cubeLut, iMin, iFloor2, iMin3);
                        float[] fArrSampleAt7 = sampleAt(cubeLut, iFloor, iMin2, iMin3);
                        float[] fArrSampleAt8 = sampleAt(cubeLut, iMin, iMin2, iMin3);
                        float[] fArr2 = new float[3];
                        for (int i7 = 0; i7 < 3; i7++) {
                            // Trilinear blend: first along the first index by f4, then the second
                            // by f5, and last the third by f6.
                            fArr2[i7] = lerp(lerp(lerp(fArrSampleAt[i7], fArrSampleAt2[i7], f4), lerp(fArrSampleAt3[i7], fArrSampleAt4[i7], f4), f5), lerp(lerp(fArrSampleAt5[i7], fArrSampleAt6[i7], f4), lerp(fArrSampleAt7[i7], fArrSampleAt8[i7], f4), f5), f6);
                        }
                        fArr[i2] = fArr2[0];
                        fArr[i2 + 1] = fArr2[1];
                        fArr[i2 + 2] = fArr2[2];
                        i2 += 3;
                    }
                }
            }
            cubeLutDense = new CubeLut(32, fArr);
        }
        // The buffer starts zeroed, so the gaps between header fields (bytes 16-19, 28-31, 36-39
        // and 44-47) stay zero.
        ByteBuffer byteBufferOrder = ByteBuffer.allocate(98480).order(ByteOrder.LITTLE_ENDIAN);
        ((Buffer) byteBufferOrder).position(0);
        byte[] bytes = StringDecoder.decode(new byte[]{}, new byte[]{}).getBytes(CharsetHolder.ASCII);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        byteBufferOrder.put(bytes);
        ((Buffer) byteBufferOrder).position(8);
        byteBufferOrder.putInt(1);
        ((Buffer) byteBufferOrder).position(12);
        byteBufferOrder.putInt(32);
        ((Buffer) byteBufferOrder).position(20);
        byteBufferOrder.putInt(1);
        ((Buffer) byteBufferOrder).position(24);
        byteBufferOrder.putInt(1);
        ((Buffer) byteBufferOrder).position(32);
        // The ints at 32 and 40 equal the offsets where the axis table and the sample bytes are
        // written below; 48 + 32*4 = 176.
        byteBufferOrder.putInt(48);
        ((Buffer) byteBufferOrder).position(40);
        byteBufferOrder.putInt(176);
        ((Buffer) byteBufferOrder).position(48);
        for (int i8 = 0; i8 < 32; i8++) {
            // The axis table holds i/31, from 0.0 at the first entry to 1.0 at the last.
            byteBufferOrder.putFloat(i8 / 31.0f);
        }
        ((Buffer) byteBufferOrder).position(176);
        for (float f7 : cubeLutDense.values) {
            // Each channel is clamped, scaled by 255 and rounded into one byte; 0.2 becomes 51,
            // and anything above 1 becomes 255.
            byteBufferOrder.put((byte) Equality.clampInt(ListHelpers.roundToInt(Equality.clamp(f7, 0.0f, 1.0f) * 255.0f), 0, 255));
        }
        File file = new File(str);
        File parentFile = file.getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        byte[] bArrArray = byteBufferOrder.array();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Parent directories are created first, so a missing binDir does not make the write fail.
        FileIo.writeBytes(file, bArrArray);
    }

    /**
     * Accepts a file only if it exists, is exactly 98480 bytes, and has the tag and the header
     * ints that writeBinary writes; the axis table and sample bytes are not inspected.
     */
    public static boolean isValidBinary(String str) {
        if (existsAsFile(str)) {
            byte[] fileBytes = readFileBytes(str);
            if (fileBytes != null && fileBytes.length == 98480) {
                byte[] header = ByteArrays.copyRange(fileBytes, 0, 8);
                byte[] expectedHeader = StringDecoder.decode(new byte[]{}, new byte[]{}).getBytes(CharsetHolder.ASCII);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (Arrays.equals(header, expectedHeader) && readIntLe(fileBytes, 8) == 1 && readIntLe(fileBytes, 12) == 32
                        && readIntLe(fileBytes, 20) == 1 && readIntLe(fileBytes, 24) == 1 && readIntLe(fileBytes, 32) == 48
                        && readIntLe(fileBytes, 40) == 176) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The ints at offsets 8 to 11 in bytes 0x20 0x00 0x00 0x00 read as 32; the four bytes at i
     * must lie inside the array.
     */
    public static int readIntLe(byte[] bytes, int i) {
        return ByteBuffer.wrap(bytes, i, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
    }

    /**
     * Replaces one decoded string with another inside str, then wraps the result in single quotes
     * for the shell commands.
     */
    public static String shellQuote(String str) {
        return StringConcat.concat3("'", StringMatching.replace(str, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})), "'");
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave without a throws clause; the
        // method never returns, and its return type only lets callers write throw.
        throw (T) thrown;
    }


    // the names the callers use: the instance, the import of a LUT chosen for syncing, the check of a LUT,
    // and where a LUT's source is copied into the cache
    public static final LutCache instance = INSTANCE;

    /**
     * Delegates unchanged to importLut.
     */
    public static CustomLutItem importSynchronizedLut(LutCache lutCache, byte[] bytes, String name, List<CustomLutItem> list, String path) {
        return importLut(lutCache, bytes, name, list, path);
    }

    /**
     * Boxes installLut's result; parse exceptions still propagate.
     */
    public static Boolean ensureEligible(CustomLutItem customLutItem) {
        return Boolean.valueOf(installLut(customLutItem));
    }

    /**
     * For items from importLut the source already sits in cacheDir, so this resolves to that same
     * file.
     */
    public static File cacheFileFor(CustomLutItem customLutItem) {
        return new File(cacheDir, new File(customLutItem.sourceCubePath).getName());
    }
}
