package unnamed;

/** Base of the Sets facade (the decompiled Kotlin file-facade chain); its Compose helpers are added where callers compile. */
public abstract class HazeComposeUtils {
}
