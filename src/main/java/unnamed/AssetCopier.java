/*
 * Copies bundled Android assets to disk, either a single file or a whole asset folder tree.
 * copyAssets lists the path through AssetManager and recurses into its children, ending in
 * copyAsset for each leaf, which streams the asset to destDir under the same relative path.
 * Failures of type Exception are logged through Logger2 with the shared TAG and reported as false
 * rather than thrown.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class AssetCopier {
   public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
   public static final AssetCopier INSTANCE = new AssetCopier();

   /**
    * The target is destDir/path, so the subfolders in path are recreated first. On success the
    * output stream is closed before the input stream. If the copy fails, each open stream is
    * handed to CloseHelper together with the error, and the error then reaches the Exception
    * handler, which logs it and returns false.
    */
   public static boolean copyAsset(Context context, String path, File destDir) {
      try {
         String tag = TAG;
         try {
            File target = new File(destDir, path);
            File parent = target.getParentFile();
            if (parent != null) {
               parent.mkdirs();
            }

            InputStream input = context.getAssets().open(path);
            try {
               FileOutputStream output = new FileOutputStream(target);
               try {
                  StreamUtils2.copy(input, output);
                  Logger2.wtfStatic(Logger2.INSTANCE, tag, "" + target.getAbsolutePath());
               } catch (Throwable error) {
                  CloseHelper.closeAndSuppress(output, error);
                  throw error;
               }
               output.close();
            } catch (Throwable error) {
               CloseHelper.closeAndSuppress(input, error);
               throw error;
            }
            input.close();
            return true;
         } catch (Exception failure) {
            Logger2.INSTANCE.logError(tag, "复制文件失败: " + path, failure);
            return false;
         }
      } catch (Throwable error) {
         // Only throwables that are not Exceptions, such as Errors, reach this point, and rethrow
         // passes them on unchanged without wrapping.
         throw rethrow(error);
      }
   }

   public static boolean copyAssets(Context context, String path, File destDir) {
      String tag = TAG;
      StringDecoder.decode(new byte[]{}, new byte[]{});
      StringDecoder.decode(new byte[]{}, new byte[]{});
      StringDecoder.decode(new byte[]{}, new byte[]{});
      AssetManager assets = context.getAssets();

      try {
         String[] names = assets.list(path);
         // a path with entries is a directory, anything else is copied as a single file
         if (names != null && names.length != 0) {
            File targetDir = new File(destDir, path);
            if (!targetDir.exists() && !targetDir.mkdirs()) {
               Logger2.INSTANCE.logError(tag, "无法创建目标目录: " + targetDir.getAbsolutePath(), null);
               return false;
            }

            int count = names.length;
            boolean allCopied = true;
            for (int index = 0; index < count; index++) {
               // Each child path already includes its parent, so destDir stays the same: path
               // "fonts" with child "a.ttf" becomes "fonts/a.ttf", copied to destDir/fonts/a.ttf.
               // A failed child does not stop the loop.
               if (!copyAssets(context, path + "/" + names[index], destDir)) {
                  allCopied = false;
               }
            }
            return allCopied;
         }
         return copyAsset(context, path, destDir);
      } catch (IOException e) {
         Logger2.INSTANCE.logError(tag, "".concat(path), e);
         return copyAsset(context, path, destDir);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
