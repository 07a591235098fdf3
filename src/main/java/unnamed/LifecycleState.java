package unnamed;

import android.os.Handler;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class LifecycleState implements LifecycleOwner {
   public static final LifecycleState INSTANCE = new LifecycleState();
   public final DelayedStopTask delayedStopTask;
   public Handler handler;
   public final LifecycleRegistry lifecycleRegistry;
   public boolean pendingResume = true;
   public boolean pendingStart = true;
   public int resumedCount;
   public int startedCount;

   public LifecycleState() {
      this.lifecycleRegistry = new LifecycleRegistry(this);
      this.delayedStopTask = new DelayedStopTask(7, this);
   }

   @Override
   public final LifecycleRegistry getLifecycle() {
      return this.lifecycleRegistry;
   }
}
