package unnamed;

/** Another name of Callback2 (kotlin's Function1). */
public interface UnaryCallback extends Callback2 {
}
