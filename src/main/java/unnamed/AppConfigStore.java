package unnamed;

import kotlin.jvm.functions.Function1;

/** The settings store as the cache cleanup reaches it. */
public final class AppConfigStore extends ConfigParser {
    public static final AppConfigStore INSTANCE = new AppConfigStore();

    public static void updateConfig(Function1 updater) {
        update(updater);
    }
}
