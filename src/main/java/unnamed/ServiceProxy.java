package unnamed;

/** The running service an ActiveServiceRecord refers to. */
public interface ServiceProxy {
}
