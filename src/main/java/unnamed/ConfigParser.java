package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's settings store: holds the current AppConfig and saves it, signed, in the config folder
 * shared with the hooked apps (the files and their JSON: ConfigJson).
 */
public class ConfigParser extends ConfigJson {
    public static final ConfigParser INSTANCE = new ConfigParser();
    public static final MutableStateFlow lazySettings = StateFlowKt.MutableStateFlow(defaultConfig());

    public static AppConfig getSettings() {
        return (AppConfig) lazySettings.getValue();
    }

    public static SingleSelectionLayout getStore() {
        return GainmapUtils.loadPresetDefault(null, 3);
    }

    // Replaces the current config with updater(current) and saves it.
    public static void update(Function1 updater) {
        AppConfig next;
        Object current;
        do {
            current = lazySettings.getValue();
            next = (AppConfig) updater.invoke(current);
        } while (!lazySettings.compareAndSet(current, next));
        save(next, null);
    }

    public static Object save(AppConfig config, Continuation completion) {
        if (completion == null) { // a plain call (update): run as the first commit runs it, a block given its own continuation
            return TaskScheduler.run(DispatcherPool.IO, new SaveConfigContinuation(config, null, 0));
        }
        return new SaveConfigContinuation(config, completion, 0).invokeSuspend(Unit.INSTANCE);
    }

    // Stores config, as the licence policies leave it (what every save signs), as the current one and writes it; a
    // null config (a resumed call) does nothing.
    public final Object loadAndStore(AppConfig config, Continuation completion) {
        if (config == null) {
            return Unit.INSTANCE;
        }
        AppConfig policed = StateKindEnum.applyPolicies(config, getStore());
        lazySettings.setValue(policed);
        return save(policed, completion);
    }

    // Reads the saved config (when present and correctly signed) into the current state.
    public final Object runCachedLoad(Continuation completion) {
        AppConfig loaded = loadSaved();
        if (loaded != null) {
            lazySettings.setValue(loaded);
        }
        return Unit.INSTANCE;
    }

    public final Object reload(Continuation completion) {
        return runCachedLoad(completion);
    }

    public final Object runWithLock(Continuation completion) {
        synchronized (this) {
            return runCachedLoad(completion);
        }
    }

    // Creates the shared config folder.
    public static Object runSuspend(Continuation completion) {
        return new ConfigDirectoryCreator(2, completion).invokeSuspend(Unit.INSTANCE);
    }
}
