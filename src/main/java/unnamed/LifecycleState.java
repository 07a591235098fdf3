package unnamed;

import android.os.Handler;

public final class LifecycleState implements LifecycleHost {
   public static final LifecycleState INSTANCE = new LifecycleState();
   public final DelayedStopTask delayedStopTask;
   public Handler handler;
   public final LifecycleEventHandler lifecycleRegistry;
   public boolean pendingResume = true;
   public boolean pendingStart = true;
   public int resumedCount;
   public int startedCount;

   public LifecycleState() {
      this.lifecycleRegistry = new LifecycleEventHandler(this, true);
      this.delayedStopTask = new DelayedStopTask(7, this);
   }

   @Override
   public final LifecycleEventHandler getLifecycle() {
      return this.lifecycleRegistry;
   }
}
