package unnamed;

public final class DeferredTokenValue extends Continuation2 {

   public int flags;
   public Object value;
   public final ValueOwner owner;

   public DeferredTokenValue(final ValueOwner owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object res) {
      this.value = res;
      this.flags |= Integer.MIN_VALUE;
      return ValueOwner.completeToken(this.owner, this);
   }
}
