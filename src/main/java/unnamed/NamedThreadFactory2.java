/*
 * Creates daemon threads named for the background job they serve, chosen by mode: HEIF rewrite,
 * Live Photo post-pack, Live Photo HDR, or gainmap tone for any other mode. Each name carries a
 * number from a shared atomic counter. The two Live Photo modes draw from the same counter, so
 * their numbers interleave.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final int mode;

    public NamedThreadFactory2(int i) {
        this.mode = i;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.mode) {
            case 0:
                Thread thread = new Thread(runnable, LogUtils.threadName(GainMapUtils.generation.getAndIncrement(), "OCP-HeifRewrite-"));
                // As daemon threads, these do not keep the JVM running once they are the only
                // threads left.
                thread.setDaemon(true);
                return thread;
            case 1:
                Thread thread2 = new Thread(runnable, LogUtils.threadName(CameraHookInstaller.counter2.getAndIncrement(), "OCP-LivePhotoPostPack-"));
                thread2.setDaemon(true);
                return thread2;
            case 2:
                Thread thread3 = new Thread(runnable, LogUtils.threadName(CameraHookInstaller.counter2.getAndIncrement(), "OCP-LivePhotoHdr-"));
                thread3.setDaemon(true);
                return thread3;
            default:
                // Any mode other than 0, 1 or 2 lands here.
                Thread thread4 = new Thread(runnable, LogUtils.threadName(BlendUtils.tileCounter.getAndIncrement(), "OCP-GainmapTone-"));
                thread4.setDaemon(true);
                return thread4;
        }
    }
}
