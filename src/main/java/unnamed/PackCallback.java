package unnamed;

/**
 * What a custom watermark pack's job reports to (DeferredTaskRunner case 4 hands it to CameraRestartCoroutine 9);
 * the build kept only the type.
 */
public interface PackCallback {
}
