/*
 * Draws a chip as a card surface whose content is a remembered lambda built from a label and a
 * content lambda. Chip folds the caller's change flags with per-argument Composer checks, fills in
 * defaults for the stage, label and colour value, renders through CardSurface, then registers a
 * DeferredChip so the call can be replayed on recomposition. The two static InsetsValue paddings
 * are fixed at class load.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;

public abstract class ChipDefaults {
    public static final void Chip(Stage stage, String text, long value, ComposableLambda callbackWrapper, Composer composer, int changedFlags, int defaultFlags) {
        int i;
        int i2;
        String label;
        Stage chipStage;
        StringDecoder.horizontal(new byte[0], new byte[0]);
        composer.startRestartGroup(478034431);
        StringDecoder.horizontal(new byte[0], new byte[0]);
        // Collect which arguments changed or fall back to their defaults.
        int stageDefault = defaultFlags & 1;
        if (stageDefault != 0) {
            chipStage = stage;
            label = text;
            i = changedFlags | 6;
        } else {
            chipStage = stage;
            label = text;
            i = (changedFlags & 6) == 0 ? changedFlags | (composer.changed(stage) ? 4 : 2) : changedFlags;
        }
        int i3 = defaultFlags & 2;
        if (i3 != 0) {
            int i4 = i | 48;
            i2 = i4;
        } else {
            i2 = (changedFlags & 48) == 0 ? i | (composer.changed(label) ? 32 : 16) : i;
        }
        if ((changedFlags & 384) == 0) {
            i2 |= ((defaultFlags & 4) != 0 || !composer.changed(value)) ? 128 : 256;
        }
        if ((changedFlags & 3072) == 0) {
            i2 |= composer.changedInstance(callbackWrapper) ? 2048 : 1024;
        }
        // 1171 is 1 + 2 + 16 + 128 + 1024, the force bit plus the lower bit of each slot, and 1170
        // is the four lower bits alone. A stage slot of 6 or 2 therefore counts as unchanged, and
        // the body is skipped only when all four arguments report unchanged and the force bit is
        // clear.
        if (composer.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            composer.startDefaults();
            StringDecoder.horizontal(new byte[0], new byte[0]);
            // Defaults are applied only on a fresh call or when the Composer marks earlier
            // defaults invalid; otherwise the values from the last run stand.
            if ((changedFlags & 1) == 0 || composer.getDefaultsInvalid()) {
                if (stageDefault != 0) {
                    chipStage = ModifierIdentity.INSTANCE;
                }
                if (i3 != 0) {
                    label = null;
                }
                if ((defaultFlags & 4) != 0) {
                    if (ThemeState.isDark(composer)) {
                        composer.startReplaceableGroup(-987689227);
                        StringDecoder.horizontal(new byte[0], new byte[0]);
                        value = SchemeColors.surfaceContainerHigh(composer, 0);
                        composer.endReplaceGroup();
                        // -897 is the complement of 896 (128 + 256 + 512), so this clears the
                        // value slot once a default colour has replaced the argument.
                        i2 &= -897;
                    } else {
                        composer.startReplaceableGroup(-987638232);
                        composer.endReplaceGroup();
                        value = LongConstants.DEFAULT_LONG;
                        i2 &= -897;
                    }
                }
            } else {
                composer.skipToGroupEnd();
                if ((defaultFlags & 4) != 0) {
                    i2 &= -897;
                }
            }
            composer.endDefaults();
            Stage scaledByPressGesture = PaintFactory.create(chipStage, 1.0f);
            long animateChipSize = value;
            float f = 0;
            CardSurface.render(scaledByPressGesture, null, animateChipSize, ListUtils.remember(-274418194, new DispatchLambda3(label, callbackWrapper, 0), composer), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The replay captures the resolved stage, label and value rather than the original
            // arguments, together with the original flag words.
            endRestartGroup.updateScope(new DeferredChip(chipStage, label, value, callbackWrapper, changedFlags, defaultFlags));
        }
    }

    /** Chip under the lower-case name some screens call it by. */
    public static void chip(Stage stage, String text, long value, ComposableLambda content, Composer composer,
            int changedFlags, int defaultFlags) {
        Chip(stage, text, value, content, composer, changedFlags, defaultFlags);
    }

    public static final InsetsValue defaultPadding;
    public static final InsetsValue compactPadding;

    static {
        float f = 18;
        float f2 = 14;
        float f3 = 8;
        defaultPadding = new InsetsValue(f, f2, f, f2);
        compactPadding = new InsetsValue(f, f, f, f3);
    }
}
