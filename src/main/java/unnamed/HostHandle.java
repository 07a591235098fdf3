package unnamed;

/** A registration that can be cancelled (a value provider entered in a SessionMode registry). */
public interface HostHandle {
    void cancel();
}
