package unnamed;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Set;

/**
 * Shared implementation whose behaviour for each interface is selected by {@link #kind}.
 */
public final class StateKindEnum implements Descriptor, Transformable, SelectionReader, TaskSource, ModuleInfo, Palette {

    public static final StateKindEnum REFERENTIAL_EQUALITY_POLICY = new StateKindEnum(1);
    public static final StateKindEnum LAYOUT_BOUNDARY = new StateKindEnum(2);
    public static final StateKindEnum TEXT_BOUNDARY = new StateKindEnum(3);
    public static final StateKindEnum KIND_4 = new StateKindEnum(4);
    public static final LayoutKind LAYOUT_KIND_10 = new LayoutKind(10);
    public static final LayoutKind LAYOUT_KIND_11 = new LayoutKind(11);
    public static final LayoutKind LAYOUT_KIND_12 = new LayoutKind(12);
    public static final LayoutKind LAYOUT_KIND_13 = new LayoutKind(13);
    public static final StateKindEnum STRUCTURAL_EQUALITY_POLICY = new StateKindEnum(6);
    public static final StateKindEnum KIND_7 = new StateKindEnum(7);
    public static final StateKindEnum KIND_8 = new StateKindEnum(8);
    public static final LayoutKind LAYOUT_KIND_14 = new LayoutKind(14);
    public static final LayoutKind LAYOUT_KIND_15 = new LayoutKind(15);
    public static final StateKindEnum KIND_10 = new StateKindEnum(10);
    public static final LayoutKind LAYOUT_KIND_17 = new LayoutKind(17);
    public static final HorizontalAxis horizontal = new HorizontalAxis();

    public final int kind;

    public StateKindEnum(int i) { this.kind = i;}

    @Override public String toString() {
        switch (this.kind) {
            case 1:
                return "ReferentialEqualityPolicy";

            case 6:
                return "StructuralEqualityPolicy";

            case 17:
                return "";
            case 18:
                return "";
            case 19:
                return "";
            case 20:
                return "";

            case 26:
                return "Empty";

            case 27:
                return "CompositionErrorContext";
        }
        return super.toString();
    }

    @Override public boolean equivalent(Object a, Object b) {
        switch (this.kind) {
            case 1:
                return a == b;
            default:
                return Equality.structuralEquals(a, b);
        }
    }

    public static final ScaleRange rangeForValue(double dDouble) {
        ScaleRange result;

        if(dDouble==1.5){
        result = new ScaleRange(dDouble,1.5,3.0,5.5);
        }else if(dDouble==3.0){
            result = new ScaleRange(dDouble,3.0,4.5,7.0);
        }else if(dDouble==4.5){
            result = new ScaleRange(dDouble,4.5,7.0,11.0);
        }else if(dDouble==6.0){
            result = new ScaleRange(dDouble,6.0,7.0,11.0);
        }else if(dDouble==7.0){
            result = new ScaleRange(dDouble,7.0,11.0,21.0);
        }else if(dDouble==9.0){
            result = new ScaleRange(dDouble,9.0,11.0,21.0);
        }else if(dDouble==11.0){
            result = new ScaleRange(dDouble,11.0,21.0,21.0);
        }else if(dDouble==21.0){
            result = new ScaleRange(dDouble,21.0,21.0,21.0);
        } else{
            result = new ScaleRange(dDouble,dDouble,7.0,21.0);
        }
        return result;
    }

    @Override public float defaultFloat() {
        return Float.NaN;
    }

    @Override public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        switch (this.kind) {
            case 17:
                Dimens.arrangeForward(sizes, outPositions, false);
                return;
            case 18:
                Dimens.arrangeBackward(totalSize, sizes, outPositions, false);
                return;
            case 19:
                if (layoutDirection == LayoutDirection.Ltr) {
                    Dimens.arrangeBackward(totalSize, sizes, outPositions, false);
                } else {
                    Dimens.arrangeForward(sizes, outPositions, true);
                }
                return;
            default:
                if (layoutDirection == LayoutDirection.Ltr) {
                    Dimens.arrangeForward(sizes, outPositions, false);
                } else {
                    Dimens.arrangeBackward(totalSize, sizes, outPositions, true);
                }
                return;
        }
    }


    @Override public Matrix2 matrix() {
        return null;
    }

    @Override public long defaultLong() {
        int stableFlags = PackedDefaults.STABLE_FLAGS;
        return PackedDefaults.DEFAULT_VALUE;
    }

    @Override public long readValue(SelectionInfo sel, int i) {
        switch (this.kind) {
            case 3:
                String text = ((TextLayout) sel.range).getText();
                return IndexRange.of(ModuleHolder.wordStart(text, i), ModuleHolder.wordEnd(text, i));
            default:
                return ((TextLayout) sel.range).rangeAt(i);
        }
    }

    // Both sizes are two floats packed into a long (high word x, low word y); the result is packed the same way.
    @Override public long divide(long srcSize, long dstSize) {
        switch (this.kind) {
            case 28: {
                float scale = Math.max(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
                        Float.intBitsToFloat((int) (dstSize & 0xFFFFFFFFL)) / Float.intBitsToFloat((int) (srcSize & 0xFFFFFFFFL)));
                long packed = (long) Float.floatToRawIntBits(scale) << 32 | (long) Float.floatToRawIntBits(scale) & 0xFFFFFFFFL;
                int stableFlags = ScalePair.STABLE_FLAGS;
                return packed;
            }
            default: {
                float scaleX = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
                float scaleY = Float.intBitsToFloat((int) (dstSize & 0xFFFFFFFFL)) / Float.intBitsToFloat((int) (srcSize & 0xFFFFFFFFL));
                long packed = (long) Float.floatToRawIntBits(scaleX) << 32 | (long) Float.floatToRawIntBits(scaleY) & 0xFFFFFFFFL;
                int stableFlags = ScalePair.STABLE_FLAGS;
                return packed;
            }
        }
    }

    // Steps the third coordinate by one per iteration and returns the value at which the tone was highest.
    public static double solveBound(double h, double l, double min, boolean higher) {
        LabColor c = ActionSheets.hctToArgb(h, l, min);
        double x1 = min;
        while (c.tone < l && 0 <= min && min <= 100) {
            double nextMin = min + (higher ? -1.0 : 1.0);
            LabColor next = ActionSheets.hctToArgb(h, l, nextMin);
            if (c.tone < next.tone) {
                x1 = nextMin;
                c = next;
            }
            min = nextMin;
        }
        return x1;
    }

    public static double scaleHorizontal(Sector hImg, double l, double actionHeight) {
        double x1_mapped = solveBound(hImg.hueDegrees, hImg.lstar * 1d, 100D, true);
        return Equality.clamp(x1_mapped, l, actionHeight);
    }

    public static double scaleVertical(Sector hImg, double l, double actionHeight) {
        double x1_mapped = solveBound(hImg.hueDegrees, hImg.lstar, 0D, false);
        return  Equality.clamp(x1_mapped, l, actionHeight);
    }

    public static final double scaledSize(LabColor colorState, boolean small) {
        double h = lookupCurveA(colorState);

        if (small) {
            if (h >= 105 && h < 125)
                return 6;
            return 14;
        } else {
            return 18;
        }
    }

    public static final double defaultHeight(LabColor colorState) {
        double h = lookupCurveB(colorState);
        return  28;
    }

    public static double lookupCurveA(LabColor colorState) {
        final double[] hueBreakpoints = new double[] { 0, 71, 124, 253, 278, 300, 360 };
        final double[] sizeBreakpoints = new double[] { 10, 0, 10, 0, 10, 0 };

        return HueCurves.interpolate(colorState, hueBreakpoints, sizeBreakpoints);
    }

    public static double lookupCurveB(LabColor lab) {
        final double[] sizeBreakpoints = new double[] { 0, 38, 105, 140, 333, 360 };
        final double[] hueBreakpoints = new double[] { -14, 10, -14, 10, -14 };

        return HueCurves.interpolate(lab, sizeBreakpoints, hueBreakpoints);
    }

    public static final boolean isSingleMode(ProfileState profileState) {
        return profileState.mode == 1;
    }

    public void drawIcon(Icon icon, Composer composer, int changed) {
        composer = composer.startRestartGroup(2116504409);
        ScopeUpdateScope trigger;
        int changedInt = (composer.changedInstance(icon) ? 4 : 2) | changed;
        if (composer.shouldExecute((changedInt & 0x13) != 18, changedInt & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean changedRemember = composer.changed(icon) | composer.changed(context);
            Object rememberedValue = composer.rememberedValue();

            Object newRemember = rememberedValue;
            if (changedRemember || rememberedValue == EmptyMarker.EMPTY) {
                newRemember = icon.loadDrawable(context);
                composer.updateRememberedValue(newRemember);
            }
            Drawable drawable = (Drawable) newRemember;
            if (drawable == null) {
                trigger = composer.endRestartGroup();
                if (trigger != null) {
                    trigger.updateScope(new IconCallback(this, icon, changed, 0));
                }
                return;
            } else {
                drawDrawable(drawable, composer, 48);
            }
        } else {
            composer.skipToGroupEnd();
        }
        trigger = composer.endRestartGroup();
        if (trigger == null) {
        } else {
            trigger.updateScope(new IconCallback(this, icon, changed, 1));
        }
    }

    public void drawDrawable(Drawable drawable, Composer composer, int changed) {
        ScopeUpdateScope trigger;
        composer = composer.startRestartGroup(257732500);
        int changedInt = (composer.changedInstance(drawable) ? 4 : 2) | changed;
        if (composer.shouldExecute((changedInt & 3) != 2, changedInt & 1)) {
            Stage modifier = BitmapSwitchPresets.applyPaint(ModifierIdentity.INSTANCE, PaintKeys.youAccent1_600);
            boolean remember = composer.changedInstance(drawable);
            Object rememberedValue = composer.rememberedValue();


            Object newRemember = rememberedValue;
            if (remember || rememberedValue == EmptyMarker.EMPTY) {
                newRemember = new ViewStateApplier(2, drawable);
                composer.updateRememberedValue(newRemember);
            }
            Animator.apply(ColorUtils.wrapStage(modifier, (Callback2) newRemember), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        trigger = composer.endRestartGroup();
        if (trigger == null) {
        } else {
            trigger.updateScope(new SwitchLambda(changed, 26, this, drawable));
        }
    }

    public static FloatPairState newListStateEmpty(List list) {
        return new FloatPairState(list, null, 0L, 9187343241974906880L);
    }

    public static FloatPairState newListStateZero(List list) {
        return new FloatPairState(list, null, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L));
    }

    public static FloatPairState newListStateAlt(List list) {
        return new FloatPairState(list, null, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 4294967295L));
    }

    /**
     * 重置Preferences
     */
    public static void resetPreferences(Context context) {
        Crypto.decodeAesEcbPkcs7(new byte[]{}, new byte[]{});
        Crypto.decodeAesEcbPkcs7(new byte[]{}, new byte[]{});
        context.getSharedPreferences(Crypto.decodeAesEcbPkcs7(new byte[]{}, new byte[]{}), 0).edit().putBoolean(Crypto.decodeAesEcbPkcs7(new byte[]{}, new byte[]{}), false).apply();
        storeBoolean(context, false);
        storeEmptyString(context);
    }

    public static void storeEmptyString(Context context) {
        Crypto.decodeAesEcbPkcs7(new byte[]{}, new byte[]{});
        SharedPreferences sharedPreferences = context.getSharedPreferences(Crypto.decodeAesEcbPkcs7(new byte[]{}, new byte[]{}), 0);
        Set valueSet = ShellExecutor.valueSet;
        String value = ShellExecutor.defaultValue();
        sharedPreferences.edit().putString(Crypto.decodeAesEcbPkcs7(new byte[]{}, new byte[]{}), value).apply();
    }

    public static void storeBoolean(Context context, boolean value) {
        Crypto.decodeAesEcbPkcs7(new byte[]{}, new byte[]{});
        context.getSharedPreferences(Crypto.decodeAesEcbPkcs7(new byte[]{}, new byte[]{}), 0).edit().putBoolean(Crypto.decodeAesEcbPkcs7(new byte[]{}, new byte[]{}), value).apply();
    }

    /** Marks the stored flag set (ModuleStatusLoader, once the device was seen needing no initialization). */
    public static void updateStoredFlag(Context context) {
        storeBoolean(context, true);
    }

    public static boolean getStoredFlagTrue(Context context) {
        Crypto.decodeAesEcbPkcs7(new byte[]{}, new byte[]{});
        return context.getSharedPreferences(Crypto.decodeAesEcbPkcs7(new byte[]{}, new byte[]{}), 0).getBoolean(Crypto.decodeAesEcbPkcs7(new byte[]{}, new byte[]{}), true);
    }

    public static boolean getStoredFlagFalse(Context context) {
        Crypto.decodeAesEcbPkcs7(new byte[]{}, new byte[]{});
        return context.getSharedPreferences(Crypto.decodeAesEcbPkcs7(new byte[]{}, new byte[]{}), 0).getBoolean(Crypto.decodeAesEcbPkcs7(new byte[]{}, new byte[]{}), false);
    }



    public static AppConfig applyPolicies(AppConfig appConfig, SingleSelectionLayout sto) {
        Crypto.decodeAesEcbPkcs7(new byte[]{}, new byte[]{});
        Crypto.decodeAesEcbPkcs7(new byte[]{}, new byte[]{});
        VendorTagSettings vts = appConfig.vendorTags;
        Crypto.decodeAesEcbPkcs7(new byte[]{}, new byte[]{});
        Crypto.decodeAesEcbPkcs7(new byte[]{}, new byte[]{});
        // Each feature stays enabled only if the settings allow it and the key passes verification.
        VendorTagSettings policyVts = VendorTagSettings.copy(vts,
                vts.enable25MP
                && sto.verify(PrefKeys.enable25MPKey), false, false,
                false, false, false, false, false, false, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false, false, false, false,
                vts.enablePreviewHdr
                && sto.verify(PrefKeys.enablePreviewHdrKey), null, false,
                false, false, 0, false, 0, 0, false, false, false, false, false, false, false, false, false, false,
                false, false, 0, 0, false, false, false, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false,
                vts.enableXPAN
                && sto.verify(PrefKeys.enableXPANKey), false, false,
                false, false, false, null,
                vts.enableMasterVideo
                && sto.verify(PrefKeys.enableMasterVideoKey),
                vts.enableAICaptureGuide
                && sto.verify(PrefKeys.enableAICaptureGuideKey), false,
                vts.enablePseudoUltraHdr
                && sto.verify(PrefKeys.enablePseudoUltraHdrKey),
                vts.enableHeifUltraHdr
                && sto.verify(PrefKeys.enableHeifUltraHdrKey), false,
                vts.unlockVideoFilter
                && sto.verify(PrefKeys.unlockVideoFilterKey), false, false,
                false, false, null,
                vts.enableUWMode
                && sto.verify(PrefKeys.enableUWModeKey), false,
                -536870914, -1, 199835519);
        FilterOrderSettings fos = appConfig.filterOrderSettings;
        Crypto.decodeAesEcbPkcs7(new byte[]{}, new byte[]{});
        Crypto.decodeAesEcbPkcs7(new byte[]{}, new byte[]{});

        return AppConfig.copy(appConfig, policyVts, null, null, null, sto.verify(PrefKeys.useCustomOrderKey)?fos:new FilterOrderSettings(7, CollectionUtils.getOrDefault(fos.customLuts, 1)), null, 94);
    }

    public static AppConfig applyDefaultPolicies(AppConfig appConfig) {
        return applyPolicies(appConfig, GainmapUtils.loadPresetDefault(null, 3));
    }

    public StateKindEnum(){

        this.kind = 21;
        new ThrottleConfig(16);
        long[] longValues = DefaultValues.LONG_VALUES;
        new ExtraState();
    }
}
