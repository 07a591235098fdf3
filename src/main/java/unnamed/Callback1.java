package unnamed;

/** Another name of Callback2 (kotlin's Function1). */
public interface Callback1 extends Callback2 {
}
