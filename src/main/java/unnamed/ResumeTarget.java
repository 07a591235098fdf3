package unnamed;

/** A suspended call that a cancellation handler resumes with the value it hands over. */
public interface ResumeTarget {
    void resume(Object value);
}
