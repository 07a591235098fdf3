package unnamed;

import java.io.Serializable;

public final class StateHolder {
   public Callback2 primary;
   public Callback2 secondary;
   public Callback2 result;

   public final void setSecondary(Callback2 callback) {
      StringDecoder.decode(new byte[]{}, new byte[]{});
      this.secondary = callback;
   }

   public final void setPrimary(Callback2 callback) {
      StringDecoder.decode(new byte[]{}, new byte[]{});
      this.primary = callback;
   }

   public final void setResult(Serializable value) {
      this.result = new CaptureDispatchLambda(27, value);
   }

   /** The callback run before the hooked method. */
   public final void setHookCallback(Callback2 callback) {
      setPrimary(callback);
   }

   /** The hooked method returns this constant. */
   public final void setResultConstant(Boolean value) {
      setResult(value);
   }
}
