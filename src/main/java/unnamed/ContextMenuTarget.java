package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

/** The context menu being built: its entries (ContextMenuEntry, or Intent for "process text" apps), in order. */
public final class ContextMenuTarget {
    public final List<Object> builder = new ArrayList<>();

    /** Adds one entry per app that handles ACTION_PROCESS_TEXT, for the selected part (packed range) of text. */
    public final void addTextEntries(Context context, boolean editable, String text, long range) {
        int start = Math.max(0, Math.min((int) (range >> 32), text.length()));
        int end = Math.max(0, Math.min((int) (range & 0xFFFFFFFFL), text.length()));
        String selected = text.substring(Math.min(start, end), Math.max(start, end));
        Intent query = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(query, 0)) {
            Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                    .putExtra(Intent.EXTRA_PROCESS_TEXT, selected)
                    .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
                    .setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
            this.builder.add(intent);
        }
    }
}
