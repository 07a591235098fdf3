package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HandlerDispatcher implements Function2 {
   public final int mode;
   public final Callback2 handler;

   public HandlerDispatcher(Callback2 handler, int mode) {
      this.mode = mode;
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.mode) {
      case 0:
         Composer composer = (Composer)first;
         ((Integer)second).getClass();
         int flags = IntUtil.toInt(1);
         ComposeLostPartsKt.register(this.handler, composer, flags);
         return Unit.INSTANCE;
      case 1:
         androidx.compose.ui.unit.Density holder = (androidx.compose.ui.unit.Density)first;
         ((Integer)second).intValue();
         return (androidx.compose.ui.unit.IntOffset)this.handler.invoke(holder);
      default:
         Unit unit = (Unit)second;
         this.handler.invoke(first);
         return Unit.INSTANCE;
      }
   }

   public HandlerDispatcher(Callback2 handler, int mode, byte marker) {
      this.mode = mode;
      this.handler = handler;
   }
}
