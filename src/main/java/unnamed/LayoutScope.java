package unnamed;

/** The item provider a lazy layout composes its items from (the build kept only the type). */
public interface LayoutScope {
}
