/*
 * Supplies many Jetpack Compose composable bodies behind one three-argument callback, choosing the
 * body by the integer fixed at construction. Each call gets a first argument (ignored by most
 * branches), the current Composer and an integer of change flags. Most branches ask the composer
 * whether to run and otherwise skip to the end of the group. When they run, they emit text, icon
 * items, spacing or layout nodes built from resource strings and values read from composition
 * locals. Branches that open a layout node close each node they started with endNode before
 * returning, and all branches return Unit except the one that returns a Modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import com.telnora.opluscamerapro.R;

/**
 * Implements TriFunction with a single int selector so one class can serve as many different
 * callbacks; position is final, so a given instance runs the same branch on every call.
 */
public final class FilterOrderActionHandler implements TriFunction {
    /**
     * Read by invoke to pick a branch: 0 to 28 map to specific bodies, and any other value,
     * including negatives, falls to the default branch, which shows the disabled-empty
     * description.
     */
    public final int position;

    /**
     * No range check happens here; an out-of-range value only surfaces in invoke, which treats it
     * as the default case rather than failing.
     */
    public FilterOrderActionHandler(int pos) {
        this.position = pos;
    }

    /**
     * arg2 must be a Composer and arg3 an Integer in every branch; otherwise the casts throw
     * ClassCastException, or NullPointerException when unboxing a null. Cases 0, 1, 3, 4, 5 and
     * the default are written inline, and the others delegate to private methods that take the
     * arguments in the same order.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int kind = this.position;
        Unit unit = Unit.INSTANCE;
        // Stays false, so the "? true : defaultFlag" form in case 5 and in the default branch
        // reduces to the same (flags & 17) != 16 test the other branches use.
        boolean defaultFlag = false;
        switch (kind) {
            case 0:
                Object filterContext = arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // The mask 17 keeps bit 0 and bit 4 of the flags. Only the value 16 (bit 4 set,
                // bit 0 clear) passes false to shouldExecute, which lets the composer skip.
                // Examples: flags 16 gives 16 and may skip; flags 17 gives 17 and runs because bit
                // 0 is set; flags 0 gives 0 and runs.
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Skipping keeps what this group emitted on the previous pass, so returning
                    // right after it leaves the earlier item in place instead of removing it.
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The node's measure policy is built from the start alignment with false as its
                // second argument, and drawContext is the modifier-side input that is turned into
                // the stored stage below.
                Stage drawContext = PaintFactory.drawContext;
                Alignment arrangement = GainmapUtils.arrangementStart;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                MeasurePolicy canvasLayer = Animator.create(arrangement, false);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Long.hashCode folds the composer's 64-bit composite key hash to an int by XORing
                // its high and low halves, so it fits the int value written under Keys.hashKey.
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                // The composition local map is captured before the node opens, so the node records
                // the locals in effect at this call site.
                CompositionLocalMap alignment = composer.getCurrentCompositionLocalMap();
                // The Stage stored under stageKey is the one BlendOps derives from drawContext
                // together with the composer, not drawContext itself.
                Stage stage = BlendOps.applyBlend(composer, drawContext);
                // Calling getClass on Owner.instance throws NullPointerException when it is null,
                // so the node is not started without it.
                Owner.instance.getClass();
                BindAction action = Keys.actionKey;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // startReusableNode opens a node that the endNode after the item must close. When
                // the composer is inserting, meaning this position has no node yet, a new one is
                // created from the Keys.actionKey factory.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(action);
                } else {
                    composer.endNode();
                }
                // Node properties are written right after the node opens and before any child is
                // emitted, in the order measure policy, composition locals, key hash, slot, then
                // stage.
                Updater.set(composer, Keys.layerKey, canvasLayer);
                Updater.set(composer, Keys.localsKey, alignment);
                Updater.setInt(composer, hashCode, Keys.hashKey);
                Updater.setSlot(composer, Keys.slotKey);
                Updater.set(composer, Keys.stageKey, stage);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Emits one item inside the node: the ModuleHolder icon, the refresh string, no
                // modifier, and the color field of the ColorSpec from ItemIds.colorKey. Consuming
                // that local makes this group depend on it, so a change in its value recomposes
                // the item.
                ItemBuilder.addItem(ModuleHolder.get(), Equality.getString(R.string.filter_repository_refresh, composer), null, ((ColorSpec) composer.consume(ItemIds.colorKey)).color, composer, 0, 4);
                // Closes the node opened by startReusableNode. Without this call the parent would
                // see an unbalanced node stack.
                composer.endNode();
                return unit;
            // Repeats the node sequence of case 0 step for step. Only the icon
            // (PackageIcons.defaultVector) and the string (export package) differ, so any change
            // to the node steps must be made in both cases, and in buildCustomDeleteRow too.
            case 1:
                Object filterContext2 = arg1;
                Composer composer2 = (Composer) arg2;
                int intValue2 = (Integer) arg3;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (!composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                Stage drawContext2 = PaintFactory.drawContext;
                Alignment arrangement2 = GainmapUtils.arrangementStart;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                MeasurePolicy canvasLayer2 = Animator.create(arrangement2, false);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap alignment2 = composer2.getCurrentCompositionLocalMap();
                Stage stage2 = BlendOps.applyBlend(composer2, drawContext2);
                Owner.instance.getClass();
                BindAction action2 = Keys.actionKey;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(action2);
                } else {
                    composer2.endNode();
                }
                Updater.set(composer2, Keys.layerKey, canvasLayer2);
                Updater.set(composer2, Keys.localsKey, alignment2);
                Updater.setInt(composer2, hashCode2, Keys.hashKey);
                Updater.setSlot(composer2, Keys.slotKey);
                Updater.set(composer2, Keys.stageKey, stage2);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                ItemBuilder.addItem(PackageIcons.defaultVector(), Equality.getString(R.string.filter_repository_export_package, composer2), null, ((ColorSpec) composer2.consume(ItemIds.colorKey)).color, composer2, 0, 4);
                composer2.endNode();
                return unit;
            case 2:
                return buildCustomDeleteRow(arg1, arg2, arg3);
            case 3:
                // arg1 is the caller's Modifier, which this branch extends. There is no
                // shouldExecute check here because this branch returns a value instead of emitting
                // content.
                androidx.compose.ui.Modifier stage3 = (androidx.compose.ui.Modifier) arg1;
                Composer composer4 = (Composer) arg2;
                ((Integer) arg3).getClass();
                // A replace group with a fixed key brackets the remember logic so the remembered
                // slot keeps a stable position. The endReplaceGroup before the return must match
                // it.
                composer4.startReplaceGroup(-2126899193);
                // The long comes from the LongBox supplied through LongBoxKeys.boxKey, and reading
                // it through consume ties this group to that local.
                long l = ((LongBox) composer4.consume(LongBoxKeys.boxKey)).value;
                // changed(l) compares l with the value the composer recorded on the previous pass
                // and records the new one.
                boolean changedLong = composer4.changed(l);
                Object rememberedValue = composer4.rememberedValue();
                // A new AnimationStep is built only when l differs or when the slot still holds
                // the EmptyMarker.EMPTY sentinel (nothing remembered yet). Example: first pass
                // with l = 5 finds EMPTY and stores AnimationStep(0, 5); a later pass with l = 5
                // reuses it; l = 7 replaces it.
                if (changedLong || rememberedValue == EmptyMarker.EMPTY) {
                    rememberedValue = new AnimationStep(0, l);
                    composer4.updateRememberedValue(rememberedValue);
                }
                // The remembered value is cast to Callback2, which only works if AnimationStep
                // implements it. then() appends the new stage after the caller's modifier, so the
                // caller's modifiers stay first in the chain.
                androidx.compose.ui.Modifier then = stage3.then(ColorUtils.buildStage(ModifierIdentity.INSTANCE, (Callback2) rememberedValue));
                composer4.endReplaceGroup();
                return then;
            case 4:
                // Here arg1 is a LongBox, and its value feeds the blend step below.
                LongBox layoutNode = (LongBox) arg1;
                Composer composer5 = (Composer) arg2;
                int intValue4 = (Integer) arg3;
                // When bits 1 and 2 (mask 6) are both clear, the caller has not said whether
                // layoutNode changed. The branch then asks the composer and sets 4 for changed or
                // 2 for unchanged. Example: flags 0 with an equal layoutNode becomes 2.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer5.changed(layoutNode) ? 4 : 2;
                }
                // The mask 19 keeps bits 0, 1 and 4, and only the value 18 (unchanged, bit 4 set,
                // not forced) lets the composer skip. Example: flags 16 with an unchanged
                // layoutNode becomes 18 and may skip; with a changed one it becomes 20, and 20 &
                // 19 = 16, so the body runs.
                if (!composer5.shouldExecute((intValue4 & 19) != 18, intValue4 & 1)) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                // Builds the modifier chain from the inside out: tint ModifierIdentity with 0f and
                // TintSource.icon, scale by 1f, paint with TintSource.color, then blend with
                // layoutNode.value and ChannelUtils.channel. The result goes to Animator.animate.
                Animator.animate(BlendOps.blend(PaintFactory.paint(PaintFactory.scaleStage(ListUtils.tinted(ModifierIdentity.INSTANCE, 0.0f, TintSource.icon, 1), 1.0f), TintSource.color), layoutNode.value, ChannelUtils.channel), composer5, 0);
                return unit;
            case 5:
                Object filterContext4 = arg1;
                Composer composer6 = (Composer) arg2;
                int intValue5 = (Integer) arg3;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (!composer6.shouldExecute((intValue5 & 17) != 16 ? true : defaultFlag, intValue5 & 1)) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                // Adds one row built from TaskScheduler.create() and the getValue1() result of the
                // LazyLongTable read from Key.primary. No node is opened, so nothing needs
                // closing.
                StreamUtil.addRow(TaskScheduler.create(), null, null, ((LazyLongTable) composer6.consume(Key.primary)).getValue1(), composer6, 48, 4);
                return unit;
            case 6:
                return releaseIfUnchecked(arg1, arg2, arg3);
            case 7:
                return showLoadingDialog(arg1, arg2, arg3);
            case 8:
                return showNotice(arg1, arg2, arg3);
            case 9:
                return applyColorState(arg1, arg2, arg3);
            case 10:
                return showImportTextureMessage(arg1, arg2, arg3);
            case 11:
                return releaseIfNotValid(arg1, arg2, arg3);
            case 12:
                return releaseIfInvalid(arg1, arg2, arg3);
            case 13:
                return showWatermarkNoSelection(arg1, arg2, arg3);
            case 14:
                return showWatermarkEmpty(arg1, arg2, arg3);
            case 15:
                return showCloseFullscreenAction(arg1, arg2, arg3);
            case 16:
                return applyColorStateSmall(arg1, arg2, arg3);
            case 17:
                return showWatermarkTemplateEmpty(arg1, arg2, arg3);
            case 18:
                return showDecodeModeDecode(arg1, arg2, arg3);
            case 19:
                return showDecodeModeEncode(arg1, arg2, arg3);
            case 20:
                return buildFilterRow(arg1, arg2, arg3);
            case 21:
                return showAddFilterAction(arg1, arg2, arg3);
            case 22:
                return showFilterEnabledEmpty(arg1, arg2, arg3);
            case 23:
                return showDisabledSearchEmpty(arg1, arg2, arg3);
            case 24:
                return buildFilterDisabledRow(arg1, arg2, arg3);
            case 25:
                return applyColorStateMedium(arg1, arg2, arg3);
            case 26:
                return resetValueZero(arg1, arg2, arg3);
            case 27:
                return buildLutAnalyzeItems(arg1, arg2, arg3);
            case 28:
                return buildLutApplyRow(arg1, arg2, arg3);
            // Reached for every position outside 0 to 28. Shows the disabled-empty description as
            // Text with all other arguments left at their defaults.
            default:
                Object sessionState = arg1;
                Composer composer7 = (Composer) arg2;
                int intValue6 = (Integer) arg3;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (!composer7.shouldExecute((intValue6 & 17) != 16 ? true : defaultFlag, intValue6 & 1)) {
                    composer7.skipToGroupEnd();
                    return unit;
                }
                ComposeUiHelpersKt.Text(Equality.getString(R.string.filter_order_disabled_empty_desc, composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                return unit;
        }
    }

    /**
     * Emits nothing on either path. When shouldExecute returns false it only skips the group;
     * releaseIfNotValid and releaseIfInvalid have the same body.
     */
    private final Object releaseIfUnchecked(Object arg1, Object arg2, Object arg3) {
        Object filterContext = arg1;
        Composer composer = (Composer) arg2;
        int intValue = (Integer) arg3;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the loading string as default-styled Text when the composer decides to run. Otherwise
     * the group is skipped and the earlier text stays.
     */
    private final Object showLoadingDialog(Object arg1, Object arg2, Object arg3) {
        Object sessionState = arg1;
        Composer composer = (Composer) arg2;
        int intValue = (Integer) arg3;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ComposeUiHelpersKt.Text(Equality.getString(R.string.loading, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Hands FilterOrderContent.defaultNotice to Layouts.build, with ModifierIdentity padded by 16
     * as the first argument and null as the second.
     */
    private final Object showNotice(Object arg1, Object arg2, Object arg3) {
        Object buildContext2 = arg1;
        Composer composer = (Composer) arg2;
        int intValue = (Integer) arg3;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Layouts.build(ListUtils.padded(ModifierIdentity.INSTANCE, 16), null, FilterOrderContent.defaultNotice, composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits only spacing: PaintFactory.paint with 32 on ModifierIdentity goes to
     * IntUtil.applyPadding. applyColorStateSmall (12) and applyColorStateMedium (16) differ only
     * in this number.
     */
    private final Object applyColorState(Object arg1, Object arg2, Object arg3) {
        Object buildContext2 = arg1;
        Composer composer = (Composer) arg2;
        int intValue = (Integer) arg3;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            IntUtil.applyPadding(composer, PaintFactory.paint(ModifierIdentity.INSTANCE, 32));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the import-texture string as default-styled Text, or skips the group.
     */
    private final Object showImportTextureMessage(Object arg1, Object arg2, Object arg3) {
        Object sessionState = arg1;
        Composer composer = (Composer) arg2;
        int intValue = (Integer) arg3;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ComposeUiHelpersKt.Text(Equality.getString(R.string.gallery_custom_watermark_background_import_texture, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same no-output body as releaseIfUnchecked: it only calls skipToGroupEnd when shouldExecute
     * returns false.
     */
    private final Object releaseIfNotValid(Object arg1, Object arg2, Object arg3) {
        Object glyphFactory = arg1;
        Composer composer = (Composer) arg2;
        int intValue = (Integer) arg3;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object releaseIfInvalid(Object arg1, Object arg2, Object arg3) {
        Object glyphFactory = arg1;
        Composer composer = (Composer) arg2;
        int intValue = (Integer) arg3;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the watermark no-selection string as default-styled Text, or skips the group.
     */
    private final Object showWatermarkNoSelection(Object arg1, Object arg2, Object arg3) {
        Object sessionState = arg1;
        Composer composer = (Composer) arg2;
        int intValue = (Integer) arg3;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ComposeUiHelpersKt.Text(Equality.getString(R.string.gallery_custom_watermark_no_selection, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the watermark empty string as default-styled Text, or skips the group.
     */
    private final Object showWatermarkEmpty(Object arg1, Object arg2, Object arg3) {
        Object sessionState = arg1;
        Composer composer = (Composer) arg2;
        int intValue = (Integer) arg3;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ComposeUiHelpersKt.Text(Equality.getString(R.string.gallery_custom_watermark_empty, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes FilterOrderContent.items to Layouts.build with null for the first two arguments, so
     * Layouts.build falls back to its own handling of those arguments.
     */
    private final Object showCloseFullscreenAction(Object arg1, Object arg2, Object arg3) {
        Object dataSource = arg1;
        Composer composer = (Composer) arg2;
        int intValue = (Integer) arg3;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Layouts.build(null, null, FilterOrderContent.items, composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Spacing of 12 via PaintFactory.paint and IntUtil.applyPadding; the same as applyColorState
     * apart from the size.
     */
    private final Object applyColorStateSmall(Object arg1, Object arg2, Object arg3) {
        Object dataSource = arg1;
        Composer composer = (Composer) arg2;
        int intValue = (Integer) arg3;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            IntUtil.applyPadding(composer, PaintFactory.paint(ModifierIdentity.INSTANCE, 12));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the watermark template-empty string as default-styled Text, or skips the group.
     */
    private final Object showWatermarkTemplateEmpty(Object arg1, Object arg2, Object arg3) {
        Object sessionState = arg1;
        Composer composer = (Composer) arg2;
        int intValue = (Integer) arg3;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ComposeUiHelpersKt.Text(Equality.getString(R.string.gallery_custom_watermark_template_empty, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the decode-mode string as default-styled Text; showDecodeModeEncode is identical
     * except for the string resource.
     */
    private final Object showDecodeModeDecode(Object arg1, Object arg2, Object arg3) {
        Object glyphFactory = arg1;
        Composer composer = (Composer) arg2;
        int intValue = (Integer) arg3;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ComposeUiHelpersKt.Text(Equality.getString(R.string.module_decode_config_mode_decode, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object showDecodeModeEncode(Object arg1, Object arg2, Object arg3) {
        Object glyphFactory = arg1;
        Composer composer = (Composer) arg2;
        int intValue = (Integer) arg3;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ComposeUiHelpersKt.Text(Equality.getString(R.string.module_decode_config_mode_encode, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Follows the same node sequence as case 0, but the stage comes from PaintFactory.createStage
     * on ModifierIdentity with 44. The item uses CloseIcons, the close-fullscreen string and the
     * fixed Palette.iconTint instead of a color read from ItemIds.colorKey, so changes to that
     * local do not reach this icon.
     */
    private final Object buildFilterRow(Object arg1, Object arg2, Object arg3) {
        Object filterContext = arg1;
        Composer composer = (Composer) arg2;
        int intValue = (Integer) arg3;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Stage stage = PaintFactory.createStage(ModifierIdentity.INSTANCE, 44);
            Alignment arrangement = GainmapUtils.arrangementStart;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            MeasurePolicy canvasLayer = Animator.create(arrangement, false);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap alignment = composer.getCurrentCompositionLocalMap();
            Stage blendStage = BlendOps.applyBlend(composer, stage);
            Owner.instance.getClass();
            BindAction action = Keys.actionKey;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(action);
            } else {
                composer.endNode();
            }
            Updater.set(composer, Keys.layerKey, canvasLayer);
            Updater.set(composer, Keys.localsKey, alignment);
            Updater.setInt(composer, hashCode, Keys.hashKey);
            Updater.setSlot(composer, Keys.slotKey);
            Updater.set(composer, Keys.stageKey, blendStage);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            ItemBuilder.addItem(CloseIcons.get(), Equality.getString(R.string.filter_order_action_close_fullscreen, composer), null, Palette.iconTint, composer, 3072, 4);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits one item from TaskScheduler.create() with the add-filter string, tinted with
     * secondaryColor rather than color from the consumed ColorSpec.
     */
    private final Object showAddFilterAction(Object arg1, Object arg2, Object arg3) {
        Object filterContext = arg1;
        Composer composer = (Composer) arg2;
        int intValue = (Integer) arg3;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ItemBuilder.addItem(TaskScheduler.create(), Equality.getString(R.string.filter_order_action_add, composer), null, ((ColorSpec) composer.consume(ItemIds.colorKey)).secondaryColor, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes the enabled-empty title and description strings together to
     * LabelViews.applyLabelStyle, which gets the composer and 0 as its last arguments.
     */
    private final Object showFilterEnabledEmpty(Object arg1, Object arg2, Object arg3) {
        Object buildContext2 = arg1;
        Composer composer = (Composer) arg2;
        int intValue = (Integer) arg3;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            LabelViews.applyLabelStyle(Equality.getString(R.string.filter_order_enabled_empty_title, composer), Equality.getString(R.string.filter_order_enabled_empty_desc, composer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Nests two layout nodes: an outer node on a scaled and sized stage with the end alignment,
     * and an inner node holding two Text lines. The node keys are kept in locals so both nodes use
     * the same ones. The two endNode calls at the end close the inner node first, then the outer.
     */
    private final Object buildFilterDisabledRow(Object arg1, Object arg2, Object arg3) {
        Object sessionState = arg1;
        Composer composer = (Composer) arg2;
        int intValue = (Integer) arg3;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ModifierIdentity modifier = ModifierIdentity.INSTANCE;
            // The outer stage scales ModifierIdentity by 1f and then applies ListUtils.sized with
            // 18 and 22.
            Stage stage = ListUtils.sized(PaintFactory.scaleStage(modifier, 1.0f), 18, 22);
            Alignment arrangement = GainmapUtils.arrangementEnd;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            MeasurePolicy canvasLayer = Animator.create(arrangement, false);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap alignment = composer.getCurrentCompositionLocalMap();
            Stage blendStage = BlendOps.applyBlend(composer, stage);
            Owner.instance.getClass();
            BindAction action = Keys.actionKey;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(action);
            } else {
                composer.endNode();
            }
            Function2 layerKey = Keys.layerKey;
            Updater.set(composer, layerKey, canvasLayer);
            Function2 timeKey = Keys.localsKey;
            Updater.set(composer, timeKey, alignment);
            // Boxes the int hash because Updater.setInt takes it as an object here, in the same
            // argument position as the other branches.
            Integer boxedHash = hashCode;
            Function2 hashKey = Keys.hashKey;
            Updater.setInt(composer, boxedHash, hashKey);
            Function1 slotKey = Keys.slotKey;
            Updater.setSlot(composer, slotKey);
            Function2 stageKey = Keys.stageKey;
            Updater.set(composer, stageKey, blendStage);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // The inner node's measure policy comes from HandleFactory with Dimens.spacing and
            // GainmapUtils.defaultHandle, built while the outer node is already open.
            MeasurePolicy columnBundle = HandleFactory.create(Dimens.spacing, GainmapUtils.defaultHandle, composer, 0);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // The hash and composition locals are read again after the outer node opens, so the
            // inner node stores its own values rather than copies of the outer ones.
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap alignment2 = composer.getCurrentCompositionLocalMap();
            // The inner stage is derived from the plain ModifierIdentity, with no sizing or
            // scaling.
            Stage stage2 = BlendOps.applyBlend(composer, modifier);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            composer.startReusableNode();
            // Uses the same Keys.actionKey factory captured for the outer node when a new inner
            // node must be created.
            if (composer.getInserting()) {
                composer.createNode(action);
            } else {
                composer.endNode();
            }
            Updater.set(composer, layerKey, columnBundle);
            Updater.set(composer, timeKey, alignment2);
            // WrapperAlt.set replaces the separate setInt and setSlot calls used for the outer
            // node; it receives the inner hash, the composer, the hash key and the slot key
            // together.
            WrapperAlt.set(hashCode2, composer, hashKey, composer, slotKey);
            Updater.set(composer, stageKey, stage2);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // The title Text uses the buttonState style from the ContentHolder read through
            // ContextKeys.contentKey, with Color2.defaultColor as its fifth argument.
            String s12 = Equality.getString(R.string.filter_order_disabled_hint, composer);
            CompositionLocal wrapper = ContextKeys.contentKey;
            TextStyle pickerStyle = ((ContentHolder) composer.consume(wrapper)).buttonState;
            ComposeUiHelpersKt.Text(s12, null, 0L, 0L, Color2.defaultColor, 0L, null, 0L, 0, false, 0, 0, null, pickerStyle, composer, 1572864, 0, 131006);
            // The description Text uses the layerEntry style, the colorId from ColorSpec, and a
            // modifier from ListUtils.paddingValues with 6 as its second padding value.
            String s13 = Equality.getString(R.string.filter_order_disabled_hint_desc, composer);
            TextStyle layerEntry = ((ContentHolder) composer.consume(wrapper)).layerEntry;
            long j = ((ColorSpec) composer.consume(ItemIds.colorKey)).colorId;
            ComposeUiHelpersKt.Text(s13, ListUtils.paddingValues(modifier, 0.0f, 6, 0.0f, 0.0f, 13), j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, layerEntry, composer, 48, 0, 131064);
            // The first endNode closes the inner node and the second closes the outer one.
            // Reversing or dropping either would misnest the nodes.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object showDisabledSearchEmpty(Object arg1, Object arg2, Object arg3) {
        Object sessionState = arg1;
        Composer composer = (Composer) arg2;
        int intValue = (Integer) arg3;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ComposeUiHelpersKt.Text(Equality.getString(R.string.filter_order_disabled_search_empty, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Spacing of 16 via PaintFactory.paint and IntUtil.applyPadding; the same as applyColorState
     * apart from the size.
     */
    private final Object applyColorStateMedium(Object arg1, Object arg2, Object arg3) {
        Object buildContext2 = arg1;
        Composer composer = (Composer) arg2;
        int intValue = (Integer) arg3;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            IntUtil.applyPadding(composer, PaintFactory.paint(ModifierIdentity.INSTANCE, 16));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls LabelViews.resetValue with 0 and the composer when the group runs, and emits nothing
     * else.
     */
    private final Object resetValueZero(Object arg1, Object arg2, Object arg3) {
        Object buildContext2 = arg1;
        Composer composer = (Composer) arg2;
        int intValue = (Integer) arg3;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            LabelViews.resetValue(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits the picker description, a spacer of 8, then the high-quality description, both in the
     * layerEntry style and colored with colorId. The locals are consumed again for the second Text
     * instead of reusing the first reads.
     */
    private final Object buildLutAnalyzeItems(Object arg1, Object arg2, Object arg3) {
        Object sessionState = arg1;
        Composer composer = (Composer) arg2;
        int intValue = (Integer) arg3;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            String s2 = Equality.getString(R.string.filter_order_custom_lut_analyze_picker_desc, composer);
            CompositionLocal wrapper = ContextKeys.contentKey;
            TextStyle pickerStyle = ((ContentHolder) composer.consume(wrapper)).layerEntry;
            CompositionLocal colorKey = ItemIds.colorKey;
            ComposeUiHelpersKt.Text(s2, null, ((ColorSpec) composer.consume(colorKey)).colorId, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, pickerStyle, composer, 0, 0, 131066);
            IntUtil.applyPadding(composer, PaintFactory.paint(ModifierIdentity.INSTANCE, 8));
            String s3 = Equality.getString(R.string.filter_order_custom_lut_analyze_quality_high_desc, composer);
            TextStyle layerEntry = ((ContentHolder) composer.consume(wrapper)).layerEntry;
            ComposeUiHelpersKt.Text(s3, null, ((ColorSpec) composer.consume(colorKey)).colorId, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, layerEntry, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Opens one node laid out by GlyphBuilder.build with Dimens.of(10) spacing and rowAlignment,
     * on a stage sized 16 by 14. Inside it places an unlabeled icon, then the apply-button text,
     * both colored with ColorSpec.color.
     */
    private final Object buildLutApplyRow(Object arg1, Object arg2, Object arg3) {
        Object filterContext = arg1;
        Composer composer = (Composer) arg2;
        int intValue = (Integer) arg3;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Stage stage = ListUtils.sized(ModifierIdentity.INSTANCE, 16, 14);
            Alignment.Vertical rowAlignment = GainmapUtils.rowAlignment;
            Arrangement.HorizontalOrVertical dimension = Dimens.of(10);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            RowPolicy glyphLayout = GlyphBuilder.build(dimension, rowAlignment, composer, 54);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap alignment = composer.getCurrentCompositionLocalMap();
            Stage blendStage = BlendOps.applyBlend(composer, stage);
            Owner.instance.getClass();
            BindAction action = Keys.actionKey;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(action);
            } else {
                composer.endNode();
            }
            Updater.set(composer, Keys.layerKey, glyphLayout);
            Updater.set(composer, Keys.localsKey, alignment);
            Updater.setInt(composer, hashCode, Keys.hashKey);
            Updater.setSlot(composer, Keys.slotKey);
            Updater.set(composer, Keys.stageKey, blendStage);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // The icon is passed with null for its text, so only the image is shown before the
            // label.
            ImageVector defaultVector = ListUtils.defaultImage();
            CompositionLocal colorKey = ItemIds.colorKey;
            ItemBuilder.addItem(defaultVector, null, null, ((ColorSpec) composer.consume(colorKey)).color, composer, 48, 4);
            String s7 = Equality.getString(R.string.filter_order_custom_lut_apply_button, composer);
            TextStyle pickerStyle = ((ContentHolder) composer.consume(ContextKeys.contentKey)).pickerStyle;
            // Color2.surfaceColor is a FontWeight and fills the fifth argument of Text, alongside
            // the pickerStyle text style.
            androidx.compose.ui.text.font.FontWeight color2 = Color2.surfaceColor;
            ComposeUiHelpersKt.Text(s7, null, ((ColorSpec) composer.consume(colorKey)).color, 0L, color2, 0L, null, 0L, 0, false, 0, 0, null, pickerStyle, composer, 1572864, 0, 131002);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Follows the same node sequence as case 0, with a delete icon, the delete title, and a stage
     * from PaintFactory.createStage with 18.
     */
    private final Object buildCustomDeleteRow(Object arg1, Object arg2, Object arg3) {
        Object filterContext = arg1;
        Composer composer = (Composer) arg2;
        int intValue = (Integer) arg3;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Stage drawContext = PaintFactory.drawContext;
            Alignment arrangement = GainmapUtils.arrangementStart;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            MeasurePolicy canvasLayer = Animator.create(arrangement, false);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap alignment = composer.getCurrentCompositionLocalMap();
            Stage stage = BlendOps.applyBlend(composer, drawContext);
            Owner.instance.getClass();
            BindAction action = Keys.actionKey;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(action);
            } else {
                composer.endNode();
            }
            Updater.set(composer, Keys.layerKey, canvasLayer);
            Updater.set(composer, Keys.localsKey, alignment);
            Updater.setInt(composer, hashCode, Keys.hashKey);
            Updater.setSlot(composer, Keys.slotKey);
            Updater.set(composer, Keys.stageKey, stage);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            ImageVector deleteVector = ChannelUtils.deleteVector();
            String s7 = Equality.getString(R.string.filter_order_custom_lut_delete_title, composer);
            long l = ((ColorSpec) composer.consume(ItemIds.colorKey)).colorId;
            // Unlike the other items, this one passes a real modifier (a stage of 18) and is
            // tinted with colorId instead of color.
            ItemBuilder.addItem(deleteVector, s7, PaintFactory.createStage(ModifierIdentity.INSTANCE, 18), l, composer, 384, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
