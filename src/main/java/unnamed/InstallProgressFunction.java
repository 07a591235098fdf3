package unnamed;

import com.telnora.opluscamerapro.R;

public final class InstallProgressFunction implements TriFunction {
   public final int mode;

   public final int percent;

   public InstallProgressFunction(int percent, int mode) {
      this.mode = mode;
      this.percent = percent;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      int mode = this.mode;
      boolean fallback = false;
      switch (mode) {
         case 0: {
            SessionState scope = (SessionState)scopeArg;
            u16f1u16f1u16f5u16f4u1c80 composer = (u16f1u16f1u16f5u16f4u1c80)composerArg;
            int flags = (Integer)flagsArg;
            StringDecoder.verifyBytes(new byte[]{}, new byte[]{});
            StringDecoder.verifyBytes(new byte[]{}, new byte[]{});
            if (composer.shouldExecute((flags & 17) != 16 ? true : fallback, flags & 1)) {
               // content is this same function in mode 1
               ContentRow.show(null, null, LambdaCache.remember(-64178889, new InstallProgressFunction(this.percent, 1), composer), composer, 384, 3);
            } else {
               composer.skipToGroupEnd();
            }

            return u16f1u16f2u16f6u16f6u16f2.ᛱᛱᛱᛱᛱ;
         }
         default: {
            SessionState scope = (SessionState)scopeArg;
            u16f1u16f1u16f5u16f4u1c80 composer = (u16f1u16f1u16f5u16f4u1c80)composerArg;
            int flags = (Integer)flagsArg;
            StringDecoder.verifyBytes(new byte[]{}, new byte[]{});
            StringDecoder.verifyBytes(new byte[]{}, new byte[]{});
            if (composer.shouldExecute((flags & 17) != 16 ? true : fallback, 1 & flags)) {
               ComposeUiHelpersKt.Text(
                  Equality.getString(R.string.module_update_installing, composer),
                  null,
                  ((ListUtils)composer.ᛱᛱᛱᛱᤞ(Key.VALUE_KEY)).getColor(),
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  0,
                  0,
                  262138
               );
               u16f1u16f1u1c87u16f8u16f4 modifier = u16f1u16f1u1c87u16f8u16f4.ᛱᛱᛱᛱᛱ;
               Spacing.add(composer, u16f1u16f2u16f4u16f4u191d.ᛱᛱᛱᛱᛶ(modifier, 12));
               StringDecoder.verifyBytes(new byte[]{}, new byte[]{});
               int percent = this.percent;
               boolean changed = composer.ᛱᛱᛱᛱᛴ(percent);
               Object remembered = composer.ᛱᛱᛱᛳᲈ();
               // create the supplier once and keep it until the percent changes
               if (changed || remembered == u16f1u16f1u16f5u16f4u16f5.ᛱᛱᛱᛱᛱ) {
                  remembered = new PercentSupplier(percent);
                  composer.ᛱᛱᛱᛵᛷ(remembered);
               }

               ActionSheets.show((Action)remembered, u16f1u16f2u16f4u16f4u191d.ᛱᛱᛱᛱᛴ(modifier, 1.0F), composer, 48);
            } else {
               composer.skipToGroupEnd();
            }

            return u16f1u16f2u16f6u16f6u16f2.ᛱᛱᛱᛱᛱ;
         }
      }
   }
}
