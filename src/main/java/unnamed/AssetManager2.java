package unnamed;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AssetManager2 {
   public static final AssetManager2 INSTANCE;
   public static final int assetVersion;
   public static final MutableFlow progressState;
   /** The same download state flow under the names other classes read it by. */
   public static final MutableFlow assetListing;
   public static final MutableFlow downloadStates;
   public static final AssetLoader loader;
   public static final String assetRootName;
   public static final String markerSuffix;

   // Deletes the installed files of the given mode and its marker files.
   public static final void clearAssets(AssetManager2 manager, Context context, ActivityMode mode) {
      File base = context.getFilesDir();
      Iterable<File> targets;
      switch (mode.ordinal()) {
         case 0:
            targets = CollectionUtils.listOf(new File[]{});
            break;
         case 1:
            targets = Collections.singletonList(new File(base, StringDecoder.decode(new byte[]{}, new byte[]{})));
            break;
         case 2:
            targets = Collections.singletonList(new File(base, StringDecoder.decode(new byte[]{}, new byte[]{})));
            break;
         default:
            throw new UnmatchedBranchException(0, 0);
      }

      for (File file : targets) {
         if (file.exists()) {
            if (file.isDirectory()) {
               FileUtils.deleteRecursively(file);
               continue;
            }
            file.delete();
         }
      }

      File[] markers = new File(context.getNoBackupFilesDir(), StringDecoder.decode(new byte[]{}, new byte[]{})).listFiles();
      if (markers != null) {
         ArrayList<File> stale = new ArrayList<>();
         for (File file : markers) {
            String name = file.getName();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (StringMatching.startsWith(name, mode.assetRootName.concat("_"), false)) {
               String fileName = file.getName();
               StringDecoder.decode(new byte[]{}, new byte[]{});
               if (StringMatching.endsWith(fileName, StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                  stale.add(file);
               }
            }
         }

         for (File file : stale) {
            file.delete();
         }
      }
   }

   public static final void downloadFile(AssetManager2 manager, String url, File dest, CaptureDispatchLambda onProgress) throws IOException {
      URL address = new URL(url);
      URLConnection rawConnection = address.openConnection();
      StringDecoder.decode(new byte[]{}, new byte[]{});
      HttpURLConnection connection = (HttpURLConnection)rawConnection;
      connection.setRequestMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
      connection.setConnectTimeout(15000);
      connection.setReadTimeout(60000);
      connection.setInstanceFollowRedirects(true);

      try {
         int code = connection.getResponseCode();
         if (200 > code || code >= 300) {
            throw new RuntimeException("HTTP " + code);
         }

         long total = connection.getContentLengthLong();
         File parent = dest.getParentFile();
         if (parent != null) {
            parent.mkdirs();
         }

         InputStream inputStream = connection.getInputStream();
         Throwable inputError = null;

         try {
            FileOutputStream outputStream = new FileOutputStream(dest);
            Throwable outputError = null;

            try {
               byte[] buf = new byte[8192];
               long downloaded = 0L;
               int rn = inputStream.read(buf);

               while(rn >= 0) {
                  outputStream.write(buf, 0, rn);
                  downloaded += (long)rn;
                  if (total > 0L) {
                     onProgress.invoke((int)(downloaded * (long)100 / total));
                  }

                  rn = inputStream.read(buf);
               }
            } catch (Throwable t) {
               outputError = t;
               throw t;
            } finally {
               CloseableUtils.closeFinally(outputStream, outputError);
            }
         } catch (Throwable t) {
            inputError = t;
            throw t;
         } finally {
            CloseableUtils.closeFinally(inputStream, inputError);
         }
      } finally {
         connection.disconnect();
      }

   }

   public static final void unzipArchive(AssetManager2 manager, File archive, File target) throws IOException {
      ZipInputStream zis = new ZipInputStream((InputStream)(new BufferedInputStream((InputStream)(new FileInputStream(archive)))));
      Throwable error = null;

      try {
         ZipEntry entry = zis.getNextEntry();

         while(entry != null) {
            File file = new File(target, entry.getName());
            String canonicalPath = file.getCanonicalPath();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String targetPath = target.getCanonicalPath();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // An entry has to resolve to the target directory itself or to a path below it
            if (!canonicalPath.equals(targetPath)
                    && !StringMatching.startsWith(canonicalPath, targetPath + File.separator, false)) {
               throw new SecurityException("Zip path traversal: " + entry.getName());
            }

            if (entry.isDirectory()) {
               file.mkdirs();
            } else {
               File parent = file.getParentFile();
               if (parent != null) {
                  parent.mkdirs();
               }

               FileOutputStream fos = new FileOutputStream(file);
               Throwable copyError = null;

               try {
                  StreamUtils2.copyStream((InputStream)zis, fos);
               } catch (Throwable t) {
                  copyError = t;
                  throw t;
               } finally {
                  CloseableUtils.closeFinally(fos, copyError);
               }
            }

            zis.closeEntry();
            entry = zis.getNextEntry();
         }
      } catch (Throwable t) {
         error = t;
         throw t;
      } finally {
         CloseableUtils.closeFinally(zis, error);
      }

   }

   public static boolean isNonEmptyFile(File file) {
      return file.isFile() && file.length() > 0L;
   }

   public static boolean isInstalled(Context context, ActivityMode mode) {
      StringDecoder.decode(new byte[]{}, new byte[]{});
      StringDecoder.decode(new byte[]{}, new byte[]{});
      if (!markerFile(context, mode).isFile()) {
         return false;
      } else {
         File base = context.getFilesDir();
         switch (mode.ordinal()) {
            case 0:
               if (!(new File(base, StringDecoder.decode(new byte[]{}, new byte[]{}))).isDirectory() || !(new File(base, StringDecoder.decode(new byte[]{}, new byte[]{}))).isDirectory() || !isNonEmptyFile(new File(base, StringDecoder.decode(new byte[]{}, new byte[]{}))) || !isNonEmptyFile(new File(base, StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                  return false;
               }
               break;
            case 1:
               if (!isNonEmptyFile(new File(base, StringDecoder.decode(new byte[]{}, new byte[]{}))) || !isNonEmptyFile(new File(base, StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                  return false;
               }
               break;
            case 2:
               if (!isNonEmptyFile(new File(base, StringDecoder.decode(new byte[]{}, new byte[]{}))) || !(new File(base, StringDecoder.decode(new byte[]{}, new byte[]{}))).isDirectory() || !(new File(base, StringDecoder.decode(new byte[]{}, new byte[]{}))).isDirectory()) {
                  return false;
               }
               break;
            default:
               throw new UnmatchedBranchException(0, 0);
         }

         return true;
      }
   }

   public static File markerFile(Context context, ActivityMode mode) {
      File root = context.getNoBackupFilesDir();
      return new File(root, "asset_downloads/" + mode.assetRootName + "_" + assetVersion + ".marker");
   }

   public static boolean needsPrimaryAsset(Context context) {
      StringDecoder.decode(new byte[]{}, new byte[]{});
      return isInstalled(context, ActivityMode.PRIMARY) ^ true;
   }

   public static boolean needsVersionUpgrade(Context context) {
      StringDecoder.decode(new byte[]{}, new byte[]{});
      Set entries = ShellExecutor.entries;
      String cpuAbi = ShellExecutor.readVersion();
      Pattern pattern = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{}));
      String trimmed = TextNormalizer.normalize(cpuAbi).toString();
      MatchHolder match = MatchHolder.find(pattern.matcher(trimmed), 0, trimmed);
      RomVersion romVersion = null;
      if (match != null) {
         String majorText = (String)match.groups().get(1);
         String minorText = (String)match.groups().get(2);
         String patchText = (String)match.groups().get(3);
         Integer parsedMajor = StringMatching.parseIntOrNull(10, majorText);
         if (parsedMajor != null) {
            int a = parsedMajor;
            Integer parsedMinor = StringMatching.parseIntOrNull(10, minorText);
            if (parsedMinor != null) {
               int b = parsedMinor;
               Integer parsedPatch = StringMatching.parseIntOrNull(10, patchText);
               if (parsedPatch != null) {
                  int c = parsedPatch;
                  romVersion = new RomVersion(a, b, c);
               }
            }
         }
      }

      return romVersion != null && romVersion.compareTo(new RomVersion(16, 1, 0)) >= 0 ? false : !isInstalled(context, ActivityMode.SECONDARY);
   }

   public static boolean needsSecondaryAsset(Context context) {
      StringDecoder.decode(new byte[]{}, new byte[]{});
      return isInstalled(context, ActivityMode.TERTIARY) ^ true;
   }

   public static boolean needsAnyAsset(Context context, boolean includePrimary) {
      StringDecoder.decode(new byte[]{}, new byte[]{});
      return needsSecondaryAsset(context) || needsVersionUpgrade(context) || includePrimary && needsPrimaryAsset(context);
   }

   /** After a finished download of every needed pack: true while packs are still missing (the flow goes on). */
   public static boolean tryApplyFirstMode(Context context, boolean includePrimary) {
      return needsAnyAsset(context, includePrimary);
   }

   /** After a finished download of the primary pack: true while it is still missing (the flow goes on). */
   public static boolean tryApplySecondMode(Context context) {
      return needsPrimaryAsset(context);
   }

   public final Object prepare(Context context, ActivityMode mode, AssetTarget downloadTarget, Continuation completion) {
      PackDownloadFlowContinuation continuation;
      reuse: {
         // A continuation of this call that is being resumed is reused
         if (completion instanceof PackDownloadFlowContinuation) {
            continuation = (PackDownloadFlowContinuation) completion;
            int flags = continuation.label;
            if ((flags & 0x80000000) != 0) {
               continuation.label = flags - Integer.MIN_VALUE;
               break reuse;
            }
         }
         continuation = new PackDownloadFlowContinuation(this, completion);
      }

      Object result = continuation.result;
      int state = continuation.label;
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
         }
         ResultChecks.throwOnFailure(result);
      } else {
         ResultChecks.throwOnFailure(result);
         DispatcherBase defaultDispatcher = DispatcherRegistry.dispatcher;
         BackgroundDispatcher dispatcher = BackgroundDispatcher.shared;
         LutGenerationContinuation task = new LutGenerationContinuation(downloadTarget, mode, context, null, 0);
         continuation.label = 1;
         result = CoroutineRunner.runWith(dispatcher, task, continuation);
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (result == suspended) {
            return suspended;
         }
      }

      return ((Failures) result).value;
   }

   public final Object prepareWithRetry(Context context, AssetTarget downloadTarget, boolean includePrimary, Continuation completion) {
      PackDownloadFlowRetryContinuation continuation;
      reuse: {
         // A continuation of this call that is being resumed is reused
         if (completion instanceof PackDownloadFlowRetryContinuation) {
            continuation = (PackDownloadFlowRetryContinuation) completion;
            int flags = continuation.label;
            if ((flags & 0x80000000) != 0) {
               continuation.label = flags - Integer.MIN_VALUE;
               break reuse;
            }
         }
         continuation = new PackDownloadFlowRetryContinuation(this, completion);
      }

      Object result = continuation.result;
      int state = continuation.label;
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
         }
         ResultChecks.throwOnFailure(result);
      } else {
         ResultChecks.throwOnFailure(result);
         DispatcherBase defaultDispatcher = DispatcherRegistry.dispatcher;
         BackgroundDispatcher dispatcher = BackgroundDispatcher.shared;
         PrepareWithRetryTask task = new PrepareWithRetryTask(context, downloadTarget, includePrimary, null, 0);
         continuation.label = 1;
         result = CoroutineRunner.runWith(dispatcher, task, continuation);
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (result == suspended) {
            return suspended;
         }
      }

      return ((Failures) result).value;
   }

   static {
      StringDecoder.decode(new byte[]{}, new byte[]{});
      assetRootName = StringDecoder.decode(new byte[]{}, new byte[]{});
      markerSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
      INSTANCE = new AssetManager2();
      assetVersion = 3122;
      progressState = new MutableFlow(IdleState.INSTANCE);
      assetListing = progressState;
      downloadStates = progressState;
      loader = new AssetLoader(progressState);
   }
}
