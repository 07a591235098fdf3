/*
 * Shared INSTANCE is the FieldResult variant that carries no Field.
 */
package unnamed;

public final class NotFoundField extends FieldResult {
   public static final NotFoundField INSTANCE = new NotFoundField();
}
