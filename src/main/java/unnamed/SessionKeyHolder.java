package unnamed;

public final class SessionKeyHolder implements Binding {
   public final SessionKey key;

   public SessionKeyHolder(SessionKey key) {
      this.key = key;
   }
}
