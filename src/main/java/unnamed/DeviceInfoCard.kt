package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telnora.opluscamerapro.R

/**
 * The home screen's device card: the device name, the system (ColorOS) version, the camera and gallery versions, a
 * "version too low" badge on the system and camera rows when they are flagged, and the submodule's mount method
 * when it is shown.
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
    submoduleMount: String,
    modifier: Modifier?,
) {
    Card(modifier = (modifier ?: Modifier).fillMaxWidth()) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(stringResource(R.string.device_info_card_title), style = MaterialTheme.typography.titleMedium)
            DeviceInfoLine(stringResource(R.string.home_device_name_title), title, false)
            DeviceInfoLine(
                stringResource(R.string.home_system_version_title),
                stringResource(R.string.home_color_os_value, colorOsValue),
                hasSystemBadge,
            )
            DeviceInfoLine(stringResource(R.string.home_camera_version_title), cameraVersion, hasCameraBadge)
            DeviceInfoLine(stringResource(R.string.home_gallery_version_title), galleryVersion, false)
            if (showSubmoduleMount) {
                DeviceInfoLine(stringResource(R.string.home_submodule_mount_title), submoduleMount, false)
            }
        }
    }
}

@Composable
private fun DeviceInfoLine(label: String, value: String, badge: Boolean) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(label, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        Text(value, style = MaterialTheme.typography.bodyMedium)
        if (badge) {
            Surface(color = MaterialTheme.colorScheme.errorContainer, shape = MaterialTheme.shapes.small) {
                Text(
                    stringResource(R.string.home_version_low_badge),
                    modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
                    color = MaterialTheme.colorScheme.onErrorContainer,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
    }
}
