package unnamed;

/** Cached result of a reflective method lookup: a {@link ReflectedMethod} or {@link MissingMethodSentinel#INSTANCE}. */
public interface MethodHolder {
}
