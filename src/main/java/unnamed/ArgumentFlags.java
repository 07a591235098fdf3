package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;

import com.telnora.opluscamerapro.R;
import java.util.List;

public abstract class ArgumentFlags {
    public static final List entries;
    public static final String[] scopeNames;
    public static final List lutList;

    static {
        entries = ListUtils.toList(new ArgumentScope[]{
                new ArgumentScope(StringDecoder.stringOf(new byte[]{}, new byte[]{}), R.string.filter_scope_photo),
                new ArgumentScope(StringDecoder.stringOf(new byte[]{}, new byte[]{}), R.string.filter_scope_video),
                new ArgumentScope(StringDecoder.stringOf(new byte[]{}, new byte[]{}), R.string.filter_scope_night),
                new ArgumentScope(StringDecoder.stringOf(new byte[]{}, new byte[]{}), R.string.filter_scope_portrait),
                new ArgumentScope(StringDecoder.stringOf(new byte[]{}, new byte[]{}), R.string.filter_scope_pro),
                new ArgumentScope(StringDecoder.stringOf(new byte[]{}, new byte[]{}), R.string.filter_scope_street),
                new ArgumentScope(StringDecoder.stringOf(new byte[]{}, new byte[]{}), R.string.filter_scope_sticker),
                new ArgumentScope(StringDecoder.stringOf(new byte[]{}, new byte[]{}), R.string.filter_scope_tilt_shift),
                new ArgumentScope(StringDecoder.stringOf(new byte[]{}, new byte[]{}), R.string.filter_scope_long_exposure),
                new ArgumentScope(StringDecoder.stringOf(new byte[]{}, new byte[]{}), R.string.filter_scope_gallery)
        });

        scopeNames = new String[]{};

        lutList = ListUtils.toList(new String[]{});
    }

    public static final void bindPreview(final String key, final String defaultValue, final boolean showDot, final BoundsRect addLutAction, Composer $composer, final int $changed) {
        $composer.startReplaceGroup(1820602731);

        StringDecoder.stringOf(new byte[]{}, new byte[]{});
        // Merge the caller's change bits with what changed since the last composition
        int dirty = ($composer.changed(key) ? 4 : 2) | $changed
                | ($composer.changed(defaultValue) ? 32 : 16)
                | ($composer.changed(showDot) ? 256 : 128)
                | ($composer.changedInstance(addLutAction) ? 2048 : 1024);
        boolean fallback = $composer.shouldExecute(((dirty & 1171) != 1170), dirty & 1);
        if (fallback) {
            CardSurfaceKt.show(null, addLutAction, ListUtils.wrapLambda(-1678435299, new LutFilterDispatcher(2, key, defaultValue, showDot), $composer), $composer, ((dirty >> 6) & 112) | 384, 1);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope it = $composer.endRestartGroup();
        if (it != null) {
            it.updateScope(new LutOrderToggle(key, defaultValue, showDot, addLutAction, $changed, 0));
        }
    }

    public static final void bindPreviewTransition(final String key, final ImageVector showDot, final BoundsRect viewMode, boolean isSelected, Composer $composer, final int $changed, final int $default) {
        $composer.startReplaceGroup(1737316563);

        StringDecoder.stringOf(new byte[]{}, new byte[]{});
        // Merge the caller's change bits with what changed since the last composition
        int dirty = ($composer.changed(key) ? 4 : 2) | $changed
                | ($composer.changed(showDot) ? 32 : 16)
                | ($composer.changedInstance(viewMode) ? 256 : 128);
        // Bit 8 of $default: isSelected was not passed and takes its default value
        int selectedDefaulted = $default & 8;
        if (selectedDefaulted != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= $composer.changed(isSelected) ? 2048 : 1024;
        }

        boolean fallback = $composer.shouldExecute(((dirty & 1171) != 1170), dirty & 1);
        if (fallback) {
            if (selectedDefaulted != 0) {
                isSelected = true;
            }
            Stage style = ListUtils.createStage(15, viewMode, PaintFactory.create(ModifierIdentity.INSTANCE, 1f), null, false);
            PaddingValues padding = Dimens2.of(20);

            long barContainerColor;
            if (ThemeState.isDarkTheme($composer)) {
                $composer.startOptionalGroup(2042138058);
                StringDecoder.stringOf(new byte[]{}, new byte[]{});
                barContainerColor = LongConstants.lerp((isSelected ? 0.18f : 0.14f), ((LazyLongTable) $composer.consume(Key.KEY)).getValue0());
                $composer.endReplaceGroup();
            } else {
                $composer.startOptionalGroup(2042244264);
                StringDecoder.stringOf(new byte[]{}, new byte[]{});
                barContainerColor = LongConstants.lerp((isSelected ? 0.1f : 0.08f), ((ColorPalette) $composer.consume(ColorPaletteKey.KEY)).baseColor);
                $composer.endReplaceGroup();
            }

            Precision.sheet(style, barContainerColor, padding, ListUtils.wrapLambda(1783914299, new ComposeSettingsLambda(2, showDot, key), $composer), $composer, 3072, 0);

        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope it = $composer.endRestartGroup();
        if (it != null) {
            it.updateScope(new SettingAction(key, showDot, viewMode, isSelected, $changed, $default));
        }
    }
}
