/*
 * Commits a value typed into an edit field held in Compose state. For action ids 0 to 2 it parses
 * inputText as an int and compares it with livePhotoBitrate, aiHdZoomValue or teleSdsrZoomValue of
 * the config. Any other id trims the text and compares it with deviceName. The callback runs only
 * when the value differs and no error is showing. After that flag is set to false. Input that
 * cannot be parsed, or is blank, puts a localized message in errorText and leaves flag as it is.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import com.telnora.opluscamerapro.R;

public final class InputValidationAction implements Action {
    public final int actionId;
    public final VendorTagSettings config;
    public final Context context;
    /**
     * Cleared to false after each accepted input, including one that matches the stored value; it
     * is left alone when the input is rejected.
     */
    public final MutableState flag;
    public final MutableState errorText;
    public final MutableState inputText;
    public final Callback2 callback;

    /**
     * actionId 0, 1 and 2 choose a numeric field to compare against; any other id takes the text
     * branch in invoke.
     */
    public InputValidationAction(VendorTagSettings config, Callback2 callback, Context context, MutableState inputText, MutableState errorText, MutableState flag, int actionId) {
        this.actionId = actionId;
        this.config = config;
        this.callback = callback;
        this.context = context;
        this.inputText = inputText;
        this.errorText = errorText;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                try {
                    int value = Integer.parseInt((String) this.inputText.getValue());
                    // An error already showing blocks the callback, but flag is still cleared. For
                    // example, input "12" with livePhotoBitrate 12 skips the callback and clears
                    // flag.
                    if (this.errorText.getValue() == null && value != this.config.livePhotoBitrate) {
                        this.callback.invoke(value);
                    }
                    this.flag.setValue(Boolean.FALSE);
                } catch (NumberFormatException e) {
                    this.errorText.setValue(this.context.getString(R.string.error_invalid_number));
                }
                return EmptyResult.INSTANCE;
            case 1:
                try {
                    int value = Integer.parseInt((String) this.inputText.getValue());
                    if (this.errorText.getValue() == null && value != this.config.aiHdZoomValue) {
                        this.callback.invoke(value);
                    }
                    this.flag.setValue(Boolean.FALSE);
                } catch (NumberFormatException e) {
                    this.errorText.setValue(this.context.getString(R.string.error_invalid_number));
                }
                return EmptyResult.INSTANCE;
            case 2:
                try {
                    int value = Integer.parseInt((String) this.inputText.getValue());
                    if (this.errorText.getValue() == null && value != this.config.teleSdsrZoomValue) {
                        this.callback.invoke(value);
                    }
                    this.flag.setValue(Boolean.FALSE);
                } catch (NumberFormatException e) {
                    this.errorText.setValue(this.context.getString(R.string.error_invalid_number));
                }
                return EmptyResult.INSTANCE;
            default:
                // Reached for actionId 3, set by the second constructor, and for any id not
                // matched above; whitespace is stripped before the emptiness check, so "  " counts
                // as empty.
                String text = StringUtils2.stripWhitespace((String) this.inputText.getValue()).toString();
                if (text.length() == 0) {
                    this.errorText.setValue(this.context.getString(R.string.error_invalid_text));
                } else {
                    if (!text.equals(this.config.deviceName)) {
                        this.callback.invoke(text);
                    }
                    this.flag.setValue(Boolean.FALSE);
                }
                return EmptyResult.INSTANCE;
        }
    }

    /**
     * Fixes actionId at 3, so invoke always takes the deviceName text branch.
     */
    public InputValidationAction(Context context, VendorTagSettings config, Callback2 callback, MutableState inputText, MutableState errorText, MutableState flag) {
        this.actionId = 3;
        this.context = context;
        this.config = config;
        this.callback = callback;
        this.inputText = inputText;
        this.errorText = errorText;
        this.flag = flag;
    }
}
