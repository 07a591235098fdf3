/*
 * Compose row content that draws an icon and a small caption from a DownloadSource, both in the
 * given color. Compose calls invoke with the row scope, the composer and the change flags. It
 * either emits the icon and the caption, or skips the whole group when the composer says no work
 * is needed.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class DownloadFunction implements TriFunction {
   public final DownloadSource source;
   public final long color;

   public DownloadFunction(DownloadSource source, long color) {
      this.source = source;
      this.color = color;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      RowScope scope = (RowScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int flags = (Integer)flagsArg;
      StringDecoder.verifyBytes(new byte[]{}, new byte[]{});
      StringDecoder.verifyBytes(new byte[]{}, new byte[]{});
      // The first argument is false only when flags & 17 equals 16: flags 16 gives false, while 0
      // or 17 gives true. The low bit is passed to the composer separately.
      if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
         DownloadSource source = this.source;
         ImageVector vector = source.vector;
         int resId = source.resId;
         String label = Equality.getString(resId, composer);
         long color = this.color;
         StreamUtil.write(vector, label, null, color, composer, 0, 4);
         // The caption is drawn again from the same string resource as the icon label, at 11 sp
         // with 14 sp given as its second size, in the same color as the icon.
         ComposeUiHelpersKt.Text(
            Equality.getString(resId, composer),
            null,
            color,
            TextUnits.sp(11),
            null,
            0L,
            null,
            TextUnits.sp(14),
            3,
            false,
            1,
            0,
            null,
            null,
            composer,
            24576,
            28080,
            231402
         );
      } else {
         composer.skipToGroupEnd();
      }

      return u16f1u16f2u16f6u16f6u16f2.ᛱᛱᛱᛱᛱ;
   }
}
