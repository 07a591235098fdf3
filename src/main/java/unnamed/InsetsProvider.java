/*
 * Captures the composition's system bar insets and display cutout insets as one value, with each
 * wrapped in EdgeInsets.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

/** The current window's insets: the system bars (primary) and the display cutout (secondary). */
public final class InsetsProvider {
    public final EdgeInsets primary;
    public final EdgeInsets secondary;

    public InsetsProvider(EdgeInsets primary, EdgeInsets secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Must run inside a composition, because WindowInsetsHolder.current reads the holder through
     * the composer. A new provider is made on every call.
     */
    public static InsetsProvider current(Composer composer) {
        WindowInsetsHolder holder = WindowInsetsHolder.Companion.current(composer, 0);
        return new InsetsProvider(new EdgeInsets(holder.getSystemBars()), new EdgeInsets(holder.getDisplayCutout()));
    }
}
