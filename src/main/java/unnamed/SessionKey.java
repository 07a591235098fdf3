package unnamed;

public final class SessionKey implements Binding {

   public SessionKey() {}
}
