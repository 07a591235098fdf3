/*
 * Handles a pick on the colour panel: the picked saturation and brightness go into refs it shares
 * with its caller, the hue ref stays as it was, and ListUtils.applyComponents then works from
 * those refs and the text state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** Kind 1: sets saturation and brightness from the colour panel and writes the colour's hex text. */
public final class ColorChangeHandler implements ColorAction {
    public final int kind;
    public final MutableState text;
    public final FloatRef hue;
    public final FloatRef saturation;
    public final FloatRef brightness;

    public ColorChangeHandler(int kind, MutableState text, FloatRef hue, FloatRef saturation, FloatRef brightness) {
        this.kind = kind;
        this.text = text;
        this.hue = hue;
        this.saturation = saturation;
        this.brightness = brightness;
    }

    @Override
    public void onColor(float saturation, float brightness) {
        // Both refs are written before applyComponents runs, so it reads the picked values.
        this.saturation.setFloat(saturation);
        this.brightness.setFloat(brightness);
        ListUtils.applyComponents(this.hue, this.saturation, this.brightness, this.text, 0.0F, saturation, brightness, 16);
    }
}
