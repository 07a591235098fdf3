package unnamed;

public final class ActionDelegate extends AbstractAction {
   public final Callback2 invoker;

   public ActionDelegate(Callback2 invoker) {
      this.invoker = invoker;
   }

   @Override
   public final Object compute(HookParam param) {
      StringDecoder.decode(new byte[]{}, new byte[]{});
      return this.invoker.invoke(param);
   }
}
