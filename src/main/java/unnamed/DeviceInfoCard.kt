package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The home screen's device card (DeviceInfoRow is its restart lambda): a card holding the device information lines
 * (DeviceInfoPage: device name, system, camera and gallery versions with their "too low" badges, and the sub-module
 * mount line when [showSubmoduleMount]).
 */
@Composable
fun DeviceInfoCard(
    title: String,
    colorOsValue: String,
    hasSystemBadge: Boolean,
    cameraVersion: String,
    hasCameraBadge: Boolean,
    galleryVersion: String,
    showSubmoduleMount: Boolean,
    submoduleMount: String?,
    modifier: Modifier?,
) {
    Card((modifier ?: Modifier).fillMaxWidth()) {
        DeviceInfoPage(
            title, colorOsValue, hasSystemBadge, cameraVersion, hasCameraBadge, galleryVersion, showSubmoduleMount,
            submoduleMount,
        ).invoke(this, currentComposer, 0)
    }
}
