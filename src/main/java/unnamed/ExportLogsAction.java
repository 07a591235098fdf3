/*
 * Starts a log export by building a zip file name and launching an activity-result request with
 * it.
 */
package unnamed;
import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ExportLogsAction extends AbstractTask implements Action {
    public final ActivityResultLauncher $logExporter;

    public ExportLogsAction(ActivityResultLauncher logExporter) {
        super(0, TaskScheduler.class, StringDecoder.horizontal(new byte[]{}, new byte[]{}), StringDecoder.horizontal(new byte[]{}, new byte[]{}), 0);
        this.$logExporter = logExporter;
    }

    @Override
    public final Object invoke() {
        ActivityResultLauncher itemSink2 = this.$logExporter;
        // Produces a name such as OPCameraPro-logs-<time>.zip, where the time is the current clock
        // formatted with the default locale.
        StringBuilder fileName = new StringBuilder("OPCameraPro-logs-");
        StringBuilder timestamp = new StringBuilder();
        timestamp.append(new SimpleDateFormat(StringDecoder.horizontal(new byte[]{}, new byte[]{}), Locale.getDefault()).format(new Date(System.currentTimeMillis())));
        timestamp.append(".zip");
        fileName.append(timestamp.toString());
        // The launcher receives only the suggested file name.
        itemSink2.launch(fileName.toString());
        return Unit.INSTANCE;
    }
}
