package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/** The local of the filter preview cards' text styles (the defaults unless a screen provides others). */
public final class TypeScales {
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(
            (Function0) () -> new TypeScale(new ContentHolder()));

    private TypeScales() {
    }
}
