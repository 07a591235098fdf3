/*
 * Runs one of two suspendable tasks on a named template pack while holding the shared
 * WatermarkManager.STORE mutex. A caseIndex of 0 deletes the pack's cache and work directories and
 * then reloads all templates; any other index returns the result of
 * WatermarkManager.loadTemplatePack for the pack. invoke builds a fresh instance through create
 * and starts invokeSuspend with Unit. invokeSuspend is a two-state machine: label 0 requests the
 * lock, and label 1 resumes after a suspended lock, restoring the mutex and pack name from fields.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.sync.Mutex;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.io.File;

public final class ClearPackCoroutine extends ContinuationImpl3 implements Function2 {
    /**
     * Machine state: 0 before the lock is requested, 1 once it has been requested; any other value
     * throws.
     */
    public int label;
    public final String packName;
    public final int caseIndex;
    /**
     * Keeps the mutex across a suspension so the resumed call unlocks the same instance it locked.
     */
    public Mutex continuation;
    public String savedPackName;

    public ClearPackCoroutine(int caseIndex, Continuation continuation, String packName) {
        // Arity 2 matches invoke(scope, continuation) from Function2.
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.packName = packName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Both branches are identical; the new instance's caseIndex, not this switch,
                // picks the task.
                return ((ClearPackCoroutine) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ClearPackCoroutine) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Any nonzero index is normalised to 1, so caseIndex 5 yields a copy with 1, which still
        // takes the load branch.
        switch (caseIndex) {
            case 0:
                return new ClearPackCoroutine(0, continuation, packName);
            default:
                return new ClearPackCoroutine(1, continuation, packName);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseIndex;
        String str = this.packName;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Case 0 deletes the pack's files, any other case loads the pack; both run under the lock
        switch (i) {
            case 0: {
                int state = this.label;
                Mutex storeProvider;
                if (state == 0) {
                    ResultKt.throwOnFailure(obj);
                    storeProvider = WatermarkManager.STORE;
                    this.continuation = storeProvider;
                    this.savedPackName = str;
                    this.label = 1;
                    // lock returns COROUTINE_SUSPENDED when the mutex is held elsewhere; the
                    // caller later re-enters with label 1, otherwise execution falls through
                    // already holding the lock.
                    if (storeProvider.lock(null, this) == suspended) {
                        return suspended;
                    }
                } else {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    str = this.savedPackName;
                    storeProvider = this.continuation;
                    // Rethrows a failure delivered on resumption before any pack work starts.
                    ResultKt.throwOnFailure(obj);
                }
                try {
                    WatermarkManager watermarkManager = WatermarkManager.INSTANCE;
                    watermarkManager.getClass();
                    FileIo.deleteRecursively(WatermarkManager.cacheDirFor(str));
                    FileIo.deleteRecursively(new File(WatermarkManager.WORK_ROOT_DIR, str));
                    // The reload runs only after both deletions finish, so it sees the directories
                    // already removed.
                    WatermarkManager.reloadAllTemplates();
                    return Unit.INSTANCE;
                } finally {
                    // Unlocking in finally releases the mutex even when a delete or the reload
                    // throws.
                    storeProvider.unlock(null);
                }
            }
            default: {
                int state = this.label;
                Mutex storeProvider;
                if (state == 0) {
                    ResultKt.throwOnFailure(obj);
                    storeProvider = WatermarkManager.STORE;
                    this.continuation = storeProvider;
                    this.savedPackName = str;
                    this.label = 1;
                    if (storeProvider.lock(null, this) == suspended) {
                        return suspended;
                    }
                } else {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    str = this.savedPackName;
                    storeProvider = this.continuation;
                    ResultKt.throwOnFailure(obj);
                }
                try {
                    WatermarkManager watermarkManager = WatermarkManager.INSTANCE;
                    watermarkManager.getClass();
                    // The loaded document, possibly null, becomes the coroutine's result.
                    return WatermarkManager.loadTemplatePack(str);
                } finally {
                    storeProvider.unlock(null);
                }
            }
        }
    }
}
