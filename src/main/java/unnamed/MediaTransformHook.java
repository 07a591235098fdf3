package unnamed;

/**
 * A media transform hook installed once (LivePhotoTask case 8). What it hooked was lost with the build: installing
 * only marks it installed.
 */
public final class MediaTransformHook {
    public boolean installed;

    public static void installInternal(MediaTransformHook hook) {
        hook.installed = true;
    }
}
