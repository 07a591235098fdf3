package unnamed;

/** Base of the Sets facade (the decompiled Kotlin file-facade chain); its Compose helpers are added where callers compile. */
public abstract class HazeComposeUtils {

    /**
     * A backdrop-blurred surface's content: the content composes with the caller's flags (the blur of what lies
     * behind is drawn by the window, not here).
     */
    public static void applyBackdropBlur(androidx.compose.runtime.internal.ComposableLambda content,
            androidx.compose.runtime.Composer composer, int changed) {
        composer = composer.startRestartGroup(1101404557);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(content) ? 4 : 2;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            content.invoke(composer, dirty & 14);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, ignored) -> {
                applyBackdropBlur(content, (androidx.compose.runtime.Composer) next, ComposeInternals.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    private static androidx.compose.ui.graphics.vector.ImageVector keyboardArrowUp;

    /** Material's KeyboardArrowUp (a 24 x 24 chevron), built once. */
    public static androidx.compose.ui.graphics.vector.ImageVector getKeyboardArrowUpIcon() {
        if (keyboardArrowUp == null) {
            keyboardArrowUp = new SettingsIcon("Filled.KeyboardArrowUp",
                    "M7.41,15.41 L12,10.83 L16.59,15.41 L18,14 L12,8 L6,14 Z").vector();
        }
        return keyboardArrowUp;
    }

    private static androidx.compose.ui.graphics.vector.ImageVector keyboardArrowDown;

    /** Material's KeyboardArrowDown (a 24 x 24 chevron), built once. */
    public static androidx.compose.ui.graphics.vector.ImageVector getKeyboardArrowDownIcon() {
        if (keyboardArrowDown == null) {
            keyboardArrowDown = new SettingsIcon("Filled.KeyboardArrowDown",
                    "M7.41,8.59 L12,13.17 L16.59,8.59 L18,10 L12,16 L6,10 Z").vector();
        }
        return keyboardArrowDown;
    }

    /** The filter screens' pop-up sheet (FilterDialogs.sheet). */
    public static void applyHazeTint(boolean visible, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.ui.Modifier modifier, boolean flag, float value, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        FilterDialogs.sheet(visible, onDismiss, modifier, flag, value, content, composer, changed, defaults);
    }

    /** The same pop-up sheet under the name the repository screen calls it by. */
    public static void render(boolean visible, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.ui.Modifier modifier, boolean flag, float value, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        applyHazeTint(visible, onDismiss, modifier, flag, value, content, composer, changed, defaults);
    }

    /** A settings category (title over a card of its entries) under the name the gallery settings use. */
    public static void applyLabelBlur(String title, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        SettingsCategories.SettingsCategory(title, content, composer, changed);
    }

    /** The continuation as its dispatcher resumes it (kotlin's intercepted()). */
    public static kotlin.coroutines.Continuation getOrCreateChild(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** IconButtonDefaults.iconButtonColors(contentColor = color): the text run's icon button. */
    public static androidx.compose.material3.IconButtonColors createLayerSnapshot(long contentColor,
            androidx.compose.runtime.Composer composer, int changed) {
        return ButtonTints.tint(contentColor, composer, changed);
    }
}
