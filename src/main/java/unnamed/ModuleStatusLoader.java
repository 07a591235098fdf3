package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.net.Uri;

import com.telnora.opluscamerapro.R;
import com.telnora.opluscamerapro.ui.MainActivity;
import com.telnora.opluscamerapro.utils.App;

import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Set;

public final class ModuleStatusLoader extends ContinuationImpl3 implements Function2 {
    // Selects which of the bundled suspend blocks this instance runs.
    public final int label;

    public Object context;

    public final Object state;

    public final Object target;

    public ModuleStatusLoader(MainActivity mainActivity, MutableState mutableValue, MutableState mutableValue2, Continuation continuation) {
        super(2, continuation);
        this.label = 2;
        this.context = mainActivity;
        this.state = mutableValue;
        this.target = mutableValue2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.label;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ModuleStatusLoader moduleStatusLoader = (ModuleStatusLoader) create(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                moduleStatusLoader.invokeSuspend(unit);
                return unit;
            case 1:
                return ((ModuleStatusLoader) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 2:
                ModuleStatusLoader moduleStatusLoader2 = (ModuleStatusLoader) create(continuation, coroutineScope);
                Unit unit2 = Unit.INSTANCE;
                moduleStatusLoader2.invokeSuspend(unit2);
                return unit2;
            case 3:
                return ((ModuleStatusLoader) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ModuleStatusLoader) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            default:
                ModuleStatusLoader moduleStatusLoader3 = (ModuleStatusLoader) create(continuation, coroutineScope);
                Unit unit3 = Unit.INSTANCE;
                moduleStatusLoader3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.label) {
            case 0:
                return new ModuleStatusLoader((TriFunction) this.context, (CustomWatermarkPackDocument) this.target, (MutableState) this.state, continuation, 0);
            case 1:
                ModuleStatusLoader moduleStatusLoader = new ModuleStatusLoader((PointerInputScope) this.target, (ModuleCallback) this.state, continuation, 1);
                moduleStatusLoader.context = obj;
                return moduleStatusLoader;
            case 2:
                return new ModuleStatusLoader((MainActivity) this.context, (MutableState) this.state, (MutableState) this.target, continuation);
            case 3:
                return new ModuleStatusLoader((Context) this.context, (Uri) this.target, (LogExportResult) this.state, continuation, 3);
            case 4:
                ModuleStatusLoader moduleStatusLoader2 = new ModuleStatusLoader((Context) this.target, (CameraRestartManager) this.state, continuation, 4);
                moduleStatusLoader2.context = obj;
                return moduleStatusLoader2;
            default:
                return new ModuleStatusLoader((ResultHolder) this.context, (String) this.target, (MutableState) this.state, continuation, 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object checkOk;
        int i = this.label;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        Object obj3 = this.state;
        switch (i) {
            case 0:
                ResultChecker.check(obj);
                TriFunction triFunction = (TriFunction) this.context;
                String str = ((CustomWatermarkPackDocument) obj2).meta.packId;
                State valueSource2 = (MutableState) obj3;
                EditorHistoryState editorHistoryState = (EditorHistoryState) valueSource2.getValue();
                Boolean bool = ((editorHistoryState != null ? editorHistoryState.index : 0) > 0);
                EditorHistoryState editorHistoryState2 = (EditorHistoryState) valueSource2.getValue();
                int i2 = editorHistoryState2 != null ? editorHistoryState2.index : 0;
                EditorHistoryState editorHistoryState3 = (EditorHistoryState) valueSource2.getValue();
                List list = editorHistoryState3 != null ? editorHistoryState3.snapshots : null;
                if ((list != null ? ListUtils.sizeOf(list) : 0) > i2 + 1) {
                    z = true;
                }
                triFunction.invoke(str, bool, Boolean.valueOf(z));
                return unit;
            case 1:
                ResultChecker.check(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.context;
                PointerInputScope continuationContext = (PointerInputScope) obj2;
                StatusOption statusOption = new StatusOption((PointerInputScope) obj2, (ModuleCallback) obj3, null, 1);
                TaskScheduler.schedule(coroutineScope, null, statusOption, 1);
                return TaskScheduler.schedule(coroutineScope, null, new StatusOption(continuationContext, (ModuleCallback) obj3, null, 2), 1);
            case 2:
                MutableState mutableValue = (MutableState) obj2;
                ResultChecker.check(obj);
                MainActivity mainActivity = (MainActivity) this.context;
                int i3 = MainActivity.DEFAULT_FLAG;
                if (!mainActivity.getSettingsStore().isEnabled() && !((Boolean) ((MutableState) obj3).getValue()).booleanValue() && !((Boolean) mutableValue.getValue()).booleanValue()) {
                    ArchiveExporter.INSTANCE.getClass();
                    if (!ArchiveExporter.hasStorageAccess()) {
                        mutableValue.setValue(Boolean.TRUE);
                        ArchiveExporter.openAppSettings(mainActivity);
                    }
                }
                return unit;
            case 3:
                try {
                    ResultChecker.check(obj);
                    OutputStream openOutputStream = ((Context) this.context).getContentResolver().openOutputStream((Uri) obj2, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (openOutputStream == null) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}).toString());
                    }
                    OutputStream outputStream = openOutputStream;
                    LogExportResult logExportResult = (LogExportResult) obj3;
                    long l;
                    try {
                        FileInputStream fileInputStream = new FileInputStream(logExportResult.file);
                        try {
                            l = StreamUtils2.copy(fileInputStream, outputStream);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                CloseUtils.closeSafely(fileInputStream, th);
                                throw th2;
                            }
                        }
                        fileInputStream.close();
                    } catch (Throwable th3) {
                        try {
                            throw th3;
                        } catch (Throwable th4) {
                            CloseUtils.closeSafely(outputStream, th3);
                            throw th4;
                        }
                    }
                    outputStream.close();
                    return new Long(l);
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            case 4:
                CameraRestartManager cameraRestartManager = (CameraRestartManager) obj3;
                Context context = (Context) obj2;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.context;
                ResultChecker.check(obj);
                Set set = ShellExecutor.enabledSet;
                if (ShellExecutor.isUnsupportedDevice()) {
                    String string = context.getString(R.string.home_module_status_unsupported);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String string2 = context.getString(R.string.home_lsp_status_inactive);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    return new HomeModuleStatus(string, false, false, false, string2, false, true);
                }
                ConfigParser configParser = ConfigParser.INSTANCE;
                if (ConfigParser.getSettings().appSettings.safeMode) {
                    String string3 = context.getString(R.string.home_module_status_safe_mode);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String string4 = context.getString(R.string.home_safe_mode_status_summary);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    return new HomeModuleStatus(32, string3, string4);
                }
                ScopeManager scopeManager = ScopeManager.INSTANCE;
                scopeManager.getClass();
                ModuleActivationSnapshot moduleActivationSnapshot = (ModuleActivationSnapshot) ScopeManager.completedResult.flow.getValue();
                App.sharedPool.getClass();
                boolean storedFlagTrue = StateKindEnum.getStoredFlagTrue(context);
                boolean z5 = storedFlagTrue;
                if (!storedFlagTrue) {
                    try {
                        ConfigLoader2 configLoader2 = ConfigLoader2.INSTANCE;
                        String decode5 = StringDecoder.decode(new byte[]{}, new byte[]{});
                        configLoader2.getClass();
                        checkOk = ConfigLoader2.isFeatureUnsupported(decode5);
                    } catch (Throwable th5) {
                        checkOk = new Failure(th5);
                    }
                    Boolean bool2 = Boolean.FALSE;
                    z5 = ((Boolean) (checkOk instanceof Failure ? bool2 : checkOk)).booleanValue();
                }
                if (z5) {
                    App.sharedPool.getClass();
                    StateKindEnum.updateStoredFlag(context);
                }
                App.sharedPool.getClass();
                boolean storedFlagTrue2 = StateKindEnum.getStoredFlagTrue(context);
                boolean z6 = false;
                if (!storedFlagTrue2) {
                    try {
                        ConfigLoader2 configLoader22 = ConfigLoader2.INSTANCE;
                        String decode6 = StringDecoder.decode(new byte[]{}, new byte[]{});
                        configLoader22.getClass();
                        checkOk = Boolean.valueOf(!ConfigLoader2.isFeatureUnsupported(decode6));
                    } catch (Throwable th6) {
                        checkOk = new Failure(th6);
                    }
                    Boolean bool3 = Boolean.FALSE;
                    z6 = ((Boolean) (checkOk instanceof Failure ? bool3 : checkOk)).booleanValue();
                }
                int i4 = StatusCounts.total;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                boolean z7 = moduleActivationSnapshot.isActive;
                boolean z8 = moduleActivationSnapshot.isListenerRegistered;
                boolean z9 = true;
                if (!z7 && (z8 || !z6)) {
                    z9 = false;
                }
                if (z5) {
                    String string5 = context.getString(R.string.home_module_status_uninitialized);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    return new HomeModuleStatus(string5, false, false, z9, CameraRestartManager.getStatusText(cameraRestartManager, context, moduleActivationSnapshot, z6), true, false);
                }
                String string6 = context.getString(z9 ? R.string.home_module_status_working : z8 ? R.string.home_module_status_inactive : R.string.home_module_status_pending);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return new HomeModuleStatus(string6, (moduleActivationSnapshot.isActive || !z6) ? false : true, z9, z9, CameraRestartManager.getStatusText(cameraRestartManager, context, moduleActivationSnapshot, z6), false, false);
            default:
                ResultChecker.check(obj);
                ((ResultHolder) this.context).value = (String) obj2;
                ((MutableState) obj3).setValue(Boolean.TRUE);
                return unit;
        }
    }

    public ModuleStatusLoader(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.target = obj;
        this.state = obj2;
    }

    public ModuleStatusLoader(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.context = obj;
        this.target = obj2;
        this.state = obj3;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
