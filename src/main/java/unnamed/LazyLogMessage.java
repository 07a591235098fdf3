/*
 * Delays building one of several debug log strings until invoke runs. caseId selects the template,
 * and primary and secondary fill it. Several cases read shared state on LivePhotoPatcher
 * (cropCache, bufferCache, activeRepairs, activeKeys) at invoke time, so the text shows that state
 * when the message is built, not when the object was created.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public class LazyLogMessage implements Action {
    public final int caseId;
    public final String primary;
    public final String secondary;

    public LazyLogMessage(int i, String s, String s1) {
        caseId = i;
        primary = s;
        secondary = s1;
    }

    // Builds the log message chosen by caseId only when it is requested.
    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0:
                String s1 = secondary;
                return LogUtils.joinTagged(primary, " skip unsafe menu option ", s1);
            case 1:
                return LogUtils.joinParts("Generated livephoto replacement cleaned: reason=",
                        primary, ", path=", secondary);
            case 2:
                // Looks up the trailer data in cropCache by secondary. A missing entry yields
                // null, which goes straight to DebugStrings.describeSubVideo.
                ConcurrentHashMap cropcache =
                        LivePhotoPatcher.cropCache;
                String s4 = secondary;
                PendingLivePhotoTrailerData pendingLivePhotoTrailerData =
                        (PendingLivePhotoTrailerData) cropcache.get(s4);
                String describeSubVideo = DebugStrings.describeSubVideo(
                        pendingLivePhotoTrailerData);
                return HashUtil.begin("source=", primary, ", video=", s4,
                        ", data=").append(describeSubVideo).toString();
            case 3:
                // Cases 3 and 4 differ only in the source tag. Both report the live size of
                // activeRepairs as pendingVideos and of activeKeys as pendingJpegs.
                int activerepairssize = LivePhotoPatcher.activeRepairs.size();
                int length = LivePhotoPatcher.activeKeys.size();
                return HashUtil.begin("jpeg=", primary, ", video=",
                        secondary, ", result=true, source=pendingVideo, pendingVideos=").append(activerepairssize).append(", pendingJpegs=").append(length).toString();
            case 4:
                int activerepairssize2 = LivePhotoPatcher.activeRepairs.size();
                int length2 = LivePhotoPatcher.activeKeys.size();
                return HashUtil.begin("jpeg=", primary, ", video=",
                        secondary, ", result=true, source=pendingJpeg, pendingVideos=").append(activerepairssize2).append(", pendingJpegs=").append(length2).toString();
            case 5:
                String str5 = primary;
                // Tests primary against known tags and secondary against placeholders, and prints
                // the two results as targetMode and jpegFormat.
                boolean topbottommatchesknowntag =
                        MetadataTags.matchesKnownTag(str5);
                String str6 = secondary;
                boolean platform_anyplaceholder =
                        MetadataTags.isPlaceholder(str6);
                return HashUtil.begin("reason=not_target, mode=", str5, ", format=", str6,
                        ", targetMode=").append(topbottommatchesknowntag).append(", jpegFormat=").append(platform_anyplaceholder).toString();
            case 6:
                return LogUtils.joinParts("Patched final EXIF UserComment: ", primary,
                        " -> ", secondary);
            case 7:
                // Unlike case 2, this case reads bufferCache and keys the lookup by primary.
                ConcurrentHashMap bufferCache =
                        LivePhotoPatcher.bufferCache;
                String str8 = primary;
                PendingLivePhotoTrailerData pendingLivePhotoTrailerData2 =
                        (PendingLivePhotoTrailerData) bufferCache.get(str8);
                String describePendingVideo = DebugStrings.describeSubVideo(
                        pendingLivePhotoTrailerData2);
                return HashUtil.begin("path=", str8, ", source=pending, mode=",
                        secondary, ", trailer=").append(describePendingVideo).toString();
            default:
                // Any other caseId returns an empty string when primary is non-empty, and
                // secondary otherwise. For example, primary "" and secondary "x" give "x". primary
                // must not be null here.
                return primary.length() > 0 ? "" : secondary;
        }
    }
}
