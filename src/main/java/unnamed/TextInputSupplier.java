/*
 * Supplies a default value chosen by the integer selector fixed at construction, as an Action
 * whose invoke result depends only on that selector. Cases 0, 1, 3, 7, 8 and 9 build a new object
 * on every call, so callers never share those results. Cases 2, 4 and 5 touch shared static
 * holders, and selectors outside 0 to 9 fall through to a module created by ModuleHolder.
 */
package unnamed;

public final class TextInputSupplier implements Action {
    public final int selector;
    public TextInputSupplier(int i) {
        this.selector = i;
    }
    @Override
    public final Object invoke() {
      switch (this.selector) {
        // Cases 0 and 1 each return a separate LongBox starting at zero, so mutating one caller's
        // box cannot affect another's.
        case 0: { return new LongBox(0L); }
        case 1: { return new LongBox(0L); }
        // A single shared instance, unlike the freshly built values around it.
        case 2: { return TextInputDefaults.DEFAULT; }
        case 3: {
          // StyleScale takes its fourteen ButtonState entries by position, so the construction
          // order here decides which slot gets which size; swapping two lines silently reassigns
          // sizes.
          ButtonState style17 = new ButtonState(0L, Dp.of(17), null, 0L, null, 0, 0L, 16777213);
          // Same size as style17 but with a scaled seventh argument and a different final int, so
          // the two are not interchangeable.
          ButtonState style17Scaled = new ButtonState(0L, Dp.of(17), null, 0L, null, 0, Dp.ofFloatLong(1.2f, 8589934592L), 16646141);
          ButtonState style16 = new ButtonState(0L, Dp.of(16), null, 0L, null, 0, 0L, 16777213);
          ButtonState style14 = new ButtonState(0L, Dp.of(14), null, 0L, null, 0, 0L, 16777213);
          ButtonState secondStyle17 = new ButtonState(0L, Dp.of(17), null, 0L, null, 0, 0L, 16777213);
          ButtonState style13 = new ButtonState(0L, Dp.of(13), null, 0L, null, 0, 0L, 16777213);
          ButtonState style11 = new ButtonState(0L, Dp.of(11), null, 0L, null, 0, 0L, 16777213);
          ButtonState thirdStyle17 = new ButtonState(0L, Dp.of(17), null, 0L, null, 0, 0L, 16777213);
          ButtonState secondStyle16 = new ButtonState(0L, Dp.of(16), null, 0L, null, 0, 0L, 16777213);
          // Only this entry passes a colour, and it carries its own final int, unlike the other
          // fourteen-sized entry.
          ButtonState weightedStyle14 = new ButtonState(0L, Dp.of(14), Color2.DEFAULT, 0L, null, 0, 0L, 16777209);
          ButtonState style32 = new ButtonState(0L, Dp.of(32), null, 0L, null, 0, 0L, 16777213);
          ButtonState style24 = new ButtonState(0L, Dp.of(24), null, 0L, null, 0, 0L, 16777213);
          ButtonState style20 = new ButtonState(0L, Dp.of(20), null, 0L, null, 0, 0L, 16777213);
          return new StyleScale(style17, style17Scaled, style16, style14, secondStyle17, style13, style11, thirdStyle17, secondStyle16, weightedStyle14, style32, style24, style20, new ButtonState(0L, Dp.of(18), null, 0L, null, 0, 0L, 16777213));
        }
        case 4: {
          Object local = NullLocalHolder.LOCAL;
          return null;
        }
        case 5: {
          Object local = FalseLocalHolder.LOCAL;
          return false;
        }
        case 6: { return true; }
        // The first value starts at the most negative finite float, so any real measurement
        // compares above it.
        case 7: { return new TextLineMetrics(-Float.MAX_VALUE, 0.0f, 0.0f); }
        case 8: {
          final TextMetricsCache metricsCache = new TextMetricsCache(new JoinSpec(19));
          // The cache is initialised before it is handed out, so callers receive it ready to use.
          metricsCache.init();
          return metricsCache;
        }
        case 9: { return new ContentHolder(); }
        default: { return ModuleHolder.create(""); }
      }
    }
}
