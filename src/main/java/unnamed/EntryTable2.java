/*
 * Builds a fixed table of text styles in one class initialization pass, each by calling
 * ButtonState.create with the same base style and trailing arguments and with five per-index
 * values taken from Constants2. Indices 1 through 15 are kept as public static final TextStyle
 * fields, while indices 16 through 30 are built in a static block and their results dropped. Java
 * runs the field initializers and then the static block in source order, so all thirty calls
 * happen once, on first use of the class.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds only static members, so callers read the styles through the class name; being abstract, it
 * cannot be instantiated directly.
 */
public abstract class EntryTable2 {
  /**
   * Every create call here shares its first, second, eighth and ninth arguments (the picker base
   * style, 0L, null and 0xFDFF59). Only the middle five change, always in the order low, color,
   * label, caption, high. For example, slot07 passes Constants2.low7, color7, label7, caption7 and
   * high7. Keeping the suffix equal to the slot number is what pairs each field with its
   * constants.
   */
  public static final TextStyle slot01 = ButtonState
      .create(DefaultSettings.pickerStyle, 0L, Constants2.low1, Constants2.color1,
          Constants2.label1, Constants2.caption1, Constants2.high1, null, 0xFDFF59);
  public static final TextStyle slot02 = ButtonState
      .create(DefaultSettings.pickerStyle, 0L, Constants2.low2, Constants2.color2,
          Constants2.label2, Constants2.caption2, Constants2.high2, null, 0xFDFF59);
  public static final TextStyle slot03 = ButtonState
      .create(DefaultSettings.pickerStyle, 0L, Constants2.low3, Constants2.color3,
          Constants2.label3, Constants2.caption3, Constants2.high3, null, 0xFDFF59);
  public static final TextStyle slot04 = ButtonState
      .create(DefaultSettings.pickerStyle, 0L, Constants2.low4, Constants2.color4,
          Constants2.label4, Constants2.caption4, Constants2.high4, null, 0xFDFF59);
  public static final TextStyle slot05 = ButtonState
      .create(DefaultSettings.pickerStyle, 0L, Constants2.low5, Constants2.color5,
          Constants2.label5, Constants2.caption5, Constants2.high5, null, 0xFDFF59);
  public static final TextStyle slot06 = ButtonState
      .create(DefaultSettings.pickerStyle, 0L, Constants2.low6, Constants2.color6,
          Constants2.label6, Constants2.caption6, Constants2.high6, null, 0xFDFF59);
  public static final TextStyle slot07 = ButtonState
      .create(DefaultSettings.pickerStyle, 0L, Constants2.low7, Constants2.color7,
          Constants2.label7, Constants2.caption7, Constants2.high7, null, 0xFDFF59);
  public static final TextStyle slot08 = ButtonState
      .create(DefaultSettings.pickerStyle, 0L, Constants2.low8, Constants2.color8,
          Constants2.label8, Constants2.caption8, Constants2.high8, null, 0xFDFF59);
  public static final TextStyle slot09 = ButtonState
      .create(DefaultSettings.pickerStyle, 0L, Constants2.low9, Constants2.color9,
          Constants2.label9, Constants2.caption9, Constants2.high9, null, 0xFDFF59);
  /**
   * From index 10 the line wrapping differs, but the argument order and the shared values are the
   * same as in the single-digit slots.
   */
  public static final TextStyle slot10 = ButtonState.create(DefaultSettings.pickerStyle, 0L,
      Constants2.low10, Constants2.color10, Constants2.label10, Constants2.caption10,
      Constants2.high10, null, 0xFDFF59);
  public static final TextStyle slot11 = ButtonState.create(DefaultSettings.pickerStyle, 0L,
      Constants2.low11, Constants2.color11, Constants2.label11, Constants2.caption11,
      Constants2.high11, null, 0xFDFF59);
  public static final TextStyle slot12 = ButtonState.create(DefaultSettings.pickerStyle, 0L,
      Constants2.low12, Constants2.color12, Constants2.label12, Constants2.caption12,
      Constants2.high12, null, 0xFDFF59);
  public static final TextStyle slot13 = ButtonState.create(DefaultSettings.pickerStyle, 0L,
      Constants2.low13, Constants2.color13, Constants2.label13, Constants2.caption13,
      Constants2.high13, null, 0xFDFF59);
  public static final TextStyle slot14 = ButtonState.create(DefaultSettings.pickerStyle, 0L,
      Constants2.low14, Constants2.color14, Constants2.label14, Constants2.caption14,
      Constants2.high14, null, 0xFDFF59);
  /**
   * Highest index that is stored in a field; no field refers to indices 16 to 30.
   */
  public static final TextStyle slot15 = ButtonState.create(DefaultSettings.pickerStyle, 0L,
      Constants2.low15, Constants2.color15, Constants2.label15, Constants2.caption15,
      Constants2.high15, null, 0xFDFF59);

  // The remaining entries are created but not stored.
  static {
    // These calls run after slot15 is assigned, because static blocks follow the preceding field
    // initializers in textual order. If any call throws, initialization of the whole class fails
    // with ExceptionInInitializerError, so even the stored slots become unreachable for the rest
    // of the run.
    ButtonState.create(DefaultSettings.pickerStyle, 0L,
        Constants2.low16, Constants2.color16, Constants2.label16, Constants2.caption16,
        Constants2.high16, null, 0xFDFF59);
    ButtonState.create(DefaultSettings.pickerStyle, 0L,
        Constants2.low17, Constants2.color17, Constants2.label17, Constants2.caption17,
        Constants2.high17, null, 0xFDFF59);
    ButtonState.create(DefaultSettings.pickerStyle, 0L,
        Constants2.low18, Constants2.color18, Constants2.label18, Constants2.caption18,
        Constants2.high18, null, 0xFDFF59);
    ButtonState.create(DefaultSettings.pickerStyle, 0L,
        Constants2.low19, Constants2.color19, Constants2.label19, Constants2.caption19,
        Constants2.high19, null, 0xFDFF59);
    ButtonState.create(DefaultSettings.pickerStyle, 0L,
        Constants2.low20, Constants2.color20, Constants2.label20, Constants2.caption20,
        Constants2.high20, null, 0xFDFF59);
    ButtonState.create(DefaultSettings.pickerStyle, 0L,
        Constants2.low21, Constants2.color21, Constants2.label21, Constants2.caption21,
        Constants2.high21, null, 0xFDFF59);
    ButtonState.create(DefaultSettings.pickerStyle, 0L,
        Constants2.low22, Constants2.color22, Constants2.label22, Constants2.caption22,
        Constants2.high22, null, 0xFDFF59);
    ButtonState.create(DefaultSettings.pickerStyle, 0L,
        Constants2.low23, Constants2.color23, Constants2.label23, Constants2.caption23,
        Constants2.high23, null, 0xFDFF59);
    ButtonState.create(DefaultSettings.pickerStyle, 0L,
        Constants2.low24, Constants2.color24, Constants2.label24, Constants2.caption24,
        Constants2.high24, null, 0xFDFF59);
    ButtonState.create(DefaultSettings.pickerStyle, 0L,
        Constants2.low25, Constants2.color25, Constants2.label25, Constants2.caption25,
        Constants2.high25, null, 0xFDFF59);
    ButtonState.create(DefaultSettings.pickerStyle, 0L,
        Constants2.low26, Constants2.color26, Constants2.label26, Constants2.caption26,
        Constants2.high26, null, 0xFDFF59);
    ButtonState.create(DefaultSettings.pickerStyle, 0L,
        Constants2.low27, Constants2.color27, Constants2.label27, Constants2.caption27,
        Constants2.high27, null, 0xFDFF59);
    ButtonState.create(DefaultSettings.pickerStyle, 0L,
        Constants2.low28, Constants2.color28, Constants2.label28, Constants2.caption28,
        Constants2.high28, null, 0xFDFF59);
    ButtonState.create(DefaultSettings.pickerStyle, 0L,
        Constants2.low29, Constants2.color29, Constants2.label29, Constants2.caption29,
        Constants2.high29, null, 0xFDFF59);
    // Last of the fifteen calls in the block, covering index 30. The shared arguments are written
    // out separately in all thirty calls, so changing the base style, the 0L value or the trailing
    // 0xFDFF59 means editing every call.
    ButtonState.create(DefaultSettings.pickerStyle, 0L,
        Constants2.low30, Constants2.color30, Constants2.label30, Constants2.caption30,
        Constants2.high30, null, 0xFDFF59);
  }
}
