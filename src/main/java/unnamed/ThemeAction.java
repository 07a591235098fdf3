/*
 * Implements a composable body as a two-argument function of a Composer and change flags, with
 * variant choosing which body runs. Variant 0 publishes the enabled flag through a composition
 * local and hosts a variant-1 copy of itself as the content. Any other variant remembers a
 * system-bar effect tied to the context and the flag, launches it, and then draws the theme
 * settings screen with the stored preferences and callback.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.Context;

public final class ThemeAction implements Function2 {
    public final int variant;
    public final boolean enabled;
    public final Context context;
    public final ColorSpec preferences;
    public final ComposableLambda callback;

    public ThemeAction(boolean enabled, Context context, ColorSpec preferences, ComposableLambda callback, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.context = context;
        this.preferences = preferences;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Low two bits equal to 2 mean the inputs are unchanged, so the composer may skip
                // this group and keep its earlier output.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean enabled = this.enabled;
                    // Provides the flag to nested content, which is rendered by variant 1.
                    androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(Invalidator.LocalInvalidationScope.provides(enabled), (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(882219921, true, new ThemeAction(enabled, this.context, this.preferences, this.callback, 1), composer, 54), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any variant other than 0 runs this body, including the 1 that case 0 passes in.
            default: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean enabled = this.enabled;
                    Boolean enabledKey = enabled;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    Context context = this.context;
                    // A bitwise OR instead of || makes both changed calls run every time; each one
                    // consumes a slot in the composer, so skipping one would misalign the
                    // remembered values that follow.
                    boolean invalid = composer.changedInstance(context) | composer.changed(enabled);
                    Object effect = composer.rememberedValue();
                    // Recreate the remembered effect when its inputs change or nothing is stored yet.
                    if (invalid || effect == ComposerCompanion.Empty) {
                        effect = new SystemBarStyler(context, enabled, null, 3);
                        composer.updateRememberedValue(effect);
                    }
                    Effects.launchedEffect(composer, (Function2) effect, enabledKey);
                    androidx.compose.ui.text.TextStyle style = androidx.compose.ui.text.TextStyle.Companion.getDefault();
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                    // The default TextStyle and the bare Modifier companion are passed, so the
                    // screen gets no extra styling or layout from this call.
                    ThemeSettingsScreen.content(this.preferences, modifier, style, this.callback, composer, 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
