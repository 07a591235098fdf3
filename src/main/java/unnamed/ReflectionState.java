package unnamed;

/** Cached outcome of looking up Surface's dataspace setter: {@link Found} or {@link NotFound#INSTANCE}. */
public interface ReflectionState {
}
