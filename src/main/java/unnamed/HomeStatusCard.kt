@file:JvmName("HomeStatusCard")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telnora.opluscamerapro.R

/**
 * The home screen's module status card (PreferenceBinder): the module's and LSPosed's status lines (tapping them runs
 * the two actions), and the safe mode hint (tapping it runs onSafeModeClick); the device's versions are the device card's (DeviceInfoCard).
 */
@Composable
fun bindPreference(
        @Suppress("UNUSED_PARAMETER") manager: CameraRestartManager, state: HomeDashboardUiState,
        @Suppress("UNUSED_PARAMETER") activityRef: ActivityRef?, moduleActivated: Boolean, modifier: Modifier?,
        @Suppress("UNUSED_PARAMETER") extra: Any?, onSafeModeClick: Function0<Any?>, onPrimaryAction: Function0<Any?>?,
        onSecondaryAction: Function0<Any?>?, actionsEnabled: Boolean
    ) {
        Card((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Column(Modifier.padding(16.dp)) {
                Text(stringResource(R.string.home_module_status_card_title), style = MaterialTheme.typography.titleMedium)
                Text(
                    state.moduleStatusText,
                    Modifier.fillMaxWidth().clickable(enabled = actionsEnabled && onPrimaryAction != null) {
                        onPrimaryAction?.invoke()
                    }.padding(vertical = 4.dp),
                    color = if (moduleActivated) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error
                )
                Text(
                    state.lspStatusText,
                    Modifier.fillMaxWidth().clickable(enabled = actionsEnabled && onSecondaryAction != null) {
                        onSecondaryAction?.invoke()
                    }.padding(vertical = 4.dp),
                    style = MaterialTheme.typography.bodyMedium
                )
                if (state.safeModeEnabled) {
                    Column(Modifier.fillMaxWidth().clickable { onSafeModeClick.invoke() }.padding(vertical = 4.dp)) {
                        Text(stringResource(R.string.home_safe_mode_hint_title), color = MaterialTheme.colorScheme.error)
                        Text(stringResource(R.string.home_safe_mode_hint_desc), style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
    }

