/*
 * Draws a Jetpack Compose panel for editing the colour of watermark text. It shows a preview of
 * the text, a text field whose string comes from TextBuilder.buildText, a row bound to a callback,
 * and three sliders for hue, saturation and brightness. The three FloatRef values and the
 * MutableState are shared by every handler built here, so each control works on the same state
 * that the preview and the slider gradients read. Each handler is cached in the composer's
 * remembered slots and rebuilt only when one of those four inputs changes or no value is stored
 * yet.
 */
package unnamed;

import androidx.compose.runtime.FloatState;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import android.graphics.Color;

import com.telnora.opluscamerapro.R;

/**
 * Holds the inputs for one panel and exposes the drawing code as a three-argument function that
 * takes a scope, a Composer and change flags.
 */
public final class WatermarkTextColorOption implements TriFunction {
    public final String text;
    public final float textSize;
    /**
     * Passed unchanged to the preview row together with text and textSize.
     */
    public final long color;
    /**
     * Read for the preview and the gradients, and handed to every handler, so all controls share
     * one hue value.
     */
    public final FloatRef hue;
    public final FloatRef saturation;
    public final FloatRef brightness;
    /**
     * Passed to every handler and to TextBuilder.buildText, so the text field's string and the
     * sliders depend on this state.
     */
    public final androidx.compose.runtime.MutableState interpolator;
    /**
     * Shown as the text field's label.
     */
    public final String label;

    public WatermarkTextColorOption(String text, float textSize, long color, FloatRef hue, FloatRef saturation, FloatRef brightness, androidx.compose.runtime.MutableState interpolator, String label) {
        this.text = text;
        this.textSize = textSize;
        this.color = color;
        this.hue = hue;
        this.saturation = saturation;
        this.brightness = brightness;
        this.interpolator = interpolator;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Object scope = scopeArg;
        Composer composer = (Composer) composerArg;
        // flagsArg must be a non-null Integer; null fails on unboxing and any other type fails the
        // cast.
        int changedFlags = (Integer) flagsArg;
        StringDecoder.mix(new byte[]{}, new byte[]{});
        StringDecoder.mix(new byte[]{}, new byte[]{});
        // Example: flags 16 give 16 & 0x11 = 16, so the first argument is false and the composer
        // may skip; flags 17 give 17, so it is true. When shouldExecute returns false, the else
        // branch skips the whole group.
        if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
            // One spacer height reused between all rows of the panel.
            float dpValue = 12;
            ModifierIdentity modifier = ModifierIdentity.INSTANCE;
            Spacers.spacer(composer, PaintFactory.height(modifier, dpValue));
            WatermarkColorRows.addText(this.text, this.textSize, this.color, composer, 0);
            Spacers.spacer(composer, PaintFactory.height(modifier, dpValue));
            FloatRef hueState = this.hue;
            float hueValue = hueState.getValue();
            FloatRef saturationState = this.saturation;
            float saturationValue = saturationState.getValue();
            FloatRef brightnessState = this.brightness;
            float brightnessValue = brightnessState.getValue();
            StringDecoder.mix(new byte[]{}, new byte[]{});
            // The non-short-circuit | makes every composer.changed call run on every pass, which
            // keeps the composer's recorded inputs aligned from one pass to the next; || would
            // skip later calls once one returned true.
            boolean changed = composer.changed(hueState) | composer.changed(saturationState) | composer.changed(brightnessState);
            androidx.compose.runtime.MutableState callback = this.interpolator;
            changed = changed | composer.changed(callback);
            // rememberedValue reads the next slot in call order, so the remember blocks must keep
            // the same order and count on every recomposition; adding or removing one shifts what
            // each later read returns.
            Object nextSlot = composer.rememberedValue();
            Object composerEmpty = ComposerDefaults.EMPTY;
            // Rebuild the remembered handler only when an input changed or nothing is stored yet
            if (changed || nextSlot == composerEmpty) {
                nextSlot = new ColorChangeHandler(1, callback, hueState, saturationState, brightnessState);
                composer.updateRememberedValue(nextSlot);
            }
            // The cached handler is cast to ColorAction here, so the class passed at the creation
            // site must implement it.
            WatermarkColorRows.addColor(hueValue, saturationValue, brightnessValue, (ColorAction) nextSlot, composer, 0);
            // The result is cast to String and becomes the text field's value.
            String colorHex = (String) TextBuilder.buildText(modifier, dpValue, composer, callback);
            StringDecoder.mix(new byte[]{}, new byte[]{});
            boolean changed2 = composer.changed(callback) | composer.changed(hueState) | composer.changed(saturationState) | composer.changed(brightnessState);
            Object nextSlot5 = composer.rememberedValue();
            if (changed2 || nextSlot5 == composerEmpty) {
                // This handler is passed the MutableState first, while the later ModeDispatcher
                // constructions pass a state first and an integer last.
                nextSlot5 = new ModeDispatcher(callback, hueState, saturationState, brightnessState);
                composer.updateRememberedValue(nextSlot5);
            }
            // Only the string, the cached handler and the label vary here; the remaining arguments
            // are fixed.
            TextFieldHelper.drawText(colorHex, (Callback2) nextSlot5, this.label, null, false, 0, 0, false, null, composer, 0, 504);
            Spacers.spacer(composer, PaintFactory.height(modifier, dpValue));
            StringDecoder.mix(new byte[]{}, new byte[]{});
            boolean changed3 = composer.changed(hueState) | composer.changed(saturationState) | composer.changed(brightnessState) | composer.changed(callback);
            Object nextSlot6 = composer.rememberedValue();
            if (changed3 || nextSlot6 == composerEmpty) {
                // The later ModeDispatcher constructions differ only in which state comes first
                // and in the trailing integer 1 to 4, so keep each pairing intact when editing
                // them.
                nextSlot6 = new ModeDispatcher(hueState, saturationState, brightnessState, callback, 1);
                composer.updateRememberedValue(nextSlot6);
            }
            WatermarkColorRows.bindCallback((Callback2) nextSlot6, composer, 0);
            Spacers.spacer(composer, PaintFactory.height(modifier, dpValue));
            String hueLabel = ObjectUtils.getString(R.string.gallery_custom_watermark_text_color_hue_label, composer);
            float currentHue = hueState.getValue();
            StringDecoder.mix(new byte[]{}, new byte[]{});
            boolean changed4 = composer.changed(hueState) | composer.changed(saturationState) | composer.changed(brightnessState) | composer.changed(callback);
            Object nextSlot2 = composer.rememberedValue();
            if (changed4 || nextSlot2 == composerEmpty) {
                nextSlot2 = new ModeDispatcher(hueState, saturationState, brightnessState, callback, 2);
                composer.updateRememberedValue(nextSlot2);
            }
            Callback2 hueHandler = (Callback2) nextSlot2;
            // The hue slider's range is built with 360, while saturation and brightness use 1.
            SliderRange hueRange = new SliderRange(360.0F);
            // Hue track: full colour wheel, ending on the starting colour
            Long[] hueStops = new Long[]{
                    Long.valueOf(WatermarkColorRows.STOP_A),
                    Long.valueOf(WatermarkColorRows.STOP_B),
                    Long.valueOf(WatermarkColorRows.STOP_C),
                    Long.valueOf(WatermarkColorRows.STOP_D),
                    Long.valueOf(WatermarkColorRows.STOP_E),
                    Long.valueOf(WatermarkColorRows.STOP_F),
                    Long.valueOf(WatermarkColorRows.STOP_A)};
            // The seven stops start and end with STOP_A, so the two ends of the track show the
            // same colour.
            androidx.compose.ui.graphics.Brush hueBrush = WatermarkColorRows.gradientOf(java.util.Arrays.asList(hueStops));
            // The last argument is 24576 here, while the other two sliders pass 0.
            WatermarkColorRows.addSlider(hueLabel, currentHue, hueHandler, hueRange, hueBrush, composer, 24576);
            String saturationLabel = ObjectUtils.getString(R.string.gallery_custom_watermark_text_color_saturation_label, composer);
            float currentSaturation = saturationState.getValue();
            StringDecoder.mix(new byte[]{}, new byte[]{});
            boolean changed5 = composer.changed(saturationState) | composer.changed(hueState) | composer.changed(brightnessState) | composer.changed(callback);
            Object nextSlot3 = composer.rememberedValue();
            if (changed5 || nextSlot3 == composerEmpty) {
                nextSlot3 = new ModeDispatcher(saturationState, hueState, brightnessState, callback, 3);
                composer.updateRememberedValue(nextSlot3);
            }
            Callback2 saturationHandler = (Callback2) nextSlot3;
            SliderRange modeOne = new SliderRange(1.0F);
            // The current hue and brightness are read again so that the track reflects the latest
            // values.
            float hueForSaturation = hueState.getValue();
            float brightnessForSaturation = brightnessState.getValue();
            // Example: hue 0 and brightness 1 give HSV {0,0,1}, which is white, at the start and
            // {0,1,1}, which is pure red, at the end, so the track previews each saturation at the
            // current hue.
            Long[] saturationStops = new Long[]{
                    Long.valueOf(ArgbColors.toColorLong(Color.HSVToColor(new float[]{hueForSaturation, 0.0F, brightnessForSaturation}))),
                    Long.valueOf(ArgbColors.toColorLong(Color.HSVToColor(new float[]{hueState.getValue(), 1.0F, brightnessState.getValue()})))};
            androidx.compose.ui.graphics.Brush saturationBrush = WatermarkColorRows.gradientOf(java.util.Arrays.asList(saturationStops));
            WatermarkColorRows.addSlider(saturationLabel, currentSaturation, saturationHandler, modeOne, saturationBrush, composer, 0);
            String stringHelper = ObjectUtils.getString(R.string.gallery_custom_watermark_text_color_value_label, composer);
            float currentBrightness = brightnessState.getValue();
            StringDecoder.mix(new byte[]{}, new byte[]{});
            boolean changed6 = composer.changed(brightnessState) | composer.changed(hueState) | composer.changed(saturationState) | composer.changed(callback);
            Object nextSlot4 = composer.rememberedValue();
            if (changed6 || nextSlot4 == composerEmpty) {
                nextSlot4 = new ModeDispatcher(brightnessState, hueState, saturationState, callback, 4);
                composer.updateRememberedValue(nextSlot4);
            }
            Callback2 brightnessHandler = (Callback2) nextSlot4;
            SliderRange modeOne2 = new SliderRange(1.0F);
            // The track runs from the fixed STOP_G to the current hue and saturation at full value
            // 1.
            Long[] brightnessStops = new Long[]{
                    Long.valueOf(WatermarkColorRows.STOP_G),
                    Long.valueOf(ArgbColors.toColorLong(Color.HSVToColor(new float[]{hueState.getValue(), saturationState.getValue(), 1.0F})))};
            WatermarkColorRows.addSlider(stringHelper, currentBrightness, brightnessHandler, modeOne2,
                    WatermarkColorRows.gradientOf(java.util.Arrays.asList(brightnessStops)), composer, 0);
        } else {
            // Skipping keeps the slots this group stored earlier, so the cached handlers survive
            // until the next pass that runs.
            composer.skipToGroupEnd();
        }
        // Unit is returned so the function fits Kotlin's Unit-returning lambda type.
        return Unit.INSTANCE;
    }

}
