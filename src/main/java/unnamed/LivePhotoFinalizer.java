package unnamed;

import kotlin.jvm.internal.Ref;

import android.os.SystemClock;

import java.io.File;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LivePhotoFinalizer implements Runnable {
   public final String sourcePath;
   public final String jpegPath;
   public final boolean replaceVideo;

   public LivePhotoFinalizer(String sourcePath, String jpegPath, boolean replaceVideo) {
      this.sourcePath = sourcePath;
      this.jpegPath = jpegPath;
      this.replaceVideo = replaceVideo;
   }

   @Override
   public final void run() {
      String source = this.sourcePath;
      String jpeg = this.jpegPath;
      boolean replace = this.replaceVideo;
      ConcurrentHashMap cropCache = CameraHookInstaller.cropCache;
      ConcurrentHashMap bufferCache = CameraHookInstaller.bufferCache;
      Set activeKeys = CameraHookInstaller.activeKeys2;
      ConcurrentHashMap pendingPaths = CameraHookInstaller.pendingPaths;
      ConcurrentHashMap pendingRequests = CameraHookInstaller.pendingRequests;
      CameraHookInstaller installer = CameraHookInstaller.INSTANCE;
      android.os.Process.setThreadPriority(0);
      long startTime = SystemClock.elapsedRealtime();
      TimingSample finalizeTime = new TimingSample(0);
      TimingSample waitTime = new TimingSample(0);
      TimingSample replaceTime = new TimingSample(0);
      TimingSample repairTime = new TimingSample(0);
      Ref.BooleanRef videoReplaced = new Ref.BooleanRef();
      Ref.BooleanRef jpegRepaired = new Ref.BooleanRef();
      Ref.BooleanRef hasMedia = new Ref.BooleanRef();
      ResultHolder finalJpeg = new ResultHolder(false);
      try {
         try {
            long stepStart = SystemClock.elapsedRealtime();
            MediaResult media = CameraHookInstaller.finalizeLivePhoto(source);
            String debugTag = DebugStrings.TAG;
            finalizeTime.elapsed = SystemClock.elapsedRealtime() - stepStart;
            hasMedia.element = media != null;
            stepStart = SystemClock.elapsedRealtime();
            File jpegFile = CameraHookInstaller.waitForJpeg(jpeg);
            waitTime.elapsed = SystemClock.elapsedRealtime() - stepStart;
            String absolutePath;
            if (jpegFile != null) {
               absolutePath = jpegFile.getAbsolutePath();
            } else {
               absolutePath = null;
            }

            finalJpeg.value = absolutePath;
            // The final jpeg landed at another path: move the pending trailer data over to it
            if (absolutePath != null && !absolutePath.equals(jpeg)) {
               String finalPath = (String)finalJpeg.value;
               PendingLivePhotoTrailerData trailer = (PendingLivePhotoTrailerData)bufferCache.remove(jpeg);
               if (trailer != null) {
                  bufferCache.put(finalPath, trailer);
                  DebugStrings.logVerbose(StringDecoder.decode(new byte[]{11, 27, 55, -103, 126, -77, 84, 64, 8, 45, 49, -103, 96, -65, 82, 90, 0, 45, 53, -114, 111, -78, 87, 81, 21, 45, 44, -109, 120, -66}, new byte[]{}), new TrailerMoveLogMessage(jpeg, finalPath, trailer));
               }
            }

            DebugStrings.logVerbose(StringDecoder.decode(new byte[]{73, -113, 67, 27, -63, -28, 110, 39, 74, -71, 69, 17, -62, -8, 94, 35, 68, -123, 94, 33, -61, -23, 114, 60, 73, -112, 80, 26}, new byte[]{}), new ReplaceVideoPlaceholderAction(jpeg, finalJpeg, source, media, replace, 3));
            boolean replaced;
            if (media != null && finalJpeg.value != null) {
               stepStart = SystemClock.elapsedRealtime();
               replaced = installer.replaceLivePhotoVideo((String)finalJpeg.value, media, replace);
               replaceTime.elapsed = SystemClock.elapsedRealtime() - stepStart;
            } else {
               if (media != null) {
                  Logger2.INSTANCE.logWarning(CameraHookInstaller.TAG, "Livephoto post-pack finalize skipped video replace: final jpeg missing, pending=" + jpeg, null);
               }

               replaced = false;
            }

            videoReplaced.element = replaced;
            Object resolved = finalJpeg.value;
            if (resolved == null) {
               Logger2.INSTANCE.logWarning(CameraHookInstaller.TAG, "Livephoto post-pack finalize skipped repair: final jpeg missing, pending=" + jpeg, null);
            } else if (media == null && replace) {
               stepStart = SystemClock.elapsedRealtime();
               installer.repairLivePhotoJpeg((String)resolved);
               repairTime.elapsed = SystemClock.elapsedRealtime() - stepStart;
               jpegRepaired.element = true;
            } else {
               String resolvedJpeg = (String)resolved;
               StringDecoder.decode(new byte[]{0, -23, 109, -94, 2, 122, -5, 76, 27, -39, 120, -65, 51, 107, -10, 70, 10, -29, 65, -91, 54, 99, -22}, new byte[]{});
            }
         } catch (Throwable e) {
            Logger2.INSTANCE.logWarning(CameraHookInstaller.TAG, "Livephoto post-pack finalize failed: jpeg=" + jpeg + ", source=" + source + ", " + e.getMessage(), e);
         }
      } finally {
         DebugStrings.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), () -> CameraHookInstaller.buildFinalizeSummary(jpeg, finalJpeg, source, hasMedia, finalizeTime, waitTime, replaceTime, repairTime, videoReplaced, jpegRepaired, replace, startTime));
         PendingLivePhotoVideoReplacementTask task = (PendingLivePhotoVideoReplacementTask)pendingRequests.remove(source);
         if (task != null) {
            CameraHookInstaller.cancelPendingTranscode(source, task, null);
         }

         CameraHookInstaller.deleteStagedSource(source, StringDecoder.decode(new byte[]{}, new byte[]{}));
         String tempPath = (String)pendingPaths.remove(jpeg);
         if (tempPath != null) {
            CameraHookInstaller.deleteReplacementFile(tempPath, StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         activeKeys.remove(jpeg);
         bufferCache.remove(jpeg);
         cropCache.remove(source);
         String finalPath = (String)finalJpeg.value;
         if (finalPath != null) {
            PendingLivePhotoTrailerData trailer = (PendingLivePhotoTrailerData)bufferCache.remove(finalPath);
         }
      }
   }
}
