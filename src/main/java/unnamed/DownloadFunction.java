package unnamed;

public final class DownloadFunction implements TriFunction {
   public final DownloadSource source;
   public final long color;

   public DownloadFunction(DownloadSource source, long color) {
      this.source = source;
      this.color = color;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      SessionState scope = (SessionState)scopeArg;
      u16f1u16f1u16f5u16f4u1c80 composer = (u16f1u16f1u16f5u16f4u1c80)composerArg;
      int flags = (Integer)flagsArg;
      StringDecoder.verifyBytes(new byte[]{}, new byte[]{});
      StringDecoder.verifyBytes(new byte[]{}, new byte[]{});
      if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
         DownloadSource source = this.source;
         u16f1u16f1u191eu191du1c80 vector = source.vector;
         int resId = source.resId;
         String label = Equality.getString(resId, composer);
         long color = this.color;
         StreamUtil.write(vector, label, null, color, composer, 0, 4);
         ComposeUiHelpersKt.Text(
            Equality.getString(resId, composer),
            null,
            color,
            u16f1u16f2u16f5u16f8u16f5.ᛱᛱᛱᛱᤝ(11),
            null,
            0L,
            null,
            u16f1u16f2u16f5u16f8u16f5.ᛱᛱᛱᛱᤝ(14),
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
