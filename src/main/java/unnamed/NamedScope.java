package unnamed;

/** A scope with a name (what the logs call it by). */
public interface NamedScope {
    String scopeName();
}
