package unnamed;

/** Layout helpers of the decompiled code under the names its callers use. */
public final class Layouts {
    private Layouts() {
    }

    /** An IntOffset (or IntSize) as Compose packs it: x in the high 32 bits, y in the low 32 bits. */
    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** An expandable section: the content shows (animated) while visible. */
    public static void show(Boolean visible, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        FilterDialogs.expandable(visible, modifier, content, composer, changed);
    }

    /** A section shown (animated in and out) while [visible]; the content takes the composer and its flags. */
    public static void bindSwitch(boolean visible, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        FilterDialogs.expandable(visible, modifier, new kotlin.jvm.functions.Function3() {
            @Override
            public Object invoke(Object scope, Object contentComposer, Object flags) {
                return content.invoke(contentComposer, 0);
            }
        }, composer, changed & 0x7e);
    }
}
