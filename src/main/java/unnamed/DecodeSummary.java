/*
 * Builds a one-line diagnostic text about a decode or motion-photo state, picking one of two
 * layouts from the kind field. The gainmap constructor sets kind 0 and stores a Gainmap and a
 * Bitmap. The string constructor sets kind 1 and stores two strings. The untyped primary and
 * secondary fields are cast back in invoke according to kind, so each constructor must keep
 * setting the kind that matches what it stores. For kind 1 the text also reads live state from
 * CameraHookInstaller's shared collections at the moment invoke runs.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Gainmap;

public final class DecodeSummary implements Action {
    public final String mode;
    public final boolean shouldDecodeBase;
    public final boolean preferSampled;
    public final Object primary;
    public final Object secondary;
    /**
     * 0 means primary holds a Gainmap and secondary a Bitmap; 1 means both hold Strings.
     */
    public final int kind;

    public DecodeSummary(String mode, boolean shouldDecodeBase, boolean preferSampled, Gainmap gainmap, Bitmap fresh) {
        this.kind = 0;
        this.mode = mode;
        this.shouldDecodeBase = shouldDecodeBase;
        this.preferSampled = preferSampled;
        this.primary = gainmap;
        this.secondary = fresh;
    }

    public DecodeSummary(String mode, String jpeg, String video, boolean shouldDecodeBase, boolean preferSampled) {
        this.kind = 1;
        this.mode = mode;
        this.shouldDecodeBase = shouldDecodeBase;
        this.preferSampled = preferSampled;
        this.primary = jpeg;
        this.secondary = video;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                // Read when invoke runs, so the reported sample is the current bufferSize, not its
                // value at construction.
                int i = MotionPhotoConstants.bufferSize;
                // Only presence is reported; the gainmap and bitmap contents are never read.
                boolean hasDirect = ((Gainmap)this.primary) != null;
                boolean hasFresh = ((Bitmap)this.secondary) != null;
                return "mode=" + this.mode + ", shouldDecodeBase=" + this.shouldDecodeBase
                        + ", preferSampled=" + this.preferSampled + ", sample=" + i
                        + ", nativeDirect=" + hasDirect + ", gainmapSource=" + hasFresh;
            default:
                String jpeg = (String)this.primary;
                String video = (String)this.secondary;
                String str = this.mode;
                // mode keys the pending-path and buffer-cache lookups, while the secondary string
                // keys the crop cache; a null key skips its lookup and passes null onward.
                String generated = str != null ? CameraHookInstaller.pendingPaths.get(str) : null;
                String pendingTrailer = DebugStrings.describeSubVideo(str != null ? CameraHookInstaller.bufferCache.get(str) : null);
                String pendingByVideo = DebugStrings.describeSubVideo(video != null ? CameraHookInstaller.cropCache.get(video) : null);
                // The request count is a snapshot taken when invoke runs, so two calls on the same
                // object can report different numbers.
                int pendingTasks = CameraHookInstaller.pendingRequests.size();
                StringBuilder sb = new StringBuilder();
                sb.append("jpeg=");
                sb.append(str);
                sb.append(", video=");
                sb.append(jpeg);
                sb.append(", original=");
                sb.append(video);
                sb.append(", needsRepair=");
                sb.append(this.shouldDecodeBase);
                sb.append(", shouldFinalizeAsync=");
                sb.append(this.preferSampled);
                sb.append(", generated=");
                sb.append(generated);
                sb.append(", pendingTrailer=");
                sb.append(pendingTrailer);
                sb.append(", pendingByVideo=");
                sb.append(pendingByVideo);
                sb.append(", pendingTasks=");
                sb.append(pendingTasks);
                return sb.toString();
        }
    }
}
