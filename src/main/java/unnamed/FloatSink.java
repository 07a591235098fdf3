package unnamed;

/** Takes float values as they come. */
public interface FloatSink {
    void update(float value);
}
