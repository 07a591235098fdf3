package unnamed;

import java.util.concurrent.ThreadFactory;

/** Daemon threads of GainMapUtils' HEIF rewrite pool (NamedThreadFactory2's kind 0). */
public final class HeifRewriteThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, LogUtils.threadName(GainMapUtils.generation.getAndIncrement(), "OCP-HeifRewrite-"));
        thread.setDaemon(true);
        return thread;
    }
}
