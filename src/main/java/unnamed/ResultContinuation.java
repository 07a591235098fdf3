package unnamed;

public final class ResultContinuation extends Callback {
   public Object result;
   public int label;
   public final ConfigParser parser;

   public ResultContinuation(ConfigParser parser, Callback completion) {
      super(completion);
      this.parser = parser;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.parser.runCachedLoad(this);
   }
}
