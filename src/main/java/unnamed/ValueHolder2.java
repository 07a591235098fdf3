package unnamed;

public final class ValueHolder2 {
   public final int rank;
   public final HookTarget target;

   public ValueHolder2(int rank, HookTarget target) {
      this.rank = rank;
      this.target = target;
   }
}
