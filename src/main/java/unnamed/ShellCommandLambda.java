/*
 * Returns a copy of an AppConfig whose gallery settings are rebuilt from the current ones with
 * thirteen false flags and the pack id taken from callTarget.meta. The id only picks a switch arm,
 * and all five arms and the trailing code run the same statements, so every id gives the same
 * result. The argument must be an AppConfig, or the cast throws ClassCastException. A null
 * argument passes the cast but fails on reading gallerySettings.
 */
package unnamed;

/**
 * Lambda that copies an {@link AppConfig} with its gallery settings
 * updated from the flags of {@link CustomWatermarkPackDocument}.
 *
 * <p>Implements {@link Callback2}.
 */
public final class ShellCommandLambda implements Callback2 {

    /**
     * Read on every invoke rather than at construction, so the pack id reflects callTarget.meta at
     * call time; a null meta throws NullPointerException.
     */
    public final CustomWatermarkPackDocument callTarget;

    /**
     * Fixed at construction; values outside 0 to 4 skip the switch and reach the trailing code,
     * which behaves identically.
     */
    public final int id;

    public ShellCommandLambda(final CustomWatermarkPackDocument callTarget, final int index) {
        this.id = index;
        this.callTarget = callTarget;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (id) {
            case 0 -> {
                // The cast happens inside the arm, so a wrong argument type fails here with
                // ClassCastException before any copy is made.
                AppConfig appConfig = (AppConfig) obj;
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                );
                // The nested GallerySettings.copy receives the existing settings, thirteen false
                // values, the pack id and 8191. The outer AppConfig.copy passes null for three
                // positions and ends with 111. Only the gallery settings argument is non-null in
                // the outer call.
                return AppConfig.copy(appConfig, null, null, null, GallerySettings.copy(appConfig.gallerySettings,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        callTarget.meta.packId,
                        8191
                ), null, null, 111);
            }
            // Same statements as case 0; id 1 yields the same config as id 0.
            case 1 -> {
                AppConfig appConfig = (AppConfig) obj;
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                );
                return AppConfig.copy(appConfig, null, null, null, GallerySettings.copy(appConfig.gallerySettings,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        callTarget.meta.packId,
                        8191
                ), null, null, 111);
            }
            // Same statements as case 0; id 2 yields the same config as id 0.
            case 2 -> {
                AppConfig appConfig = (AppConfig) obj;
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                );
                return AppConfig.copy(appConfig, null, null, null, GallerySettings.copy(appConfig.gallerySettings,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        callTarget.meta.packId,
                        8191
                ), null, null, 111);
            }
            // Same statements as case 0; id 3 yields the same config as id 0.
            case 3 -> {
                AppConfig appConfig = (AppConfig) obj;
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                );
                return AppConfig.copy(appConfig, null, null, null, GallerySettings.copy(appConfig.gallerySettings,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        callTarget.meta.packId,
                        8191
                ), null, null, 111);
            }
            // Same statements as case 0; id 4 yields the same config as id 0.
            case 4 -> {
                AppConfig appConfig = (AppConfig) obj;
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                );
                return AppConfig.copy(appConfig, null, null, null, GallerySettings.copy(appConfig.gallerySettings,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        callTarget.meta.packId,
                        8191
                ), null, null, 111);
            }
        }

        // Reached only for ids outside 0 to 4, such as -1 or 7, and produces the same copy as the
        // arms.
        final AppConfig appConfig = (AppConfig) obj;
        StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        return AppConfig.copy(appConfig, null, null, null, GallerySettings.copy(appConfig.gallerySettings,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                callTarget.meta.packId,
                8191
        ), null, null, 111);
    }
}
