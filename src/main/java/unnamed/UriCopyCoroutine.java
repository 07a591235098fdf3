package unnamed;
import androidx.activity.result.ActivityResultLauncher;

import androidx.compose.runtime.MutableState;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.net.Uri;

import com.telnora.opluscamerapro.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class UriCopyCoroutine extends CoroutineBase implements BinaryOperation {
    public final int label;
    public Object value;
    public final Object input;

    public UriCopyCoroutine(Object value, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.input = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int label = this.label;
        CoroutineScope p1Cs = (CoroutineScope) p1;
        Continuation p2Co = (Continuation) p2;
        switch (label) {
            case 0: return ((UriCopyCoroutine) create(p2Co, p1Cs)).invokeSuspend(Unit.INSTANCE);
            case 1: return ((UriCopyCoroutine) create(p2Co, p1Cs)).invokeSuspend(Unit.INSTANCE);
            case 2: Unit unit = Unit.INSTANCE; ((UriCopyCoroutine) create(p2Co, p1Cs)).invokeSuspend(unit); return unit;
            case 3: return ((UriCopyCoroutine) create(p2Co, p1Cs)).invokeSuspend(Unit.INSTANCE);
            case 4: return ((UriCopyCoroutine) create(p2Co, p1Cs)).invokeSuspend(Unit.INSTANCE);
            case 5: Unit unit2 = Unit.INSTANCE; ((UriCopyCoroutine) create(p2Co, p1Cs)).invokeSuspend(unit2); return unit2;
            case 6: Unit unit3 = Unit.INSTANCE; ((UriCopyCoroutine) create(p2Co, p1Cs)).invokeSuspend(unit3); return unit3;
            case 7:
            default:
                Unit unit4 = Unit.INSTANCE;
                ((UriCopyCoroutine) create(p2Co, p1Cs)).invokeSuspend(unit4);
                return unit4;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (this.label) {
            case 0: {
                UriCopyCoroutine coroutine = new UriCopyCoroutine((LutSlot) this.input, completion, 0); coroutine.value = value; return coroutine;
            }
            case 1: return new UriCopyCoroutine((Context) this.value, (List) this.input, completion, 1);
            case 2: return new UriCopyCoroutine((ArrayList) this.value, (MutableState) this.input, completion, 2);
            case 3: {
                UriCopyCoroutine coroutine = new UriCopyCoroutine((Context) this.input, completion, 3); coroutine.value = value; return coroutine;
            }
            case 4: return new UriCopyCoroutine((Context) this.value, (CameraRestartManager) this.input, completion, 4);
            case 5: return new UriCopyCoroutine((List) this.value, (List) this.input, completion, 5);
            case 6: return new UriCopyCoroutine((MutableState) this.value, (ActivityResultLauncher) this.input, completion, 6);
            case 7:
            default:
                return new UriCopyCoroutine((Context) this.value, (Action) this.input, completion, 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object suspend = null;
            Unit unit = Unit.INSTANCE;
            Object obj = this.input;
            // The label selects which of the lambda bodies sharing this class runs
            switch (this.label) {
                case 0:
                    ResultChecker.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.value;
                    LutSlot lutSlot = (LutSlot) obj;
                    PendingState prev = (PendingState) lutSlot.pending.getAndSet(null);
                    CoroutineTask block = new CoroutineTask(prev, lutSlot, null, 14);
                    Object schedule = TaskScheduler.schedule(scope, null, block, 3);
                    return lutSlot.pending.compareAndSet(null, schedule);
                case 1:
                    ResultChecker.throwOnFailure(result);
                    ConfigStaging companion = ConfigStaging.instance;
                    Context context = (Context) this.value;
                    List uris = (List) obj;
                    companion.getClass();
                    File rootDir = ConfigStaging.outputRoot;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    if (uris.isEmpty()) {
                        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}).toString());
                    }
                    FileIo.clearDirectory(rootDir);
                    rootDir.mkdirs();
                    try {
                        ArrayList results = new ArrayList(ListUtils.sizeOrDefault(uris, 10));
                        int index = 0;
                        for (Object uriObj : uris) {
                            int j = index + 1;
                            if (index < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            Uri uri = (Uri) uriObj;
                            ConfigStaging.instance.getClass();
                            String resolveDisplayName = ConfigStaging.resolveDisplayName(context, uri, index);
                            File uniqueFile = ConfigStaging.uniqueFile(rootDir, ConfigStaging.sanitizeName(resolveDisplayName, "decode_file_" + j));
                            InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                            if (openInputStream == null) {
                                throw new IllegalStateException(("Failed to open selected file: " + resolveDisplayName).toString());
                            }
                            try {
                                FileOutputStream fileOutputStream = new FileOutputStream(uniqueFile);
                                try {
                                    StreamUtils.copyTo(openInputStream, fileOutputStream);
                                } catch (Throwable th2) {
                                    CloseUtils.closeFinally(fileOutputStream, th2);
                                    throw th2;
                                }
                                fileOutputStream.close();
                            } catch (Throwable th3) {
                                CloseUtils.closeFinally(openInputStream, th3);
                                throw th3;
                            }
                            openInputStream.close();
                            String absolutePath = uniqueFile.getAbsolutePath();
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            DecodeConfigStagedFile item = new DecodeConfigStagedFile(resolveDisplayName, absolutePath);
                            index = j;
                            results.add(item);
                        }
                        return results;
                    } catch (Throwable th5) {
                        Throwable th6 = th5;
                        FileIo.clearDirectory(ConfigStaging.outputRoot);
                        throw th6;
                    }
                case 2:
                    ResultChecker.throwOnFailure(result);
                    MutableState prop = (MutableState) obj;
                    ArrayList entries = (ArrayList) this.value;
                    String currentValue = (String) prop.getValue();
                    prop.setValue(Layouts.appendList(currentValue, entries));
                    return unit;
                case 3:
                    CoroutineScope scope2 = (CoroutineScope) this.value;
                    ResultChecker.throwOnFailure(result);
                    Context context2 = (Context) obj;
                    Object packageInfo;
                    try {
                        packageInfo = context2.getPackageManager().getPackageInfo(context2.getPackageName(), 0);
                    } catch (Throwable th8) {
                        packageInfo = new Failure(th8);
                    }
                    return !(packageInfo instanceof Failure) ? packageInfo : suspend;
                case 4:
                    ResultChecker.throwOnFailure(result);
                    Context context3 = (Context) this.value;
                    boolean presetEnabled = ConfigParser.getStore().enabled;
                    Set set = ShellExecutor.INSTANCE;
                    boolean rootAvailable = ShellExecutor.isSubmoduleInstalled();
                    boolean rootGranted = rootAvailable ? ShellExecutor.hasSu() : false;
                    boolean hasMatchingIndex = rootAvailable ? ArchiveExporter.hasMatchingIndex() : false;
                    String mountStrategyText = "";
                    if (rootAvailable) {
                        ArchiveExporter.INSTANCE.getClass();
                        String mode = ArchiveExporter.resolveMode();
                        mountStrategyText = mode;
                        switch (mode.hashCode()) {
                            case 953334756:
                                if (mode.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    mountStrategyText = context3.getString(R.string.home_submodule_mount_bind);
                                    StringDecoder.decode(new byte[]{}, new byte[]{});
                                    break;
                                }
                                break;
                            case 1544803905:
                                if (mode.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    mountStrategyText = context3.getString(R.string.home_submodule_mount_default);
                                    StringDecoder.decode(new byte[]{}, new byte[]{});
                                    break;
                                }
                                break;
                            case -1010580645:
                                if (mode.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    mountStrategyText = context3.getString(R.string.home_submodule_mount_folk);
                                    StringDecoder.decode(new byte[]{}, new byte[]{});
                                    break;
                                }
                                break;
                            case -1355420606:
                                if (mode.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    mountStrategyText = context3.getString(R.string.home_submodule_mount_mountify);
                                    StringDecoder.decode(new byte[]{}, new byte[]{});
                                    break;
                                }
                                break;
                            case -611341081:
                                if (mode.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    mountStrategyText = context3.getString(R.string.home_submodule_mount_meta);
                                    StringDecoder.decode(new byte[]{}, new byte[]{});
                                    break;
                                }
                                break;
                        }
                    }
                    String opoutput = CollectionUtils.joinToString$default((Iterable) ShellExecutor.run(StringDecoder.decode(new byte[]{}, new byte[]{})).output, "", null, null, null, 62);
                    String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
                    boolean containsMarker = StringUtils2.contains(opoutput, decode, false);
                    return new ModuleStatus(presetEnabled, containsMarker && ArchiveExporter.getState() != MountMethod.NONE, rootAvailable, rootGranted, hasMatchingIndex, mountStrategyText);
                case 5:
                    ResultChecker.throwOnFailure(result);
                    if (((List) this.value).isEmpty() && ((List) obj).isEmpty()) {
                        Object pool = CurveDefaults.POOL;
                    }
                    return unit;
                case 6:
                    ResultChecker.throwOnFailure(result);
                    MutableState read = (MutableState) this.value;
                    String exporter = (String) read.getValue();
                    if (exporter != null) {
                        ActivityResultLauncher sink = (ActivityResultLauncher) obj;
                        read.setValue(null);
                        sink.launch(exporter);
                    }
                    return unit;
                default:
                    ResultChecker.throwOnFailure(result);
                    ArchiveExporter exporter2 = ArchiveExporter.INSTANCE;
                    Context context4 = (Context) this.value;
                    exporter2.getClass();
                    CacheSession cacheSession = ArchiveExporter.getDownloadState(context4);
                    if (!cacheSession.success) {
                        String str = cacheSession.errorMessage;
                        if (str == null) {
                            str = StringDecoder.decode(new byte[]{}, new byte[]{});
                        }
                        throw new IllegalStateException(str.toString());
                    }
                    ArchiveExporter.updateArchiveStates((Callback4) ((Action) obj).invoke());
                    return unit;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public UriCopyCoroutine(Object value, Object input, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.value = value;
        this.input = input;
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
