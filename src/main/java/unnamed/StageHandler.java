package unnamed;

/**
 * One of the three callbacks a bottom sheet's content hands to its state each composition (DeferredTaskRunner
 * case 9 stores them on the Pipeline); the build kept only the type.
 */
public interface StageHandler {
}
