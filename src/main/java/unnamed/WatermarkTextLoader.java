/*
 * Runs as a suspendable task that holds the shared WatermarkManager.STORE mutex while it loads a
 * custom watermark pack by name, finds a text element by id, clears that element's keys and saves
 * a copy of the pack. invoke builds a fresh instance through create and runs invokeSuspend on it.
 * The label field tells invokeSuspend whether the lock has already been requested. If the task
 * resumes after suspending on the lock, it restores the pack name, id and mutex from saved fields.
 * The lock is released in finally, whether the save returns or anything throws.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlinx.coroutines.sync.Mutex;

public final class WatermarkTextLoader extends ContinuationImpl3 implements BinaryFunction {
    /**
     * Keeps the mutex across suspension so the finally block unlocks the same one that was locked.
     */
    public Mutex continuation;
    public String savedPackName;
    public int savedTextId;
    /**
     * Is 0 before the lock is requested and 1 after it; any other value makes invokeSuspend throw.
     */
    public int label;
    public final String packName;
    public final int textId;

    public WatermarkTextLoader(int i, Continuation continuation, String str) {
        super(2, continuation);
        this.packName = str;
        this.textId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope p0 = (CoroutineScope) obj;
        // Each call runs on a new instance, so state left in this instance's label and saved
        // fields is not reused.
        return ((WatermarkTextLoader) create((Continuation) obj2, p0))
            .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        String str = this.packName;
        return new WatermarkTextLoader(this.textId, continuation, str);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.label;
        int id;
        Mutex provider;
        String name;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            id = this.savedTextId;
            name = this.savedPackName;
            provider = this.continuation;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            provider = WatermarkManager.STORE;
            this.continuation = provider;
            name = this.savedPackName = this.packName;
            id = this.savedTextId = this.textId;
            // Setting label before lock means that, if lock suspends, the next invokeSuspend call
            // takes the resume branch.
            this.label = 1;
            Object o1 = provider.lock(null, this);
            Object suspended =
                kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            if (o1 == suspended)
                return suspended;
        }
        // Runs with the lock held, including the pack-not-found throw.
        try {
            WatermarkManager manager = WatermarkManager.INSTANCE;
            manager.getClass();
            CustomWatermarkPackDocument pack =
                WatermarkManager.loadTemplatePack(name);
            if (pack == null)
                throw new IllegalStateException(
                    ("Custom watermark pack not found: " + name).toString());
            ProjectConfig config = pack.style;
            FileSettings settings = config.findItemById(id);
            if (settings != null) {
                // Keeps the element only when its title equals the decoded string; a mismatch ends
                // in the same error as a missing id.
                if (!settings.getTitle().equals(
                        StringDecoder.decode(new byte[]{},
                                             new byte[]{})))
                    settings = null;
                if (settings != null) {
                    settings.clearKeys();
                    return WatermarkManager.saveTemplatePack(
                        manager,
                        CustomWatermarkPackDocument.copy(
                            pack, null, null,
                            config.getFileMap(
                                WatermarkManager.templateDir(name)),
                            true, 3));
                }
            }
            // Reached when no element has this id or when its title did not match.
            throw new IllegalStateException(
                ("Unable to locate text element: " + id).toString());
        } finally {
            provider.unlock(null);
        }
    }
}
