@file:JvmName("HomeStatusCard")

package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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


/**
 * The home's notice (HomeHintCardsUiState.notificationInfo, which the start's NotificationStateLoader fetched): its
 * card opens the notice (IgnoreNotificationTask 3); the notice's dialog shows its title (LambdaContent 0) and text, and
 * closes (0), is ignored for the installed version where the notice allows it (1), or is confirmed, which reloads the
 * home state (2).
 */
@Composable
fun homeNotice(manager: CameraRestartManager, context: Context, modifier: Modifier) {
    val cards = manager.uiState.collectAsState().value as HomeHintCardsUiState
    val cardsState = remember { mutableStateOf<Any?>(cards) }
    cardsState.value = cards
    val opened = remember { mutableStateOf<Any?>(false) }
    val notice = cards.notificationInfo ?: return
    val task = { kind: Int -> IgnoreNotificationTask(manager, context, opened, kind).invoke() }
    Card(modifier.fillMaxWidth().padding(16.dp).clickable { task(3) }) {
        Text(notice.title, Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
    }
    if (opened.value == true) {
        AlertDialog(
            onDismissRequest = { task(0) },
            confirmButton = { TextButton({ task(2) }) { Text(stringResource(R.string.confirm)) } },
            dismissButton = {
                Row {
                    if (notice.allowCancel) TextButton({ task(1) }) { Text(stringResource(R.string.notification_ignore)) }
                    TextButton({ task(0) }) { Text(stringResource(R.string.cancel)) }
                }
            },
            title = { LambdaContent(0, cardsState).invoke(currentComposer, 0) },
            text = { Text(notice.content) },
        )
    }
}
