package unnamed;

public abstract class ResultChecker {
    // Starts with the JPEG SOI marker
    public static boolean isJpeg(byte[] bytes) {
        return bytes != null && bytes.length >= 4 && bytes[0] == -1 && bytes[1] == -40;
    }

    // SOI marker (start of an embedded JPEG) at the offset
    public static boolean isMarkerAt(byte[] bytes, int offset) {
        return offset >= 0 && offset + 1 < bytes.length && bytes[offset] == -1 && bytes[offset + 1] == -40;
    }

    // Markers without a length field: TEM, RST0..RST7, SOI, EOI
    public static boolean isStandaloneMarker(int marker) {
        return marker == 1 || (marker >= 208 && marker <= 217);
    }

    public static int readUInt16(byte[] bytes, int offset) {
        return (bytes[offset] & 255) << 8 | bytes[offset + 1] & 255;
    }

    public static int readUnsignedShort(byte[] bytes, int offset) {
        return readUInt16(bytes, offset);
    }

    public static int readInt32(int offset, boolean little, byte[] bytes) {
        int b0 = bytes[offset] & 255;
        int b1 = bytes[offset + 1] & 255;
        int b2 = bytes[offset + 2] & 255;
        int b3 = bytes[offset + 3] & 255;
        return little ? b3 << 24 | b2 << 16 | b1 << 8 | b0 : b0 << 24 | b1 << 16 | b2 << 8 | b3;
    }

    public static void writeInt32(byte[] bytes, int offset, int value, boolean little) {
        for (int i = 0; i < 4; i++) {
            int shift = little ? i * 8 : (3 - i) * 8;
            bytes[offset + i] = (byte) (value >>> shift);
        }
    }

    // A link of the filter repository's index, resolved against the index's own URL
    public static String resolveUrl(String baseUrl, String url) throws java.net.URISyntaxException {
        return new java.net.URI(baseUrl).resolve(url.trim()).toString();
    }

    // kotlin.ResultKt.throwOnFailure under the names the coroutine bodies use: throws the exception of a failed result
    public static void check(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void ensureSuccess(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void requireSuccess(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void checkNotNull(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void checkParameter(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The settings switch row (ScreenWidgets.SwitchPreference) under the names some settings sections call. */
    public static void showDialog(String title, String summary, boolean checked, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2 icon, boolean enabled, boolean badgeVisible, String badge, Object extra,
            String note, boolean extraFlag, Object extraValue, kotlin.jvm.functions.Function0 onDisabledClick,
            kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        ScreenWidgets.SwitchPreference(title, summary, checked, modifier, icon, enabled, badgeVisible, badge, extra,
                note, extraFlag, extraValue, onDisabledClick, onCheckedChange, composer, changed, changed1, defaults);
    }

    /** A row with a title, a summary and a toggle (ScreenWidgets.SwitchPreference), as the dump sheet's groups. */
    public static void checkboxItem(String title, String summary, boolean checked, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2 icon, boolean enabled, boolean badgeVisible, String badge, Object extra,
            String note, boolean extraFlag, Object extraValue, kotlin.jvm.functions.Function0 onDisabledClick,
            kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        ScreenWidgets.SwitchPreference(title, summary, checked, modifier, icon, enabled, badgeVisible, badge, extra,
                note, extraFlag, extraValue, onDisabledClick, onCheckedChange, composer, changed, changed1, defaults);
    }

    public static void switchPreference(String title, String summary, boolean checked,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 icon, boolean enabled,
            boolean badgeVisible, String badge, Object extra, String note, boolean extraFlag, Object extraValue,
            kotlin.jvm.functions.Function0 onDisabledClick, kotlin.jvm.functions.Function1 onCheckedChange,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        ScreenWidgets.SwitchPreference(title, summary, checked, modifier, icon, enabled, badgeVisible, badge, extra,
                note, extraFlag, extraValue, onDisabledClick, onCheckedChange, composer, changed, changed1, defaults);
    }

    /** A settings switch row (ScreenWidgets.SwitchPreference) under the name the quick layout section calls it by. */
    public static void checkSection(String title, String summary, boolean checked, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2 icon, boolean enabled, boolean badgeVisible, String badge, Object extra,
            String note, boolean extraFlag, Object extraValue, kotlin.jvm.functions.Function0 onDisabledClick,
            kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        ScreenWidgets.SwitchPreference(title, summary, checked, modifier, icon, enabled, badgeVisible, badge, extra,
                note, extraFlag, extraValue, onDisabledClick, onCheckedChange, composer, changed, changed1, defaults);
    }

    /** Whether the focus target can take focus now. */
    public static boolean isFocusable(FocusNode node) {
        return node.isFocusable();
    }

    /** A modifier the library made, as the decompiled code's Stage. */
    public static Stage createStage(androidx.compose.ui.Modifier modifier) {
        return Stage.of(modifier);
    }

    /** Rect(offset, size): the rectangle at the packed offset of the packed size. */
    public static TextBounds makeRect(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new TextBounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size));
    }

    /** Draws a graphics layer, or a drawing block (a recorded target), into the draw scope. */
    public static void check(androidx.compose.ui.graphics.drawscope.DrawScope scope, Object layer) {
        if (layer instanceof androidx.compose.ui.graphics.layer.GraphicsLayer) {
            androidx.compose.ui.graphics.layer.GraphicsLayerKt.drawLayer(scope,
                    (androidx.compose.ui.graphics.layer.GraphicsLayer) layer);
        } else if (layer instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) layer).invoke(scope);
        }
    }

    /** The onboarding guide's step line: the current page (from 1) of the count. */
    public static void checkSize(int count, int current, androidx.compose.runtime.Composer composer, int changed) {
        ComposeUiHelpersKt.Text((current + 1) + " / " + count, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 262142);
    }

    /** The modifier the text run's scrolling column starts from; its one call passes nothing more than it. */
    public static Stage resultOf(androidx.compose.ui.Modifier modifier) {
        return Stage.of(modifier);
    }
}
