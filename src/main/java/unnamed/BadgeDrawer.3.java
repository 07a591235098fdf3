package unnamed;
import android.graphics.Bitmap;

public abstract class BadgeDrawer {
    public static final long accentColor = ColorFactory.colorOf(4279966491L);

    public static final void DrawBitmap(FilterItem filterItem, String label, int count,
            boolean isSelected, boolean isActive, Bitmap imageBitmap, String subtitle, ContentSlot leadingSlot,
            ContentSlot middleSlot, ContentSlot trailingSlot,
            ViewModifier contentModifier, ViewModifier modifier,
            UiComposer composer, int changed) {
        ByteCodec.decode(new byte[]{},
                new byte[]{});
        ByteCodec.decode(new byte[]{},
                new byte[]{});
        ByteCodec.decode(new byte[]{},
                new byte[]{});
        ByteCodec.decode(new byte[]{}, new byte[]{});
        ByteCodec.decode(new byte[]{},
                new byte[]{});
        composer.beginRestartGroup(1334759893);
        ByteCodec.decode(new byte[]{}, new byte[]{});
        int unchangedFlag = 2;
        int dirty;
        // Work out the change flags of every argument whose state the caller did not pass in
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(filterItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedObject(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(count) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(isSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(isActive) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedReference(imageBitmap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedObject(subtitle) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedReference(leadingSlot) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedReference(middleSlot) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedReference(trailingSlot) ? 536870912 : 268435456;
        }
        int dirty1 = (composer.changedObject(contentModifier) ? 4 : unchangedFlag) | 0x30;
        ViewModifier resultModifier;
        if (composer.shouldRun(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            ItemIcon icon = iconFor(filterItem.typeId);
            long backgroundColor;
            if (DarkMode.isEnabled(composer)) {
                composer.beginReplaceGroup(1025238463);
                ByteCodec.decode(new byte[]{}, new byte[]{});
                backgroundColor = ((CustomPalette) composer.readLocal(PaletteLocal.current))
                        .backgroundColor();
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(1025289458);
                composer.endGroup(false);
                backgroundColor = ColorOps.DEFAULT_COLOR;
            }
            if (isActive) {
                composer.beginReplaceGroup(-1490942808);
                ByteCodec.decode(new byte[]{}, new byte[]{});
                backgroundColor = ColorOps.withAlpha(0.55F,
                        ((ThemeColors) composer.readLocal(ThemeColorsLocal.current)).accent);
                composer.endGroup(false);
            } else if (isSelected) {
                composer.beginReplaceGroup(-1490940376);
                ByteCodec.decode(new byte[]{},
                        new byte[]{});
                backgroundColor = ColorOps.withAlpha(0.1F,
                        ((ThemeColors) composer.readLocal(ThemeColorsLocal.current)).highlight);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-1490939230);
                composer.endGroup(false);
            }
            long surfaceColor;
            if (DarkMode.isEnabled(composer)) {
                composer.beginReplaceGroup(1025600946);
                ByteCodec.decode(new byte[]{}, new byte[]{});
                surfaceColor = ((CustomPalette) composer.readLocal(PaletteLocal.current))
                        .secondaryColor();
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(1025666046);
                ByteCodec.decode(new byte[]{}, new byte[]{});
                surfaceColor = ColorOps.withAlpha(0.96F,
                        ((CustomPalette) composer.readLocal(PaletteLocal.current))
                        .secondaryColor());
                composer.endGroup(false);
            }
            long textColor;
            if (DarkMode.isEnabled(composer)) {
                composer.beginReplaceGroup(1025798447);
                ByteCodec.decode(new byte[]{}, new byte[]{});
                textColor = ((CustomPalette) composer.readLocal(PaletteLocal.current))
                        .textColor();
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(1025865779);
                ByteCodec.decode(new byte[]{}, new byte[]{});
                textColor = ((ThemeColors) composer.readLocal(ThemeColorsLocal.current)).content;
                composer.endGroup(false);
            }
            float imageSize = 36;
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            CardContainer.draw(LayoutSupport.padded(SizeOps.fillWidth(baseModifier,
                    1.0F), 0.0F, 4, 1), ShapeOps.rounded(24),
                    CardStyle.colors(backgroundColor, composer, 0), null,
                    LayoutSupport.composableBlock(2119095046,
                    new BadgeContent(leadingSlot, imageBitmap, icon, imageSize,
                    middleSlot, surfaceColor, trailingSlot, contentModifier,
                    filterItem, subtitle, label, textColor, count), composer), composer, 24576,
                    8);
            resultModifier = baseModifier;
        } else {
            composer.skipRemaining();
            resultModifier = modifier;
        }
        RestartScope scope = composer.finishRestartGroup();
        if (scope != null) {
            scope.restartBlock = new BadgeRestarter(filterItem, label, count, isSelected,
                    isActive, imageBitmap, subtitle, leadingSlot, middleSlot, trailingSlot,
                    contentModifier, resultModifier, changed);
        }
    }
}
