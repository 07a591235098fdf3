package unnamed;

import java.util.Collection;
import java.util.List;

import androidx.compose.ui.input.pointer.PointerEventPass;

import kotlin.jvm.internal.Ref;

public abstract class SensorSessionController extends ActionState implements SessionLifecycle, Invocable, SensorEventListener {

   public boolean restartPending;

   public SensorConfig config;
   public TargetHandle target;

   public SensorSessionController(TargetHandle initialTarget, SensorConfig initialConfig) {
      this.target = initialTarget;
      this.config = initialConfig;
   }

   public abstract boolean matchesEvent(int eventType);

   @Override
   public final long computeEffectiveIso() {
      SensorConfig cfg = this.config;
      if (cfg == null) return PackedValues.DEFAULT;
      Buffer buffer = StreamUtils2.holderOf(this).buffer;

      int marker = PackedValues.MARKER;

      return LongPacking.pack(buffer.read(cfg.sensorSensitivity), buffer.read(cfg.postRawBoost),
            buffer.read(cfg.effectiveIso), buffer.read(cfg.boostLimit));
   }

   public abstract void applyTarget(TargetInfo targetAsInfo);

   @Override
   public final void onSensorEvent(SensorEventData sensorEventData, PointerEventPass sensorPhase, long x) {
      if (sensorPhase != PointerEventPass.Main) return;
      Object points = sensorEventData.points;

      int collLength = ((Collection) points).size();
      int i = 0;
      // Only the first point whose type this controller accepts decides the reaction
      while (true) {
         if (i >= collLength) return;
         if (this.matchesEvent(((PackedPoint) ((List) points).get(i)).eventType)) break;
         i++;
      }

      int eventCode = sensorEventData.eventCode;
      if (eventCode == 4) {
         this.restartPending = true;
         this.scheduleRebind();
         return;
      }

      if (eventCode == 5) {
         this.restartIfPending();
      }
   }

   public final void rebindTarget() {
      Ref.ObjectRef second = new Ref.ObjectRef();
      ResultAction firstAction = new ResultAction(second);

      Dispatch.dispatch(this, firstAction);

      SensorSessionController sensorSessionController = (SensorSessionController) second.element;

      if (sensorSessionController != null) {
         TargetHandle targetHandle = sensorSessionController.target;
         if (targetHandle != null) {
            this.applyTarget(targetHandle);
            return;
         }
      }
      this.applyTarget(this.target);
   }

   public final void scheduleRebind() {
      TimePoint timePoint = new TimePoint(0);
      timePoint.flag = true;
      FlagAction flagAction = new FlagAction(timePoint);
      Dispatch.dispatchFlag(this, flagAction);

      if (timePoint.flag) {
         this.rebindTarget();
      }
   }

   @Override
   public final void onSessionStart() {
      this.restartIfPending();
   }

   public final void restartIfPending() {
      if (!this.restartPending) return;
      this.restartPending = false;
      if (!this.isAttached()) return;

      Ref.ObjectRef firstResult = new Ref.ObjectRef();
      IndexedAction firstAction = new IndexedAction(firstResult, 1);

      Dispatch.dispatch(this, firstAction);

      SensorSessionController found = (SensorSessionController) firstResult.element;

      if (found != null) {
         found.rebindTarget();
         return;
      }

      this.applyTarget(null);
   }

   @Override
   public final void onSessionStop() {
      this.restartIfPending();
   }

}
