/*
 * Singleton idle download state: every IdleState equals any other, the hash is a fixed constant,
 * and toString comes from StringDecoder.
 */
package unnamed;

public final class IdleState implements DownloadState {
   public static final IdleState INSTANCE = new IdleState();

   @Override
   public boolean equals(Object other) {
      return this == other || other instanceof IdleState;
   }

   @Override
   public int hashCode() {
      return -1460460051;
   }

   @Override
   public String toString() {
      return StringDecoder.decode(new byte[]{}, new byte[]{});
   }
}
