@file:JvmName("AdLoadTask")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telnora.opluscamerapro.R

/**
 * Stand-in for the custom LUT panel that the build names AdLoadTask (an ad service's name): it shows no ads and
 * fetches nothing. It lists the custom LUTs (a click selects one), the free limit when there is one, and a button for
 * each action ToolbarLambda hands it. The two flags are the sync notice and auto-sync states that LutImportWorker and
 * LutReloadEffect set: with the notice on, the card says why the LUTs did not reach the camera (as the import's status).
 * The fourth action opens the export package sheet (FilterSubmitAction), the fifth the sub-module export
 * (LayoutSnapshotTask).
 */
@Composable
fun render(
    items: List<*>?, syncNotice: Boolean, autoSync: Boolean, limit: Int?,
    onImport: Function0<*>, onRepository: Function0<*>, onAnalyze: Function0<*>, onExportPackage: Function0<*>,
    onSubmodule: Function0<*>, onItemClick: Function1<Any?, *>,
) {
    Column(Modifier.fillMaxWidth()) {
        val list = items ?: emptyList<Any?>()
        if (list.isEmpty()) Text(stringResource(R.string.filter_order_custom_lut_empty), Modifier.padding(16.dp))
        for (item in list) {
            val name = (item as? CustomLutItem)?.displayName ?: item.toString()
            Text(name, Modifier.fillMaxWidth().clickable { onItemClick.invoke(item) }.padding(16.dp))
        }
        if (limit != null) Text(stringResource(R.string.filter_order_custom_lut_free_summary, list.size, limit),
            Modifier.padding(horizontal = 16.dp))
        if (syncNotice) Text(stringResource(if (autoSync) R.string.filter_order_custom_lut_auto_sync_failed
            else R.string.filter_order_custom_lut_manual_apply_required), Modifier.padding(horizontal = 16.dp))
        FlowRow(Modifier.fillMaxWidth()) {
            TextButton({ onImport.invoke() }) { Text(stringResource(R.string.filter_order_custom_lut_import_title)) }
            TextButton({ onRepository.invoke() }) { Text(stringResource(R.string.filter_repository_title)) }
            TextButton({ onAnalyze.invoke() }) { Text(stringResource(R.string.filter_order_custom_lut_analyze_title)) }
            TextButton({ onExportPackage.invoke() }) { Text(stringResource(R.string.filter_repository_export_package)) }
            TextButton({ onSubmodule.invoke() }) { Text(stringResource(R.string.submodule_title)) }
        }
    }
}
