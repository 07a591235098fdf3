package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

public final class ActivityLifecycleTracker extends ActivityCallbackAdapter {
   final LifecycleState owner;

   public ActivityLifecycleTracker(LifecycleState owner) {
      super();
      this.owner = owner;
   }

   @Override
   public void onActivityCreated(Activity activity, Bundle bundle) {
   }

   @Override
   public void onActivityPaused(Activity activity) {
      LifecycleState state = this.owner;
      boolean lastResumed;
      if (state.resumedCount - 1 == 0) {
         lastResumed = true;
      } else {
         lastResumed = false;
      }

      state.resumedCount = state.resumedCount - 1;
      if (lastResumed) {
         state.handler.postDelayed(state.delayedStopTask, 700L);
      }

   }

   @Override
   public void onActivityPreCreated(Activity activity, Bundle bundle) {
      ActivityCallbackAdapter callbacks = new ActivityCallbackAdapter() {
         @Override
         public void onActivityPostResumed(Activity resumedActivity) {
            LifecycleState state = owner;
            boolean firstResumed;
            if (state.resumedCount + 1 == 1) {
               firstResumed = true;
            } else {
               firstResumed = false;
            }

            state.resumedCount = state.resumedCount + 1;
            if (firstResumed) {
               state = owner;
               if (state.pendingResume) {
                  state.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                  owner.pendingResume = false;
                  return;
               }

               state.handler.removeCallbacks(state.delayedStopTask);
            }

         }

         @Override
         public void onActivityPostStarted(Activity startedActivity) {
            LifecycleState state = owner;
            boolean firstStarted;
            if (state.startedCount + 1 == 1) {
               firstStarted = true;
            } else {
               firstStarted = false;
            }

            state.startedCount = state.startedCount + 1;
            if (firstStarted) {
               state = owner;
               if (state.pendingStart) {
                  state.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
                  owner.pendingStart = false;
               }
            }

         }
      };
      activity.registerActivityLifecycleCallbacks(callbacks);
   }

   @Override
   public void onActivityStopped(Activity activity) {
      LifecycleState state = this.owner;
      boolean lastStarted;
      if (state.startedCount - 1 == 0) {
         lastStarted = true;
      } else {
         lastStarted = false;
      }

      state.startedCount = state.startedCount - 1;
      if (lastStarted && state.pendingResume) {
         state.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
         state.pendingStart = true;
      }

   }
}
