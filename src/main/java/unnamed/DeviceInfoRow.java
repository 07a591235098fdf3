/*
 * Holds prepared arguments for DeviceInfoCard and replays them as a two-argument composable
 * lambda. Each invocation forwards the stored values together with the given Composer and freshly
 * computed changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeviceInfoRow implements Function2 {
    public final String title;
    public final String colorOsValue;
    public final boolean hasSystemBadge;
    public final String cameraVersion;
    public final boolean hasCameraBadge;
    public final String galleryVersion;
    public final boolean showSubmoduleMount;
    public final String submoduleMount;
    public final Stage bindingInfo;

    public DeviceInfoRow(String title, String colorOsValue, boolean hasSystemBadge, String cameraVersion,
                         boolean hasCameraBadge, String galleryVersion, boolean showSubmoduleMount,
                         String submoduleMount, Stage bindingInfo, int intValue) {
        this.title = title;
        this.colorOsValue = colorOsValue;
        this.hasSystemBadge = hasSystemBadge;
        this.cameraVersion = cameraVersion;
        this.hasCameraBadge = hasCameraBadge;
        this.galleryVersion = galleryVersion;
        this.showSubmoduleMount = showSubmoduleMount;
        this.submoduleMount = submoduleMount;
        this.bindingInfo = bindingInfo;
    }

    /**
     * Each call renders the card with the nine stored values in constructor order; a non-Composer
     * first argument makes the cast throw ClassCastException.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Changed flags passed on to the card when it recomposes
        int changed = ChangedFlags.update(1);
        DeviceInfoCardKt.DeviceInfoCard(title, colorOsValue, hasSystemBadge, cameraVersion,
                hasCameraBadge, galleryVersion, showSubmoduleMount, submoduleMount,
                bindingInfo, composer, changed);
        return Unit.INSTANCE;
    }
}
