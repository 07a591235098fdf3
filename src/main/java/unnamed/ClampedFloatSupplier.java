/*
 * Each invoke reads the progress source and returns it as a boxed float, rescaled and clamped when
 * mode is 0.
 */
package unnamed;

public final class ClampedFloatSupplier implements Action {
   public final int mode;
   public final ProgressSource source;

   public ClampedFloatSupplier(ProgressSource progressSource, int mode) {
      this.mode = mode;
      this.source = progressSource;
   }

   @Override
   public final Object invoke() {
      int currentMode = this.mode;
      ProgressSource progressSource = this.source;
      // Mode 0 example: 0.21 / 0.42 gives 0.5, while 0.63 gives 1.5 and is clamped to 1.0.
      float value = switch (currentMode) {
         // Scales the progress so that 0.42 already counts as full, kept within [0, 1].
         case 0 -> RangeMath.clamp(((Number) progressSource.get()).floatValue() / 0.42F, 0.0F, 1.0F);
         // Any other mode, negatives included, returns the raw value unclamped.
         default -> ((Number) progressSource.get()).floatValue();
      };
      return value;
   }

}
