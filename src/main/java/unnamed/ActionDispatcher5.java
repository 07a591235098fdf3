/*
 * Implements a three-argument callback whose behaviour is chosen by an integer selector fixed at
 * construction, with one captured object that each branch casts to its own type. Selector 8 runs
 * inside a Compose composition and keeps a cached LayerEntry holding a text minimum size. It
 * returns a layout built with a new dispatcher of selector 9, whose default branch clamps that
 * cached size into the incoming constraints when measuring. Selector 7 builds offset callbacks
 * that share a remembered state holder, selectors 4 and 2 emit Text, selector 1 applies a slider
 * selection, and selector 3 forwards a packed point. Selectors 0, 5 and 6 take a throwable and
 * then forward it, clear a store provider, or dispose a captured object.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import com.telnora.opluscamerapro.R;

public final class ActionDispatcher5
implements TriFunction {
    // Selects which branch of dispatch runs.
    public final int old;
    /**
     * Its runtime type depends on old, so it must match the cast in the branch that value selects,
     * or invoke throws ClassCastException.
     */
    public final Object captured;

    public ActionDispatcher5(int n, Object object) {
        this.old = n;
        this.captured = object;
    }

    /**
     * Returns Unit.INSTANCE for most selectors. Selector 1 returns a Boolean, and selectors 7, 8
     * and the default branch return layout or text results.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.old) {
            // Handles every selector not listed below, including 9, which the selector-8 branch
            // creates as its measure policy with the cached LayerEntry captured.
            default: {
                LayerEntry layerEntry = (LayerEntry)this.captured;
                LayoutChild layoutChild = (LayoutChild)object;
                LayoutParent layoutParent = (LayoutParent)object2;
                ContentKeys contentKeys = (ContentKeys)object3;
                long l = layerEntry.minSize;
                long l1 = contentKeys.value;
                // Example: a cached minSize of width 100 and height 40, with constraints of width
                // 0 to 80 and height 50 to 200, gives a width of 80 and a height of 50 to measure
                // with.
                int minWidth = WmText.minWidth(l1);
                long l2 = contentKeys.value;
                // Clamp the cached minimum size (width in the high half, height in the low half) into the constraints.
                Source placementResult = layoutParent.measure(WmText.copy(l1, Equality.coerceIn((int)(l >> 32), minWidth, WmText.maxWidth(l2)), 0, Equality.coerceIn((int)(0xFFFFFFFFL & l), WmText.minHeight(l2), WmText.maxHeight(l2)), 0, 10));
                // The layout takes the size the child actually reported, which may differ from the
                // clamped minimum.
                int n8 = placementResult.width;
                int n9 = placementResult.height;
                PlacementBlock layoutResult = new PlacementBlock(placementResult, 6);
                return layoutChild.layout(n8, n9, DefaultCache.EMPTY, layoutResult);
            }
            case 8: {
                TextStyleModel textStyle = (TextStyleModel)this.captured;
                TextState textState = (TextState)object;
                Composer composer = (Composer)object2;
                ((Integer)object3).getClass();
                // The group key must match the endReplaceGroup call at the end of this branch.
                // Every remembered slot below is read in a fixed order, so adding or reordering
                // remember steps shifts all later slots.
                composer.startReplaceableGroup(1582736677);
                DisplayDensity density = (DisplayDensity)composer.consume(ContextProvider.counterLocal);
                FontResolver fontResolver = (FontResolver)composer.consume(ContextProvider.fontResolverLocal);
                LayoutDirection direction = (LayoutDirection)composer.consume(ContextProvider.directionLocal);
                boolean bl = composer.changed(textStyle) | composer.changed(direction.ordinal());
                Object object4 = composer.rememberedValue();
                Object empty = ComposerDefaults.EMPTY;
                // Re-resolves the style when the style or the layout direction changes, or on the
                // first composition, when the slot still holds the EMPTY sentinel.
                if (bl || object4 == empty) {
                    object4 = StyleResolver.resolve(textStyle, direction);
                    composer.updateRememberedValue(object4);
                }
                TextStyleModel resolvedStyle = (TextStyleModel)object4;
                boolean bl2 = composer.changed(fontResolver) | composer.changed(resolvedStyle);
                Object object5 = composer.rememberedValue();
                if (bl2 || object5 == empty) {
                    SpanSpec spanStyle = resolvedStyle.spanStyle;
                    FontFamilySpec fontFamily = spanStyle.fontFamily;
                    FontWeightSpec fontWeight = spanStyle.fontWeight;
                    // Missing span attributes fall back to FontWeightSpec.NORMAL, a style value of
                    // 0, and a synthesis value of 65535 before the font is resolved.
                    FontWeightSpec weight = fontWeight == null ? FontWeightSpec.NORMAL : fontWeight;
                    FontStyleSpec fontStyle = spanStyle.fontStyle;
                    int styleValue = fontStyle != null ? fontStyle.value : 0;
                    FontSynthesisSpec fontSynthesis = spanStyle.fontSynthesis;
                    object5 = fontResolver.resolve(fontFamily, weight, styleValue, fontSynthesis != null ? fontSynthesis.value : 65535);
                    composer.updateRememberedValue(object5);
                }
                TypefaceState typefaceState = (TypefaceState)object5;
                Object object6 = composer.rememberedValue();
                // Built only once per slot. After that, the same entry is mutated in place by the
                // check below.
                if (object6 == empty) {
                    Object typeface = typefaceState.getValue();
                    LayerEntry entry = new LayerEntry();
                    object6 = entry;
                    entry.direction = direction;
                    entry.density = density;
                    entry.fontResolver = fontResolver;
                    entry.style = textStyle;
                    entry.typeface = typeface;
                    // On first composition the entry stores the unresolved textStyle, so the check
                    // below recomputes the size whenever resolvedStyle is not equal to it.
                    entry.minSize = TextMeasureUtil.computeMinSize(textStyle, density, fontResolver);
                    composer.updateRememberedValue(object6);
                }
                LayerEntry layerEntry = (LayerEntry)object6;
                Object value = typefaceState.getValue();
                // Recompute the cached size whenever any of its inputs changed.
                if (direction != layerEntry.direction || !Equality.areEqual(density, layerEntry.density) || !Equality.areEqual(fontResolver, layerEntry.fontResolver) || !Equality.areEqual(resolvedStyle, layerEntry.style) || !Equality.areEqual(value, layerEntry.typeface)) {
                    layerEntry.direction = direction;
                    layerEntry.density = density;
                    layerEntry.fontResolver = fontResolver;
                    layerEntry.style = resolvedStyle;
                    layerEntry.typeface = value;
                    layerEntry.minSize = TextMeasureUtil.computeMinSize(resolvedStyle, density, fontResolver);
                }
                // The entry is normally the same instance across recompositions, so the policy is
                // usually reused. It still sees updated sizes because it reads minSize at measure
                // time.
                boolean bl3 = composer.changedInstance(layerEntry);
                Object object7 = composer.rememberedValue();
                if (bl3 || object7 == empty) {
                    object7 = new ActionDispatcher5(9, layerEntry);
                    composer.updateRememberedValue(object7);
                }
                TriFunction measurePolicy = (TriFunction)object7;
                TextState result = WmText.layout(TextStates.EMPTY, measurePolicy);
                composer.endReplaceGroup();
                return result;
            }
            case 7: {
                SheetState sheetState = (SheetState)this.captured;
                TextState textState = (TextState)object;
                Composer composer = (Composer)object2;
                ((Integer)object3).getClass();
                composer.startReplaceableGroup(1980580247);
                // The density is read here so that a change to it can rebuild the second callback.
                DisplayDensity density = (DisplayDensity)composer.consume(ContextProvider.counterLocal);
                Object o = composer.rememberedValue();
                Object empty = ComposerDefaults.EMPTY;
                // The holder starts at a packed offset of zero and is shared by both callbacks
                // below, so one can read what the other writes.
                if (o == empty) {
                    o = ModuleHolder.of(new PackedOffset(0L));
                    composer.updateRememberedValue(o);
                }
                StateHolder stateHolder = (StateHolder)o;
                boolean bl = composer.changedInstance(sheetState);
                Object object4 = composer.rememberedValue();
                // Rebuilt only when the sheet state instance changes.
                if (bl || object4 == empty) {
                    object4 = new BiActionDispatcher(20, sheetState, stateHolder);
                    composer.updateRememberedValue(object4);
                }
                Callback1 firstCallback = (Callback1)object4;
                boolean bl2 = composer.changed(density);
                Object object5 = composer.rememberedValue();
                // Rebuilt only when the density changes.
                if (bl2 || object5 == empty) {
                    object5 = new StateDispatcher(density, stateHolder, 1);
                    composer.updateRememberedValue(object5);
                }
                Callback2 secondCallback = (Callback2)object5;
                ModifierElement element = ModifierElements.ROOT;
                TextState result = WmText.offset(textState, firstCallback, secondCallback);
                composer.endReplaceGroup();
                return result;
            }
            case 6: {
                Disposable disposable = (Disposable)this.captured;
                Throwable throwable = (Throwable)object;
                Unit unit = (Unit)object2;
                ContextInfo contextInfo = (ContextInfo)object3;
                // The throwable, Unit and context arguments are ignored. Every call disposes the
                // captured object.
                disposable.dispose();
                return Unit.INSTANCE;
            }
            case 5: {
                StoreProvider storeProvider = (StoreProvider)this.captured;
                Throwable throwable = (Throwable)object;
                Unit unit = (Unit)object2;
                ContextInfo contextInfo = (ContextInfo)object3;
                // Passes this provider and null to StoreProvider.threadLocal.set, then sets the
                // provider's own store to null. Both steps happen even when a throwable is passed
                // in.
                StoreProvider.threadLocal.set(storeProvider, null);
                storeProvider.setStore(null);
                return Unit.INSTANCE;
            }
            case 4: {
                MetaModuleState metaModuleState = (MetaModuleState)this.captured;
                Object sessionState = object;
                Composer composer = (Composer)object2;
                int n10 = (Integer)object3;
                ByteArrayUtil.combine(new byte[]{}, new byte[]{});
                ByteArrayUtil.combine(new byte[]{}, new byte[]{});
                // Example flags: with n10 of 16 the first argument is false, while with 17 or 0 it
                // is true. When shouldExecute returns false, the group is skipped.
                if (composer.shouldExecute((n10 & 0x11) != 16, n10 & 1)) {
                    String value = (String)metaModuleState.metaModuleId.getValue();
                    TextStyle baseStyle = ((TextStyleSet)composer.consume(TextStyleSets.LOCAL)).bodyStyle;
                    androidx.compose.ui.text.font.FontWeight fontWeight = FontWeights.SEMI_BOLD;
                    // Copies the body style from the local TextStyleSet with 18 sp and 28 sp text
                    // units and a semi-bold weight. The title colour comes from the local
                    // ColorPalette.
                    TextStyle titleStyle = TextStyleSpec.copy(baseStyle, 0L, TextUnits.sp(18), fontWeight, null, 0L, TextUnits.sp(28), null, 16646137);
                    ComposeUiHelpersKt.Text(value, null, ((ColorPalette)composer.consume(ColorPalettes.LOCAL)).titleColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Callback2 callback2 = (Callback2)this.captured;
                PackedPoint value = (PackedPoint)object;
                PackedPoint packedPoint = (PackedPoint)object2;
                LongValue longValue = (LongValue)object3;
                long l = packedPoint.packed;
                // Only the second point is used. Its packed long is wrapped in a new LongValue,
                // and the first and third arguments are ignored.
                callback2.invoke(new LongValue(l));
                return Unit.INSTANCE;
            }
            case 2: {
                FileSettings fileSettings = (FileSettings)this.captured;
                Object sessionState = object;
                Composer composer = (Composer)object2;
                int n2 = (Integer)object3;
                ByteArrayUtil.combine(new byte[]{}, new byte[]{});
                ByteArrayUtil.combine(new byte[]{}, new byte[]{});
                // Uses the same flag test as selector 4.
                if (composer.shouldExecute((n2 & 0x11) != 16, n2 & 1)) {
                    ComposeUiHelpersKt.Text(Equality.stringResource(R.string.gallery_custom_watermark_import_image_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    String directory = fileSettings.getDirectory();
                    // A null directory is shown as an empty string, so the second Text is always
                    // emitted.
                    ComposeUiHelpersKt.Text(directory == null ? "" : directory, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SliderState sliderState = (SliderState)this.captured;
                int start = (Integer)object;
                int end = (Integer)object2;
                boolean booleanValue = (Boolean)object3;
                boolean bl = true;
                // The bounds are updated with both indexes only when the flag is false.
                if (!booleanValue) {
                    sliderState.bounds.setBound(start);
                }
                if (!booleanValue) {
                    sliderState.bounds.setBound(end);
                }
                // Returns true only when the slider is enabled, the new range differs from the
                // stored selection, and both indexes lie from 0 to the text length.
                if (sliderState.enabled) {
                    long l = sliderState.data.selection;
                    int base = RangeDefaults.base;
                    // The selection is packed as start in the high half and end in the low half.
                    if (start != (int)(l >> 32) || end != (int)(l & 0xFFFFFFFFL)) {
                        // Example: with text length 5, a stored selection of (2,2), start 1, end 4
                        // and the flag false, the sheet is marked dirty, the callback receives
                        // IndexRange.pack(1, 4), and the result is true.
                        int min = Math.min(start, end);
                        Mode mode = Mode.None;
                        if (min >= 0 && Math.max(start, end) <= sliderState.data.binder.text.length()) {
                            // A true flag or an empty range (start equal to end) deselects the
                            // sheet and sets Mode.None instead of marking it dirty. The callback
                            // still runs and the result stays true.
                            if (!booleanValue && start != end) {
                                sliderState.sheet.markDirty(true);
                            } else {
                                SheetState sheetState = sliderState.sheet;
                                sheetState.setSelected(false);
                                sheetState.setMode(mode);
                            }
                            SelectionCallback callback = sliderState.holder.column;
                            ListBinder binder = sliderState.data.binder;
                            long range = IndexRange.pack(start, end);
                            callback.invoke(new SheetUpdate(binder, range, null));
                        } else {
                            // Out of range, for example an end of 6 with length 5: the sheet is
                            // deselected and set to Mode.None, no callback runs, and the result is
                            // false.
                            SheetState sheetState = sliderState.sheet;
                            sheetState.setSelected(false);
                            sheetState.setMode(mode);
                            bl = false;
                        }
                    } else {
                        bl = false;
                    }
                } else {
                    bl = false;
                }
                return bl;
            }
            // Selector 0 has no body inside the switch, so control leaves the switch and runs the
            // code after it.
            case 0: 
        }
        SwitchLambda2 switchLambda2 = (SwitchLambda2)this.captured;
        Throwable throwable = (Throwable)object;
        ContextInfo contextInfo = (ContextInfo)object3;
        // Forwards only the throwable. The second argument is ignored, and the context is cast but
        // not otherwise used.
        switchLambda2.invoke(throwable);
        return Unit.INSTANCE;
    }

    /**
     * Fixes the selector at 5, so invoke runs the store-clearing branch for the given provider.
     */
    public ActionDispatcher5(StoreProvider storeProvider, StoreToken storeToken) {
        this.old = 5;
        this.captured = storeProvider;
    }
}
