/*
 * Two coroutine bodies share this continuation, and the constructor used fixes which one runs.
 * Body 0 holds the WatermarkManager.STORE mutex while it builds a new watermark template pack on
 * disk, and returns the saved document. Body 1 loads a repository off the main thread. If that
 * repository is null, it records a key and raises a state flag. Otherwise it loads version data,
 * restarts camera services, updates two Compose states and runs a final root task. Fields hold the
 * inputs and also keep locals alive across suspensions, so what each field means depends on
 * callSite.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.sync.Mutex;

import androidx.compose.runtime.MutableState;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.io.File;
import java.io.Serializable;
import java.util.UUID;

public final class CacheSetupContinuation extends ContinuationImpl3 implements Function2 {

    /**
     * Holds the second string in body 0, and in body 1 the MutableState set to TRUE after the
     * restart.
     */
    public final Object flagState;
    /**
     * Holds the third string in body 0, and in body 1 the MutableState cleared to "" after the
     * restart.
     */
    public final Object textState;
    /**
     * Holds the CoroutineScope in body 0, and in body 1 the MutableState set to TRUE when no
     * repository is found.
     */
    public Object result;
    /**
     * Holds the Context in body 1; in body 0 it keeps the third string across the lock suspension.
     */
    public Object context;
    /**
     * Holds the string copied into the ResultHolder in body 1; in body 0 it keeps the first string
     * across suspension.
     */
    public String key;
    /**
     * Holds the CameraRestartManager in body 1; in body 0 it keeps the locked Mutex so the resumed
     * call can unlock it.
     */
    public Object owner;
    /**
     * Holds the ResultHolder in body 1 and the first string in body 0.
     */
    public final Serializable extra;
    public String tag;
    /**
     * Resume point: 0 on first entry, then the number of the suspension the continuation is
     * waiting on.
     */
    public int label;
    /**
     * Set only by the constructors, to 0 or 1, and never changed afterwards.
     */
    public final int callSite;

    public CacheSetupContinuation(CameraRestartManager cameraRestartManager, Context context, ResultHolder resultHolder,
            String str, String str2, MutableState mutableValue, MutableState mutableValue2, MutableState mutableValue3,
            Continuation continuation) {
        super(2, continuation);
        // The first constructor always selects body 1; result here is a MutableState, not a scope.
        this.callSite = 1;
        this.owner = cameraRestartManager;
        this.context = context;
        this.extra = resultHolder;
        this.key = str;
        this.tag = str2;
        this.flagState = mutableValue;
        this.textState = mutableValue2;
        this.result = mutableValue3;
    }

    public CacheSetupContinuation(String str, String str2, String str3, Continuation continuation) {
        super(2, continuation);
        // The second constructor always selects body 0; result is filled in later by create.
        this.callSite = 0;
        this.extra = str;
        this.flagState = str2;
        this.textState = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int site = this.callSite;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (site) {
            case 0:
                // Both branches build a fresh copy bound to the caller's continuation and start it
                // at label 0, so the original instance serves only as a template.
                return ((CacheSetupContinuation) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CacheSetupContinuation) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.callSite) {
            case 0:
                // Body 0 keeps the scope argument in result; body 1 drops it and copies its
                // MutableState across instead.
                CacheSetupContinuation instance = new CacheSetupContinuation((String) this.extra, (String) this.flagState, (String) this.textState, continuation);
                instance.result = obj;
                return instance;
            default:
                return new CacheSetupContinuation((CameraRestartManager) this.owner, (Context) this.context, (ResultHolder) this.extra, this.key, this.tag, (MutableState) this.flagState, (MutableState) this.textState, (MutableState) this.result, continuation);
        }
    }

    // Coroutine state machine; callSite selects which body runs, label the resume point.
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.callSite) {
                case 0: {
                    String str;
                    String str2;
                    String str3;
                    Mutex storeProvider;
                    Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    CoroutineScope coroutineScope = (CoroutineScope) this.result;
                    Mutex storeProvider2;
                    switch (this.label) {
                        case 0:
                            ResultKt.throwOnFailure(obj);
                            // The locals are copied into fields before locking, because a
                            // suspended lock returns from this method and discards the locals.
                            storeProvider2 = WatermarkManager.STORE;
                            str = (String) this.extra;
                            str2 = (String) this.flagState;
                            str3 = (String) this.textState;
                            this.result = coroutineScope;
                            this.owner = storeProvider2;
                            this.key = str;
                            this.tag = str2;
                            this.context = str3;
                            this.label = 1;
                            // Label 1 is set first, so that if lock suspends, the resumed call
                            // enters case 1 and restores the strings and mutex.
                            if (storeProvider2.lock(null, this) == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                            storeProvider = storeProvider2;
                            break;
                        case 1:
                            str3 = (String) this.context;
                            str2 = this.tag;
                            str = this.key;
                            storeProvider = (Mutex) this.owner;
                            ResultKt.throwOnFailure(obj);
                            break;
                        default:
                            throw new IllegalStateException(StringDecoder.resolve(new byte[0], new byte[0]));
                    }
                    // Every exit from this block, normal or thrown, unlocks the mutex that was
                    // acquired above.
                    try {
                        WatermarkManager watermarkManager = WatermarkManager.INSTANCE;
                        WatermarkManager.prepareWorkDirectory(watermarkManager);
                        String uuid = UUID.randomUUID().toString();
                        StringDecoder.resolve(new byte[0], new byte[0]);
                        // The random UUID text goes through a substitution with an empty
                        // replacement, then through take with 12. The result is used as the pack's
                        // id, its directory key and its title.
                        uuid = StringUtils2.take(12, TextMatcher.substitute(uuid, StringDecoder.resolve(new byte[0], new byte[0]), ""));
                        File workDir = WatermarkManager.cacheDirFor(uuid);
                        File templateDir = WatermarkManager.templateDir(uuid);
                        // The work and template directories are created first, so that
                        // loadMasterStyle can write into templateDir.
                        workDir.mkdirs();
                        templateDir.mkdirs();
                        FileUtils.INSTANCE.getClass();
                        FileUtils.ensureDir(workDir);
                        FileUtils.ensureDir(templateDir);
                        String title = "".concat(uuid);
                        Object failure;
                        try {
                            String masterStyle = WatermarkManager.loadMasterStyle(str, str2, templateDir);
                            // If no name was passed (null or empty), a generated watermark name is
                            // used, and uniqueName then adjusts it against existing names.
                            if (StringUtils2.isNullOrEmpty(str3)) {
                                str3 = WatermarkManager.nextGeneratedWatermarkName(watermarkManager);
                            }
                            String uniqueName = WatermarkManager.uniqueName(watermarkManager, str3);
                            ProjectConfig.helper.getClass();
                            // The parsed master style is copied before its title and label are
                            // set, so the object that parse returns is never modified.
                            ProjectConfig copy2 = ObjectPool.parse(masterStyle).copy();
                            copy2.setTitle(title);
                            copy2.setLabel(uniqueName);
                            Context context = WatermarkManager.appContext;
                            // A null appContext stays null and is passed to preloadAll as is.
                            if (context == null) {
                                StringDecoder.resolve(new byte[0], new byte[0]);
                                context = null;
                            }
                            ResourceCache.preloadAll(context, copy2);
                            // failure ends up holding either the saved pack document or a Failure
                            // that wraps what was thrown.
                            failure = WatermarkManager.saveTemplatePack(watermarkManager, new CustomWatermarkPackDocument(new CustomWatermarkPackMeta(0, uuid, title, uniqueName, str, str2, null, null, false, 0L, null, 4033), copy2, 4));
                        } catch (Throwable th) {
                            failure = new Failure(th);
                        }
                        Throwable exceptionOrNull = Failures.exceptionOrNull(failure);
                        // On failure the work directory is deleted before rethrowing, so no
                        // half-built pack is left behind. The outer catch then unlocks.
                        if (exceptionOrNull != null) {
                            FileIo.delete(workDir);
                            throw exceptionOrNull;
                        }
                        // The variable is reused to carry the saved document out, so body 0
                        // returns the document rather than the suspension marker.
                        coroutine_suspended = (CustomWatermarkPackDocument) failure;
                    } catch (Throwable th2) {
                        storeProvider.unlock(null);
                        throw th2;
                    }
                    storeProvider.unlock(null);
                    return coroutine_suspended;
                }
                default: {
                    Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    CameraRestartManager cameraRestartManager = (CameraRestartManager) this.owner;
                    Context context2 = (Context) this.context;
                    // Resuming at label 2 breaks out of this block straight to the restart steps,
                    // which skips the repository check.
                    restart: {
                        Object repository;
                        switch (this.label) {
                            case 0:
                                ResultKt.throwOnFailure(obj);
                                FilterRepositoryLoader repositoryLoader = new FilterRepositoryLoader(context2, this.tag, null, 1);
                                this.label = 1;
                                // With label 1, the loaded repository either comes back at once or
                                // arrives later as obj in case 1.
                                repository = TaskScheduler.withContext(DispatcherKeys.DEFAULT_KEY, repositoryLoader, this);
                                if (repository == coroutine_suspended) {
                                    return coroutine_suspended;
                                }
                                break;
                            case 1:
                                ResultKt.throwOnFailure(obj);
                                repository = obj;
                                break;
                            case 2:
                                ResultKt.throwOnFailure(obj);
                                break restart;
                            case 3:
                                ResultKt.throwOnFailure(obj);
                                return Unit.INSTANCE;
                            default:
                                throw new IllegalStateException(StringDecoder.resolve(new byte[0], new byte[0]));
                        }
                        // A null repository ends the run early. The key goes into the
                        // ResultHolder, the result state becomes TRUE, and no restart takes place.
                        if ((SystemInfo) repository == null) {
                            ((ResultHolder) this.extra).value = this.key;
                            ((MutableState) this.result).setValue(Boolean.TRUE);
                            return Unit.INSTANCE;
                        }
                        PackageVersionLoader versionLoader = new PackageVersionLoader(context2, null, 10);
                        this.label = 2;
                        // Its result is never used; the only thing needed here is that the load
                        // has finished before the restart.
                        if (TaskScheduler.withContext(DispatcherKeys.DEFAULT_KEY, versionLoader, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    cameraRestartManager.getClass();
                    StringDecoder.resolve(new byte[0], new byte[0]);
                    // Sync, restart scheduling and init are launched in this order on the manager,
                    // and then the manager is disabled.
                    cameraRestartManager.launchSyncWithContext(context2);
                    cameraRestartManager.scheduleCameraRestart(context2);
                    cameraRestartManager.launchInit();
                    cameraRestartManager.setEnabled(false);
                    ((MutableState) this.flagState).setValue(Boolean.TRUE);
                    ((MutableState) this.textState).setValue("");
                    ModuleRootTask rootTask = new ModuleRootTask(2, null, 19);
                    // Label 3 makes the resumed call return Unit at once, since nothing is left to
                    // do after the root task.
                    this.label = 3;
                    if (TaskScheduler.withContext(DispatcherKeys.DEFAULT_KEY, rootTask, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            // Any throwable, checked or not, reaches the caller unchanged and is not wrapped.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
