package unnamed;

public final class DeferredKeyedValue extends Continuation2 {

   public int flags;
   public SessionKey key;
   public Object value;
   public final ValueOwner owner;

   public DeferredKeyedValue(final ValueOwner owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object res) {
      this.value = res;
      this.flags |= Integer.MIN_VALUE;
      return ValueOwner.completeKeyed(this.owner, this);
   }
}
