package unnamed;

import androidx.compose.runtime.FloatState;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import android.graphics.Color;

import com.telnora.opluscamerapro.R;

public final class WatermarkTextColorOption implements TriFunction {
    public final String text;
    public final float textSize;
    public final long color;
    public final FloatState hue;
    public final FloatState saturation;
    public final FloatState brightness;
    public final ColorCallback interpolator;
    public final String label;

    public WatermarkTextColorOption(String text, float textSize, long color, FloatState hue, FloatState saturation, FloatState brightness, ColorCallback interpolator, String label) {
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
        SessionState scope = (SessionState) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) flagsArg;
        StringDecoder.mix(new byte[]{}, new byte[]{});
        StringDecoder.mix(new byte[]{}, new byte[]{});
        if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
            float dpValue = 12;
            ModifierIdentity modifier = ModifierIdentity.INSTANCE;
            IntUtil.pushPaint(composer, PaintFactory.create(modifier, dpValue));
            ListUtils.addText(this.text, this.textSize, this.color, composer, 0);
            IntUtil.pushPaint(composer, PaintFactory.create(modifier, dpValue));
            FloatState hueState = this.hue;
            float hueValue = hueState.getValue();
            FloatState saturationState = this.saturation;
            float saturationValue = saturationState.getValue();
            FloatState brightnessState = this.brightness;
            float brightnessValue = brightnessState.getValue();
            StringDecoder.mix(new byte[]{}, new byte[]{});
            boolean changed = composer.changed(hueState) | composer.changed(saturationState) | composer.changed(brightnessState);
            ColorCallback callback = this.interpolator;
            changed = changed | composer.changed(callback);
            Object nextSlot = composer.rememberedValue();
            ComposeHelpers composerEmpty = ComposerDefaults.EMPTY;
            // Rebuild the remembered handler only when an input changed or nothing is stored yet
            if (changed || nextSlot == composerEmpty) {
                nextSlot = new ColorChangeHandler(1, callback, hueState, saturationState, brightnessState);
                composer.updateRememberedValue(nextSlot);
            }
            ListUtils.addColor(hueValue, saturationValue, brightnessValue, (ColorAction) nextSlot, composer, 0);
            String colorHex = (String) TextBuilder.build(modifier, dpValue, composer, callback);
            StringDecoder.mix(new byte[]{}, new byte[]{});
            boolean changed2 = composer.changed(callback) | composer.changed(hueState) | composer.changed(saturationState) | composer.changed(brightnessState);
            Object nextSlot5 = composer.rememberedValue();
            if (changed2 || nextSlot5 == composerEmpty) {
                nextSlot5 = new ModeDispatcher(callback, hueState, saturationState, brightnessState);
                composer.updateRememberedValue(nextSlot5);
            }
            TextFieldHelper.drawText(colorHex, (ValueHandler) nextSlot5, this.label, null, false, 0, 0, false, null, composer, 0, 504);
            IntUtil.pushPaint(composer, PaintFactory.create(modifier, dpValue));
            StringDecoder.mix(new byte[]{}, new byte[]{});
            boolean changed3 = composer.changed(hueState) | composer.changed(saturationState) | composer.changed(brightnessState) | composer.changed(callback);
            Object nextSlot6 = composer.rememberedValue();
            if (changed3 || nextSlot6 == composerEmpty) {
                nextSlot6 = new ModeDispatcher(hueState, saturationState, brightnessState, callback, 1);
                composer.updateRememberedValue(nextSlot6);
            }
            ListUtils.bindCallback((ValueHandler) nextSlot6, composer, 0);
            IntUtil.pushPaint(composer, PaintFactory.create(modifier, dpValue));
            String hueLabel = ObjectUtils.getString(R.string.gallery_custom_watermark_text_color_hue_label, composer);
            float currentHue = hueState.getValue();
            StringDecoder.mix(new byte[]{}, new byte[]{});
            boolean changed4 = composer.changed(hueState) | composer.changed(saturationState) | composer.changed(brightnessState) | composer.changed(callback);
            Object nextSlot2 = composer.rememberedValue();
            if (changed4 || nextSlot2 == composerEmpty) {
                nextSlot2 = new ModeDispatcher(hueState, saturationState, brightnessState, callback, 2);
                composer.updateRememberedValue(nextSlot2);
            }
            ValueHandler hueHandler = (ValueHandler) nextSlot2;
            SliderRange hueRange = new SliderRange(360.0F);
            // Hue track: full colour wheel, ending on the starting colour
            LongConstants[] hueStops = new LongConstants[]{
                    new LongConstants(LongConstants.STOP_A),
                    new LongConstants(LongConstants.STOP_B),
                    new LongConstants(LongConstants.STOP_C),
                    new LongConstants(LongConstants.STOP_D),
                    new LongConstants(LongConstants.STOP_E),
                    new LongConstants(LongConstants.STOP_F),
                    new LongConstants(LongConstants.STOP_A)};
            GradientBrush hueBrush = ComposeHelpers.gradientOf(ListUtils.listOf(hueStops));
            ListUtils.addSlider(hueLabel, currentHue, hueHandler, hueRange, hueBrush, composer, 24576);
            String saturationLabel = ObjectUtils.getString(R.string.gallery_custom_watermark_text_color_saturation_label, composer);
            float currentSaturation = saturationState.getValue();
            StringDecoder.mix(new byte[]{}, new byte[]{});
            boolean changed5 = composer.changed(saturationState) | composer.changed(hueState) | composer.changed(brightnessState) | composer.changed(callback);
            Object nextSlot3 = composer.rememberedValue();
            if (changed5 || nextSlot3 == composerEmpty) {
                nextSlot3 = new ModeDispatcher(saturationState, hueState, brightnessState, callback, 3);
                composer.updateRememberedValue(nextSlot3);
            }
            ValueHandler saturationHandler = (ValueHandler) nextSlot3;
            SliderRange modeOne = new SliderRange(1.0F);
            float hueForSaturation = hueState.getValue();
            float brightnessForSaturation = brightnessState.getValue();
            LongConstants[] saturationStops = new LongConstants[]{
                    new LongConstants(ArgbColors.toColorLong(Color.HSVToColor(new float[]{hueForSaturation, 0.0F, brightnessForSaturation}))),
                    new LongConstants(ArgbColors.toColorLong(Color.HSVToColor(new float[]{hueState.getValue(), 1.0F, brightnessState.getValue()})))};
            GradientBrush saturationBrush = ComposeHelpers.gradientOf(ListUtils.listOf(saturationStops));
            ListUtils.addSlider(saturationLabel, currentSaturation, saturationHandler, modeOne, saturationBrush, composer, 0);
            String stringHelper = ObjectUtils.getString(R.string.gallery_custom_watermark_text_color_value_label, composer);
            float currentBrightness = brightnessState.getValue();
            StringDecoder.mix(new byte[]{}, new byte[]{});
            boolean changed6 = composer.changed(brightnessState) | composer.changed(hueState) | composer.changed(saturationState) | composer.changed(callback);
            Object nextSlot4 = composer.rememberedValue();
            if (changed6 || nextSlot4 == composerEmpty) {
                nextSlot4 = new ModeDispatcher(brightnessState, hueState, saturationState, callback, 4);
                composer.updateRememberedValue(nextSlot4);
            }
            ValueHandler brightnessHandler = (ValueHandler) nextSlot4;
            SliderRange modeOne2 = new SliderRange(1.0F);
            LongConstants[] brightnessStops = new LongConstants[]{
                    new LongConstants(LongConstants.STOP_G),
                    new LongConstants(ArgbColors.toColorLong(Color.HSVToColor(new float[]{hueState.getValue(), saturationState.getValue(), 1.0F})))};
            ListUtils.addSlider(stringHelper, currentBrightness, brightnessHandler, modeOne2,
                    ComposeHelpers.gradientOf(ListUtils.listOf(brightnessStops)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
