package unnamed;

/** Window information a text cursor reads (whether the window has focus). */
public interface StateProvider {
}
