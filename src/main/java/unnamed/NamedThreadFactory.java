/*
 * Creates threads that all share one fixed name and run at maximum priority.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
   public final String threadName;

   public NamedThreadFactory(String threadName) {
      this.threadName = threadName;
   }

   /** A factory whose threads are named after the pool's index. */
   public NamedThreadFactory(int index) {
      // For index 3, every thread is named pool-3.
      this("pool-" + index);
   }

   @Override
   public final Thread newThread(Runnable r) {
      Thread thread = new Thread(r, this.threadName);
      // 10 equals Thread.MAX_PRIORITY.
      thread.setPriority(10);
      return thread;
   }
}
