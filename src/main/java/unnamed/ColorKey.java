package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The local of the app's text colors (ContentWrapper) under the name the module cards read it by. */
public final class ColorKey {
    public static final ProvidableCompositionLocal instance = ContentKeys.LONG_VALUE;

    private ColorKey() {
    }

    /** The content color where the composer is (material3's LocalContentColor), read as a ColorValue. */
    public static final ProvidableCompositionLocal INSTANCE = androidx.compose.runtime.CompositionLocalKt
            .compositionLocalWithComputedDefaultOf((kotlin.jvm.functions.Function1<androidx.compose.runtime.CompositionLocalAccessorScope, ColorValue>)
                    scope -> new ColorValue(ColorBox.valueOf(
                            scope.getCurrentValue(androidx.compose.material3.ContentColorKt.getLocalContentColor()))));
}
