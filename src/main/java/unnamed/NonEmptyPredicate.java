/*
 * Single-argument function object that returns a Boolean: true when the String passed in has at
 * least one character, false for an empty one.
 */
package unnamed;

public final class NonEmptyPredicate extends FunctionRefBase implements UnaryFunction {
   public static final NonEmptyPredicate INSTANCE = new NonEmptyPredicate(1, StringPredicates.class, StringDecoder.horizontal(new byte[]{}, new byte[]{}), StringDecoder.horizontal(new byte[]{}, new byte[]{}), 1);

   public NonEmptyPredicate(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      // A non-String argument fails here with ClassCastException, and a null fails at length().
      String token = (String)value;
      boolean nonEmpty;
      if (token.length() > 0) {
         nonEmpty = true;
      } else {
         nonEmpty = false;
      }

      return nonEmpty;
   }
}
