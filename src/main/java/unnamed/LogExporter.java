/*
 * Runs one of several background tasks for a module screen as a Kotlin coroutine body, with the
 * task picked by the id fixed at construction. invoke takes the scope and continuation, create
 * builds a fresh instance with the same id, Context and ModuleViewModel, and invokeSuspend runs
 * that instance's task as a state machine. The int label records where a suspended task must
 * resume. Most tasks chain view-model refreshes, config reloads or saves, and blocks run on the IO
 * dispatcher. Id 7 instead builds a zip of diagnostic logs and returns a LogExportResult.
 */
package unnamed;

import kotlin.text.Charsets;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.telnora.opluscamerapro.R;
import com.topjohnwu.superuser.Shell;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LogExporter extends ContinuationImpl3 implements TwoArgFunction {
    /**
     * Resume point of the running task: 0 means start from the top. The cases store the next point
     * here before a call that may return COROUTINE_SUSPENDED, so that resuming the same instance
     * continues after that call. A value a case does not handle makes it throw
     * IllegalStateException.
     */
    public int label;
    /**
     * Selects the task that invokeSuspend runs. It is final and is copied unchanged by create, so
     * every instance made from this one runs the same task.
     */
    public final int id;
    public final Context context;
    public final ModuleViewModel viewModel;

    /**
     * The two constructors differ only in parameter order and set the same fields. The 2 passed to
     * super matches the two arguments invoke receives.
     */
    public LogExporter(ModuleViewModel viewModel, Context context, Continuation continuation, int id) {
        super(2, continuation);
        this.id = id;
        this.viewModel = viewModel;
        this.context = context;
    }

    /**
     * create uses this Context-first form for ids 7 and 12 and the other form for the remaining
     * ids.
     */
    public LogExporter(Context context, ModuleViewModel viewModel, Continuation continuation, int id) {
        super(2, continuation);
        this.id = id;
        this.context = context;
        this.viewModel = viewModel;
    }

    /**
     * Builds the export in bundle-<millis> under a cache subdirectory, zips that directory, then
     * deletes it. Any Throwable, including checked I/O errors, is rethrown unchanged through
     * sneakyThrow.
     */
    private final Object exportLogs(Object result) {
        try {
            int state = label;
            // Once label is 1, a later call on the same instance checks and returns the passed
            // result instead of exporting again.
            if (state != 0) {
                if (state != 1) {
                    String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
                    throw new IllegalStateException(decode);
                }
                ResultChecker.check(result);
                return result;
            }
            ResultChecker.check(result);
            // Settings and root status are read once, up front. hasRoot decides both whether
            // dropbox entries are collected and which status string is reported.
            AppConfig appConfig = ConfigParser.getSettings();
            boolean hasRoot = viewModel.hasRoot();
            String headerValue = StringDecoder.decode(new byte[]{}, new byte[]{});
            label = 1;
            Context context = this.context;
            File cacheDir = context.getCacheDir();
            File exportDir = new File(cacheDir, StringDecoder.decode(new byte[]{}, new byte[]{}));
            exportDir.mkdirs();
            // One timestamp names the zip, the bundle directory and the copied app log, so they
            // match. For example, with millis 1234 the names end in -1234.zip and bundle-1234.
            long currentTimeMillis = System.currentTimeMillis();
            File zipFile = new File(exportDir, "OPCameraPro-logs-" + currentTimeMillis + ".zip");
            File bundleDir = new File(exportDir, "bundle-" + currentTimeMillis);
            bundleDir.mkdirs();
            // Stays empty without root or when the root listing fails. Both cases then report no
            // dropbox files.
            List dropboxFiles = EmptyListHolder.INSTANCE;
            if (hasRoot) {
                List includeNames = LogSources.includeNames;
                File dropboxDir = new File(bundleDir, StringDecoder.decode(new byte[]{}, new byte[]{}));
                dropboxDir.mkdirs();
                ArrayList matched = new ArrayList<>();
                // Runs the listing through a root shell. Only its stdout lines are used, and only
                // on success.
                Shell.Result listing = Shell.cmd(StringDecoder.decode(new byte[]{}, new byte[]{})).exec();
                if (listing.isSuccess()) {
                    List<String> out = listing.getOut();
                    ArrayList trimmed = new ArrayList<>(IterableUtils.sizeOrDefault(out, 10));
                    // Trims every line, then drops the ones left empty, so blank lines never
                    // become candidates.
                    for (String line : out) {
                        trimmed.add(StringUtils2.trim(line).toString());
                    }
                    ArrayList nonEmpty = new ArrayList<>();
                    for (Object entry : trimmed) {
                        if (((String) entry).length() > 0) {
                            nonEmpty.add(entry);
                        }
                    }
                    // An entry is a candidate when its lower-cased name contains an include keyword,
                    // or else one of the fallback keywords.
                    ArrayList candidates = new ArrayList<>();
                    for (Object entry : nonEmpty) {
                        String lowerName = ((String) entry).toLowerCase(Locale.US);
                        boolean wanted = false;
                        if (!includeNames.isEmpty()) {
                            for (Object keyword : includeNames) {
                                if (StringUtils2.matches(lowerName, (String) keyword, false)) {
                                    wanted = true;
                                    break;
                                }
                            }
                        }
                        // The fallback keywords are checked only when no include keyword matched.
                        // If the fallback list is empty, the entry is skipped at once.
                        if (!wanted) {
                            List fallbackNames = LogSources.fallbackNames;
                            if (fallbackNames.isEmpty()) {
                                continue;
                            }
                            for (Object keyword : fallbackNames) {
                                if (StringUtils2.matches(lowerName, (String) keyword, false)) {
                                    wanted = true;
                                    break;
                                }
                            }
                        }
                        if (wanted) {
                            candidates.add(entry);
                        }
                    }
                    Iterator iterator = candidates.iterator();
                    while (iterator.hasNext()) {
                        String name = (String) iterator.next();
                        // Each candidate is copied under its own name into the bundle's dropbox
                        // folder. Name and target are wrapped in double quotes in the cp command.
                        File target = new File(dropboxDir, name);
                        Shell.Result copy = Shell.cmd(StringConcat.join("cp -f \"/data/system/dropbox/", name, "\" \"",
                                target.getAbsolutePath(), "\"")).exec();
                        boolean keep = false;
                        // A copy is kept only if cp succeeded and the file exists. Its name is
                        // checked first, so the content read below happens only for copies whose
                        // name matched no include keyword.
                        if (copy.isSuccess() && target.exists()) {
                            if (!includeNames.isEmpty()) {
                                for (Object keyword : includeNames) {
                                    if (StringUtils2.matches(target.getName(), (String) keyword, true)) {
                                        keep = true;
                                        break;
                                    }
                                }
                            }
                            if (!keep) {
                                // Reads at most 512 KiB of the entry to search its content for the keywords.
                                Object data;
                                try {
                                    FilterInputStream stream = LogSources.openInput(target);
                                    try {
                                        byte[] buffer = new byte[524288];
                                        int total;
                                        int read;
                                        // Fills the buffer until it holds 524288 bytes or read
                                        // reports no more data. For a 100-byte file, the first
                                        // read returns 100 and the next returns -1, so total is
                                        // 100.
                                        for (total = 0; total < 524288; total += read) {
                                            read = stream.read(buffer, total, 524288 - total);
                                            if (read <= 0) {
                                                break;
                                            }
                                        }
                                        // Trims the array to the bytes actually read, so a short
                                        // file yields no trailing zeros.
                                        data = Arrays.copyOf(buffer, total);
                                    } catch (Throwable e) {
                                        // Closes the stream on a read failure and rethrows. The
                                        // outer catch then wraps the error as a Failure.
                                        CloseUtils.closeSafely(stream, e);
                                        throw e;
                                    }
                                    stream.close();
                                } catch (Throwable e) {
                                    data = new Failure(e);
                                }
                                // A failed open or read becomes null, which skips the content
                                // check, so that copy is not kept.
                                if (data instanceof Failure) {
                                    data = null;
                                }
                                byte[] bytes = (byte[]) data;
                                String content;
                                if (bytes == null) {
                                    content = null;
                                } else {
                                    Charset charset = Charsets.UTF_8;
                                    // Decoding uses UTF-8. Malformed bytes, including a multi-byte
                                    // character cut at the 512 KiB limit, become replacement
                                    // characters instead of raising an error.
                                    content = new String(bytes, charset);
                                }
                                if (content != null && !includeNames.isEmpty()) {
                                    for (Object keyword : includeNames) {
                                        if (StringUtils2.matches(content, (String) keyword, true)) {
                                            keep = true;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        // Copies that are not kept are deleted, so the bundle's dropbox folder
                        // holds only the files listed in matched.
                        if (keep) {
                            matched.add(target);
                        } else {
                            target.delete();
                        }
                    }
                    dropboxFiles = matched;
                }
            }
            // Three outcomes choose the status: no root, root but nothing matched (also when the
            // listing failed), or root with at least one matched dropbox file.
            String status = !hasRoot
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : dropboxFiles.isEmpty()
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{});
            File logsDir = new File(bundleDir, StringDecoder.decode(new byte[]{}, new byte[]{}));
            logsDir.mkdirs();
            ArrayList copiedLogs = new ArrayList<>();
            // Only existing regular files are copied, each keeping its name. A copy that throws is
            // turned into null and left out of copiedLogs, so one unreadable log does not stop the
            // export.
            for (File source : (Iterable<File>) LogSources.files) {
                File copied;
                if (source.exists() && source.isFile()) {
                    File destination = new File(logsDir, source.getName());
                    Object copyResult = destination;
                    try {
                        FileIo.copyToSafely(source, destination, true);
                    } catch (Throwable e) {
                        copyResult = new Failure(e);
                    }
                    if (copyResult instanceof Failure) {
                        copyResult = null;
                    }
                    copied = (File) copyResult;
                } else {
                    copied = null;
                }
                if (copied != null) {
                    copiedLogs.add(copied);
                }
            }
            // File names of the matched dropbox copies and of the copied logs are listed by name
            // only, for the JSON info file.
            ArrayList dropboxNames = new ArrayList<>(IterableUtils.sizeOrDefault(dropboxFiles, 10));
            Iterator iterator = dropboxFiles.iterator();
            while (iterator.hasNext()) {
                dropboxNames.add(((File) iterator.next()).getName());
            }
            ArrayList logNames = new ArrayList<>(IterableUtils.sizeOrDefault(copiedLogs, 10));
            for (File file : (ArrayList<File>) copiedLogs) {
                logNames.add(file.getName());
            }
            String primaryProp = LogSources.readProp(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
            String secondaryProp = LogSources.readProp(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // When the second property is blank, a third property is read and used instead.
            String secondaryOrFallbackProp = StringUtils2.isBlank(secondaryProp)
                    ? LogSources.readProp(context, StringDecoder.decode(new byte[]{}, new byte[]{}))
                    : secondaryProp;
            JSONObject jSONObject = new JSONObject();
            // This is a fresh clock reading taken when the info is written, separate from the
            // timestamp used in the file names.
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), headerValue);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appConfig.appSettings.settingsValue);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new JSONArray(LogSources.includeNames));
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ShellExecutor.summary());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ShellExecutor.details());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ShellExecutor.diagnostics());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), primaryProp);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondaryOrFallbackProp);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new JSONArray(dropboxNames));
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new JSONArray(logNames));
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), status);
            File infoFile = new File(bundleDir, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Serialized with an indent of 2 spaces, then written into the bundle root.
            String string = jSONObject.toString(2);
            FileIo.writeTextSafely(infoFile, string);
            File appLogDir = new File(bundleDir, StringDecoder.decode(new byte[]{}, new byte[]{}));
            appLogDir.mkdirs();
            try {
                // Copies the cached app log into its own folder, named from the shared timestamp
                // formatted with Locale.US plus ".ndjson". Any failure here, such as a missing
                // cache file, is ignored, and the export goes on without it.
                File cacheFile = LogCache.cacheFile;
                String pattern = StringDecoder.decode(new byte[]{}, new byte[]{});
                Locale locale = Locale.US;
                String fileName = StringUtils.withSuffix(new SimpleDateFormat(pattern, locale)
                        .format(new Date(currentTimeMillis)), ".ndjson");
                FileIo.copyToSafely(cacheFile, new File(appLogDir, fileName), true);
            } catch (Throwable e) {
            }
            // The zip sits beside the bundle directory, not inside it. Closing the ZipOutputStream
            // also closes the buffered and file streams under it.
            FileOutputStream fileOutputStream = new FileOutputStream(zipFile);
            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream, 8192);
            ZipOutputStream zipOutputStream = new ZipOutputStream(bufferedOutputStream);
            try {
                // Walks the bundle directory and yields the files that pass the LambdaSet filter.
                FilteredIterator files = new FilteredIterator(SequenceOps.filter(new FileWalk(bundleDir, 1),
                        new LambdaSet(22)));
                while (files.hasNext()) {
                    File file = (File) files.next();
                    // Entry names are paths relative to the bundle root, with the platform
                    // separator turned into '/', the separator zip entry names use. On a '\\'
                    // system, logs\\a.log becomes logs/a.log.
                    File relative = new File(FileIo.relativeTo(file, bundleDir));
                    char separatorChar = File.separatorChar;
                    String entryName = separatorChar != '/' ? relative.getPath().replace(separatorChar, '/')
                            : relative.getPath();
                    // Each entry is opened, filled with the file's bytes and closed before the
                    // next one. The input stream is closed on both the success and the error path.
                    zipOutputStream.putNextEntry(new ZipEntry(entryName));
                    FileInputStream fileInputStream = new FileInputStream(file);
                    try {
                        StreamUtils2.copyTo(fileInputStream, zipOutputStream);
                    } catch (Throwable e) {
                        CloseUtils.closeSafely(fileInputStream, e);
                        throw e;
                    }
                    fileInputStream.close();
                    zipOutputStream.closeEntry();
                }
            } catch (Throwable e) {
                // On any failure while writing entries, the zip stream is closed and the error
                // rethrown. The bundle directory is deleted only after a successful close.
                CloseUtils.closeSafely(zipOutputStream, e);
                throw e;
            }
            zipOutputStream.close();
            FileIo.deleteDirectory(bundleDir);
            // Rebuilds the matched dropbox names for the result, which carries the zip file, those
            // names and the status string.
            ArrayList resultNames = new ArrayList<>(IterableUtils.sizeOrDefault(dropboxFiles, 10));
            Iterator nameIterator = dropboxFiles.iterator();
            while (nameIterator.hasNext()) {
                resultNames.add(((File) nameIterator.next()).getName());
            }
            return new LogExportResult(zipFile, resultNames, status);
        } catch (Throwable throwable) {
            // sneakyThrow throws itself. Writing throw before its call tells the compiler this
            // path ends.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int id = this.id;
        CoroutineScope scope = (CoroutineScope) first;
        Continuation continuation = (Continuation) second;
        switch (id) {
            case 0:
                return ((LogExporter) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((LogExporter) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((LogExporter) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((LogExporter) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((LogExporter) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((LogExporter) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((LogExporter) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((LogExporter) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((LogExporter) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((LogExporter) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((LogExporter) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((LogExporter) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((LogExporter) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LogExporter) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (id) {
            case 0:
                return new LogExporter(viewModel, context, continuation, 0);
            case 1:
                return new LogExporter(viewModel, context, continuation, 1);
            case 2:
                return new LogExporter(viewModel, context, continuation, 2);
            case 3:
                return new LogExporter(viewModel, context, continuation, 3);
            case 4:
                return new LogExporter(viewModel, context, continuation, 4);
            case 5:
                return new LogExporter(viewModel, context, continuation, 5);
            case 6:
                return new LogExporter(viewModel, context, continuation, 6);
            case 7:
                return new LogExporter(context, viewModel, continuation, 7);
            case 8:
                return new LogExporter(viewModel, context, continuation, 8);
            case 9:
                return new LogExporter(viewModel, context, continuation, 9);
            case 10:
                return new LogExporter(viewModel, context, continuation, 10);
            case 11:
                return new LogExporter(viewModel, context, continuation, 11);
            case 12:
                return new LogExporter(context, viewModel, continuation, 12);
            default:
                return new LogExporter(viewModel, context, continuation, 13);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (id) {
            case 0: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    ResultChecker.check(result);
                } else {
                    ResultChecker.check(result);
                    ModuleViewModel viewModel = this.viewModel;
                    Context context = this.context;
                    label = 1;
                    // Task 0 refreshes the status once with the flag false, then finishes.
                    if (viewModel.refreshStatus(context, false, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ModuleViewModel viewModel = this.viewModel;
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    ResultChecker.check(result);
                } else {
                    ResultChecker.check(result);
                    label = 1;
                    // Tasks 1 and 2 wait for awaitReady before calling applySetting. They differ
                    // only in the boolean passed: false here, true in task 2.
                    if (viewModel.awaitReady(this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                viewModel.applySetting(context, false);
                return Unit.INSTANCE;
            }
            case 2: {
                ModuleViewModel viewModel = this.viewModel;
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    ResultChecker.check(result);
                } else {
                    ResultChecker.check(result);
                    label = 1;
                    if (viewModel.awaitReady(this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                viewModel.applySetting(context, true);
                return Unit.INSTANCE;
            }
            case 3: {
                ModuleViewModel viewModel = this.viewModel;
                Context context = this.context;
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                // Task 3 runs three steps in order: a ContextTask on the IO dispatcher,
                // refreshStatus with true, then syncState. Resuming with label 2 breaks out of
                // this block and goes straight to syncState, and label 3 means all steps are done.
                statusRefreshed: {
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state != 3) {
                                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                                ResultChecker.check(result);
                                return Unit.INSTANCE;
                            }
                            ResultChecker.check(result);
                            break statusRefreshed;
                        }
                        ResultChecker.check(result);
                    } else {
                        ResultChecker.check(result);
                        ContextTask task = new ContextTask(context, null, 4);
                        label = 1;
                        if (Coroutines.withContext(IoDispatcher.IO, task, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    label = 2;
                    if (viewModel.refreshStatus(context, true, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                label = 3;
                if (viewModel.syncState(context, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Context context = this.context;
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                // Task 4 reloads the config, then saves a default AppConfig. Resuming with label 2
                // skips both, so the reset steps below run exactly once, after the save.
                configSaved: {
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            ResultChecker.check(result);
                            break configSaved;
                        }
                        ResultChecker.check(result);
                    } else {
                        ResultChecker.check(result);
                        ConfigParser configParser = ConfigParser.INSTANCE;
                        label = 1;
                        if (configParser.reload(this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    ConfigParser configParser = ConfigParser.INSTANCE;
                    // 127 marks every constructor argument as defaulted.
                    AppConfig defaults = new AppConfig(null, null, null, null, null, null, 127);
                    label = 2;
                    if (configParser.save(defaults, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // Only with root are all packages in AppProcessManager.packages force-stopped.
                // onConfigReset runs in either case.
                if (viewModel.hasRoot()) {
                    Collection packages = (Collection) AppProcessManager.packages.keySet();
                    AppProcessManager.forceStop(context, true, packages);
                }
                AppActions.onConfigReset(context);
                return Unit.INSTANCE;
            }
            case 5: {
                Context context = this.context;
                ModuleViewModel viewModel = this.viewModel;
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        ResultChecker.check(result);
                        return Unit.INSTANCE;
                    }
                    ResultChecker.check(result);
                } else {
                    ResultChecker.check(result);
                    // This id-4 instance has no continuation and serves as the block passed to
                    // withContext. Its invoke calls create, so a fresh id-4 instance runs the
                    // config reset on the IO dispatcher.
                    LogExporter task = new LogExporter(viewModel, context, null, 4);
                    label = 1;
                    if (Coroutines.withContext(IoDispatcher.IO, task, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // The loading flag is cleared only after the IO task returns normally. An
                // exception from it propagates before this line.
                viewModel.loading.setValue(Boolean.FALSE);
                label = 2;
                if (viewModel.refreshLogs(context, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Context context = this.context;
                ModuleViewModel viewModel = this.viewModel;
                Object unit = Unit.INSTANCE;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                // Task 6 updates the config through the LambdaSet(26) updater, reloads it, runs an
                // IoTask on the IO dispatcher, refreshes logs, then refreshes status. Each labeled
                // block is the point a resume jumps past: label 2 continues at the IoTask, 3 at
                // refreshLogs, and 4 at refreshStatus.
                logsRefreshed: {
                    taskDone: {
                        configReloaded: {
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        if (state != 3) {
                                            if (state != 4) {
                                                if (state != 5) {
                                                    throw new IllegalStateException(StringDecoder.decode(new byte[]{},
                                                            new byte[]{}));
                                                }
                                                ResultChecker.check(result);
                                                return unit;
                                            }
                                            ResultChecker.check(result);
                                            break logsRefreshed;
                                        }
                                        ResultChecker.check(result);
                                        break taskDone;
                                    }
                                    ResultChecker.check(result);
                                    break configReloaded;
                                }
                                ResultChecker.check(result);
                            } else {
                                ResultChecker.check(result);
                                LambdaSet updater = new LambdaSet(26);
                                label = 1;
                                ConfigParser.update(updater);
                                if (unit == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                            }
                            ConfigParser configParser = ConfigParser.INSTANCE;
                            label = 2;
                            if (configParser.reload(this) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        }
                        IoTask task = new IoTask(2, null, 13);
                        label = 3;
                        if (Coroutines.withContext(IoDispatcher.IO, task, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    label = 4;
                    if (viewModel.refreshLogs(context, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                label = 5;
                if (viewModel.refreshStatus(context, true, this) != coroutineSuspended) {
                    return unit;
                }
                return coroutineSuspended;
            }
            case 7:
                // Task 7 does no suspending calls of its own, so the whole export runs on the
                // caller's dispatcher in one step.
                return exportLogs(result);
            case 8: {
                Context context = this.context;
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        ResultChecker.check(result);
                        return Unit.INSTANCE;
                    }
                    ResultChecker.check(result);
                } else {
                    ResultChecker.check(result);
                    // Task 8 runs a ContextTask on the IO dispatcher first, and only then
                    // refreshes everything through refreshAll.
                    ContextTask task = new ContextTask(context, null, 7);
                    label = 1;
                    if (Coroutines.withContext(IoDispatcher.IO, task, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                ModuleViewModel viewModel = this.viewModel;
                label = 2;
                if (ModuleViewModel.refreshAll(viewModel, context, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Context context = this.context;
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    ResultChecker.check(result);
                } else {
                    ResultChecker.check(result);
                    // Task 9 needs root. Without it, the task fails at once with the localized
                    // no-root message, before the config is touched.
                    if (!viewModel.hasRoot()) {
                        String message = context.getString(R.string.no_root_permission);
                        throw new IllegalStateException(message.toString());
                    }
                    ConfigParser configParser = ConfigParser.INSTANCE;
                    label = 1;
                    if (configParser.reload(this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // Empties the cached app log before the crash reproduction starts.
                synchronized (LogCache.INSTANCE) {
                    try {
                        File file = LogCache.cacheFile;
                        if (file.exists()) {
                            FileIo.writeTextSafely(file, "");
                        }
                    } catch (Throwable e) {
                    }
                }
                // If preparation reports false, the task stops with a localized failure message,
                // and neither shell command below runs.
                if (!CrashReproPreparer.prepare()) {
                    String message = context.getString(R.string.module_log_center_repro_crash_prepare_failed_optimize);
                    throw new IllegalStateException(message.toString());
                }
                // The first command's result is ignored. Only the second decides success.
                ShellExecutor.exec(StringDecoder.decode(new byte[]{}, new byte[]{}));
                CommandResult commandResult = ShellExecutor.exec(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (!commandResult.isSuccess()) {
                    // The error message is the first stderr line, else the first stdout line, else
                    // a generic localized string.
                    String message = (String) ListUtils.firstOrNull((List) commandResult.errorLines);
                    if (message == null) {
                        message = (String) ListUtils.firstOrNull((List) commandResult.outputLines);
                        if (message == null) {
                            message = context.getString(R.string.module_decode_config_start_failed_generic);
                        }
                    }
                    throw new IllegalStateException(message.toString());
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    ResultChecker.check(result);
                } else {
                    ResultChecker.check(result);
                    ModuleViewModel viewModel = this.viewModel;
                    Context context = this.context;
                    label = 1;
                    // Task 10 refreshes the crash state once, and task 11 below applies pending
                    // changes once. Each has a single resume point.
                    if (ModuleViewModel.refreshCrashState(viewModel, context, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    ResultChecker.check(result);
                } else {
                    ResultChecker.check(result);
                    ModuleViewModel viewModel = this.viewModel;
                    Context context = this.context;
                    label = 1;
                    if (viewModel.applyChanges(context, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Object unit = Unit.INSTANCE;
                ModuleViewModel viewModel = this.viewModel;
                Context context = this.context;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        ResultChecker.check(result);
                        return unit;
                    }
                    ResultChecker.check(result);
                } else {
                    ResultChecker.check(result);
                    // Task 12 signals the restore start before the IO job begins. The job is a
                    // ContextJob given the context and a decoded argument.
                    AppActions.onRestoreStart(context);
                    String argument = StringDecoder.decode(new byte[]{}, new byte[]{});
                    label = 1;
                    Object taskResult = Coroutines.withContext(IoDispatcher.IO,
                            new ContextJob(null, context, argument, null, 11), this);
                    if ((taskResult != coroutineSuspended ? unit : taskResult) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // As in task 5, loading is cleared only after the IO job returns normally, and a
                // log refresh follows.
                viewModel.loading.setValue(Boolean.FALSE);
                label = 2;
                if (viewModel.refreshLogs(context, this) != coroutineSuspended) {
                    return unit;
                }
                return coroutineSuspended;
            }
            default: {
                Context context = this.context;
                ModuleViewModel viewModel = this.viewModel;
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    ResultChecker.check(result);
                } else {
                    ResultChecker.check(result);
                    label = 1;
                    // The default task waits for readiness, then calls resetState before
                    // applySetting with true, so the setting is applied to the reset state.
                    if (viewModel.awaitReady(this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                viewModel.resetState(context);
                viewModel.applySetting(context, true);
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so this cast checks nothing at run time. Callers infer T as
        // RuntimeException, which lets checked exceptions pass undeclared.
        throw (T) thrown;
    }
}
