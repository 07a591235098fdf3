/*
 * Validates text typed into settings fields and publishes the result through two Compose states.
 * Each call first stores the raw text in the input state, then computes either an error message or
 * null and writes it to the error state. The variant chosen at construction fixes the rule:
 * integer bounds for bitrate, maximum and minimum duration, and zoom, or a non-blank check for
 * free text. Parse failures of any integer rule share one invalid-number message.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import androidx.compose.runtime.MutableState;

import com.telnora.opluscamerapro.R;

public final class InputValidator implements Callback2 {
  // Selects which validation rule invoke() applies
  public final int variant;
  public final Context context;
  public final MutableState inputData;
  public final MutableState errorData;

  /**
   * Any variant outside 0 to 4 falls through to the default zoom rule.
   */
  public InputValidator(Context context, MutableState inputData, MutableState errorData, int i) {
    this.variant = i;
    this.context = context;
    this.inputData = inputData;
    this.errorData = errorData;
  }

  @Override // unnamed.Action
  public final Object invoke(Object obj) {
    int i = variant;
    Unit unitValue = UnitValue.INSTANCE;
    MutableState inputData = this.inputData;
    MutableState errorData = this.errorData;
    Context context = this.context;
    // The argument must be a String; any other type makes this cast throw ClassCastException.
    String it = (String) obj;
    String error;
    switch (i) {
      case 0:
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // The raw text is stored before validation, so the field keeps showing what was typed even
        // when it is rejected.
        inputData.setValue(it);
        try {
          // Only a lower bound applies, so "0" yields the too-low message while "999999" passes.
          error = Integer.parseInt(it) < 1 ? context.getString(R.string.error_bitrate_too_low) : null;
        } catch (NumberFormatException e) {
          // Empty text, letters, surrounding spaces or values beyond int range such as
          // "2147483648" all land here.
          error = context.getString(R.string.error_invalid_number);
        }
        errorData.setValue(error);
        return unitValue;
      case 1:
        StringDecoder.decode(new byte[]{}, new byte[]{});
        inputData.setValue(it);
        try {
          int value = Integer.parseInt(it);
          // Accepts 1 to 100000 inclusive; "100001" gives the too-high message.
          error = value < 1 ? context.getString(R.string.error_max_duration_too_low) : value > 100000 ? context.getString(R.string.error_max_duration_too_high) : null;
        } catch (NumberFormatException e) {
          error = context.getString(R.string.error_invalid_number);
        }
        errorData.setValue(error);
        return unitValue;
      case 2:
        StringDecoder.decode(new byte[]{}, new byte[]{});
        inputData.setValue(it);
        try {
          int value = Integer.parseInt(it);
          // Accepts 100 to 1000 inclusive; "99" is too low and "1001" too high.
          error = value < 100 ? context.getString(R.string.error_min_duration_too_low) : value > 1000 ? context.getString(R.string.error_min_duration_too_high) : null;
        } catch (NumberFormatException e) {
          error = context.getString(R.string.error_invalid_number);
        }
        errorData.setValue(error);
        return unitValue;
      case 3:
        StringDecoder.decode(new byte[]{}, new byte[]{});
        inputData.setValue(it);
        // Blank text (after trimming) is rejected
        errorData.setValue(StringUtils.trim(it).toString().length() == 0 ? context.getString(R.string.error_invalid_text) : null);
        return unitValue;
      case 4:
        StringDecoder.decode(new byte[]{}, new byte[]{});
        inputData.setValue(it);
        try {
          int value = Integer.parseInt(it);
          // Accepts 3 to 120 inclusive; "2" is too low, "121" too high.
          error = value < 3 ? context.getString(R.string.error_zoom_too_low) : value > 120 ? context.getString(R.string.error_zoom_too_high) : null;
        } catch (NumberFormatException e) {
          error = context.getString(R.string.error_invalid_number);
        }
        errorData.setValue(error);
        return unitValue;
      // Applies the same 3 to 120 zoom range as case 4, for variant 5 or any other value.
      default:
        StringDecoder.decode(new byte[]{}, new byte[]{});
        inputData.setValue(it);
        try {
          int value = Integer.parseInt(it);
          error = value < 3 ? context.getString(R.string.error_zoom_too_low) : value > 120 ? context.getString(R.string.error_zoom_too_high) : null;
        } catch (NumberFormatException e) {
          error = context.getString(R.string.error_invalid_number);
        }
        errorData.setValue(error);
        return unitValue;
    }
  }
}
