/*
 * Shared INSTANCE is the MethodResult variant that carries no Method.
 */
package unnamed;

public final class NotFoundMethod extends MethodResult {
   public static final NotFoundMethod INSTANCE = new NotFoundMethod();
}
