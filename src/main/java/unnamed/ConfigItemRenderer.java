package unnamed;

import androidx.compose.runtime.CompositionLocal;

import androidx.compose.runtime.Composer;

import android.content.Context;
import android.net.Uri;

import com.telnora.opluscamerapro.R;

import java.util.List;

public final class ConfigItemRenderer implements TriFunction {
    // Captured values; what each one holds depends on kind
    public final Object context;
    public final Object firstHolder;
    public final Object secondHolder;
    public final Object thirdHolder;
    public final int kind;
    public final Object fourthHolder;
    public final Object durationRange;

    public ConfigItemRenderer(Object o, Object o1, Object o2, Object o3, Object o4, Object o5, int kind) {
        this.kind = kind;
        this.context = o;
        this.firstHolder = o1;
        this.secondHolder = o2;
        this.thirdHolder = o3;
        this.fourthHolder = o4;
        this.durationRange = o5;
    }

    public ConfigItemRenderer(Context context, VendorTagSettings vendorTagSettings, androidx.compose.runtime.MutableState stateHolder,
            androidx.compose.runtime.MutableState stateHolder2, androidx.compose.runtime.MutableState stateHolder3, androidx.compose.runtime.MutableState stateHolder4) {
        this.kind = 5;
        this.context = context;
        this.durationRange = vendorTagSettings;
        this.firstHolder = stateHolder;
        this.secondHolder = stateHolder2;
        this.thirdHolder = stateHolder3;
        this.fourthHolder = stateHolder4;
    }

    // Visits a JPEG segment; marker 225 is APP1, whose XMP packet is patched and kept in secondHolder
    private final Object patchXmpMetadata(Object o, Object o1, Object o2) {
        ResultHolder resultHolder = (ResultHolder) this.context;
        byte[] array = (byte[]) this.firstHolder;
        ResultHolder resultHolder2 = (ResultHolder) this.secondHolder;
        IntHolder2 intHolder2 = (IntHolder2) this.thirdHolder;
        IntHolder2 intHolder3 = (IntHolder2) this.fourthHolder;
        IntHolder2 intHolder4 = (IntHolder2) this.durationRange;
        int intValue = (Integer) o;
        int intValue2 = (Integer) o1;
        int n = (Integer) o2;
        if (resultHolder.value == null && n == 225 && StateFactory.matches(array, intValue, intValue2)) {
            int n2 = intValue + 4;
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            String extractPayloadString = XmpContainerUtils.extractPayloadString(array, n2, intValue2);
            if (extractPayloadString == null || !StringUtils.startsWith(extractPayloadString,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}), false)
                    || !StringUtils.startsWith(extractPayloadString,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}), false)) {
                if (resultHolder2.value == null) {
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    String xmpString = XmpContainerUtils.extractPayloadString(array, n2, intValue2);
                    byte[] packetBytes;
                    if (xmpString != null) {
                        StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        if (!StringUtils.startsWith(xmpString,
                                StringDecoder.decode(new byte[]{},
                                new byte[]{}), false)
                                || !StringUtils.startsWith(xmpString,
                                StringDecoder.decode(new byte[]{},
                                new byte[]{}), false)) {
                            int index = StringUtils.indexOf(xmpString,
                                    StringDecoder.decode(new byte[]{},
                                    new byte[]{}), 0, false, 6);
                            if (index >= 0) {
                                int indexOfChar = StringUtils.indexOfChar(xmpString, '>', index, 4);
                                if (indexOfChar >= 0) {
                                    // Collect the attributes that the packet still lacks
                                    StringBuilder sb = new StringBuilder();
                                    if (!StringUtils.startsWith(xmpString,
                                            StringDecoder.decode(new byte[]{},
                                            new byte[]{}), false)) {
                                        sb.append(StringDecoder.decode(new byte[]{},
                                                new byte[]{}));
                                    }
                                    if (!StringUtils.startsWith(xmpString,
                                            StringDecoder.decode(new byte[]{},
                                            new byte[]{}), false)) {
                                        sb.append(StringDecoder.decode(new byte[]{},
                                                new byte[]{}));
                                    }
                                    String string = sb.toString();
                                    if (string.length() > 0) {
                                        xmpString = StringUtils.replaceRange(xmpString, indexOfChar, indexOfChar, string).toString();
                                    }
                                    String insertion = StringDecoder.decode(new byte[]{},
                                            new byte[]{});
                                    int closeIndex = StringUtils.indexOfChar(xmpString, '>',
                                            StringUtils.indexOf(xmpString,
                                            StringDecoder.decode(new byte[]{},
                                            new byte[]{}), 0, false, 6), 4);
                                    if (closeIndex >= 0) {
                                        int beforeClose = closeIndex - 1;
                                        Character character = StringUtils.charAt(beforeClose, xmpString);
                                        String patched;
                                        if (character == null || character.charValue() != '/') {
                                            int indexOf = StringUtils.indexOf(xmpString,
                                                    StringDecoder.decode(new byte[]{},
                                                    new byte[]{}), closeIndex, false, 4);
                                            if (indexOf < 0) {
                                                packetBytes = null;
                                            } else {
                                                patched = StringUtils.replaceRange(xmpString, indexOf, indexOf, insertion)
                                                        .toString();
                                                packetBytes = XmpContainerUtils.toPacketBytes(patched);
                                            }
                                        } else {
                                            // Self-closing element: open it so the insertion fits inside
                                            closeIndex++;
                                            patched = StringUtils.replaceRange(xmpString, beforeClose, closeIndex,
                                                    TextBuilder.concat(">", insertion,
                                                    "</rdf:Description>")).toString();
                                            packetBytes = XmpContainerUtils.toPacketBytes(patched);
                                        }
                                    } else {
                                        packetBytes = null;
                                    }
                                } else {
                                    packetBytes = null;
                                }
                            } else {
                                packetBytes = null;
                            }
                        } else {
                            packetBytes = null;
                        }
                    } else {
                        packetBytes = null;
                    }
                    if (packetBytes != null) {
                        // A JPEG segment length field cannot exceed 65535
                        if (packetBytes.length + 2 > 65535) {
                            Logger2.instance.log(XmpContainerUtils.LOG_TAG,
                                    StringDecoder.decode(new byte[]{},
                                    new byte[]{}), null);
                        } else {
                            intHolder2.value = intValue;
                            intHolder3.value = intValue2;
                            intHolder4.value = n;
                            resultHolder2.value = packetBytes;
                        }
                    }
                }
            } else {
                Logger2.errorStatic(Logger2.instance,
                        XmpContainerUtils.LOG_TAG,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                resultHolder.value = array;
            }
        }
        return UnitValue.DEFAULT;
    }

    private final Object buildFilterOrderPicker(Object o, Object o1, Object o2) {
        String s = (String) this.context;
        Callback2 callback2 = (Callback2) this.firstHolder;
        List list = (List) this.secondHolder;
        List list2 = (List) this.thirdHolder;
        androidx.compose.runtime.snapshots.SnapshotStateMap cache = (androidx.compose.runtime.snapshots.SnapshotStateMap) this.fourthHolder;
        Callback2 callback3 = (Callback2) this.durationRange;
        Composer composer2 = (Composer) o1;
        int intValue = (Integer) o2;
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (composer2.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            String title = ObjectUtils.stringResource(R.string.filter_order_disabled_picker_title,
                    composer2);
            androidx.compose.ui.text.TextStyle titleStyle = ((ContentHolder) composer2.consume(TypographyLocal.KEY)).titleStyle();
            androidx.compose.ui.text.font.FontWeight fontStyle = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            ComposeUiHelpersKt.Text(title, null,
                    ((LazyLongTable) composer2.consume(Key.INSTANCE))
                    .getPrimary(), 0L, fontStyle, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer2, 1572864, 0, 131002);
            float f = 12;
            ModifierIdentity modifier = ModifierIdentity.INSTANCE;
            DigestReader.applyModifier(composer2,
                    AnimationFactory.withSize(modifier, f));
            StringDecoder.searchField(s, callback2,
                    ObjectUtils.stringResource(R.string.filter_order_disabled_search_placeholder,
                    composer2), null, 0.0F, f, composer2, 196608, 24);
            if (list.isEmpty()) {
                composer2.startReplaceGroup(1573337601);
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                DialogHelper.showSheet(null, null, CloseHelper.DISMISS_EMPTY,
                        composer2, 384, 3);
                DigestReader.applyModifier(composer2,
                        AnimationFactory.withSize(modifier, f));
                composer2.endReplaceGroup();
            } else if (list2.isEmpty()) {
                composer2.startReplaceGroup(1573593599);
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                DialogHelper.showSheet(null, null, CloseHelper.NO_MATCHES,
                        composer2, 384, 3);
                DigestReader.applyModifier(composer2,
                        AnimationFactory.withSize(modifier, f));
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1573863826);
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                FilterOrderItemFactory filterOrderItemFactory = new FilterOrderItemFactory();
                androidx.compose.ui.Modifier pagerState = ResultChecker.createStage(AnimationFactory.withOffset(AnimationFactory.withAlpha(modifier,
                        1.0F), 0.0F, 520, 1));
                float n4 = 4;
                androidx.compose.foundation.layout.PaddingValues insetsOf = CollectionUtils.insetsOf(n4);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical dp = Dimens.dp(f);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical dp2 = Dimens.dp(8);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                boolean changed = composer2.changed(list2)
                        | composer2.changed(cache)
                        | composer2.changedInstance(callback3);
                Object remembered = composer2.rememberedValue();
                if (changed || remembered == MarkerHolder.EMPTY) {
                    remembered = new ActionDispatcher3(list2, cache, callback3, 13);
                    composer2.updateRememberedValue(remembered);
                }
                FilterPickerList.show(filterOrderItemFactory, pagerState, null,
                        insetsOf, dp2, dp, null, false,
                        null, (Callback2) remembered, composer2, 1772544, 916);
                DigestReader.applyModifier(composer2,
                        AnimationFactory.withSize(modifier, n4));
                composer2.endReplaceGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.DEFAULT;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                {
                    androidx.activity.result.ActivityResultLauncher launcher = (androidx.activity.result.ActivityResultLauncher) this.context;
                    androidx.compose.runtime.MutableState originalName = (androidx.compose.runtime.MutableState) this.firstHolder;
                    androidx.compose.runtime.MutableState originalUri = (androidx.compose.runtime.MutableState) this.secondHolder;
                    androidx.compose.runtime.MutableState pickTarget = (androidx.compose.runtime.MutableState) this.thirdHolder;
                    androidx.compose.runtime.MutableState processedName = (androidx.compose.runtime.MutableState) this.fourthHolder;
                    androidx.compose.runtime.MutableState processedUri = (androidx.compose.runtime.MutableState) this.durationRange;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        DialogHelper.showSheet(null, null, CloseHelper.ANALYZE_INTRO,
                                composer, 384, 3);
                        ModifierIdentity modifier = ModifierIdentity.INSTANCE;
                        DigestReader.applyModifier(composer,
                                AnimationFactory.withSize(modifier, 12));
                        String originalLabel = ObjectUtils.stringResource(R.string.filter_order_custom_lut_analyze_pick_original,
                                composer);
                        String originalValue = (String) originalName.getValue();
                        if (originalValue == null) {
                            composer.startReplaceGroup(-409531772);
                            originalValue = ResourceText.stringResource(new byte[]{}, new byte[]{},
                                    R.string.filter_order_custom_lut_analyze_pick_original_hint,
                                    composer, false);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-409533353);
                            composer.endReplaceGroup();
                        }
                        boolean hasOriginal = (Uri) originalUri.getValue() != null;
                        StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        boolean launcherChanged = composer.changed(launcher);
                        Object remembered = composer.rememberedValue();
                        Object empty = MarkerHolder.EMPTY;
                        if (launcherChanged || remembered == empty) {
                            remembered = new PickImageAction(launcher, pickTarget, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        FilterOrderScreens.imagePickerRow(originalLabel, originalValue, hasOriginal, (Action) remembered,
                                composer, 0);
                        DigestReader.applyModifier(composer,
                                AnimationFactory.withSize(modifier, 10));
                        String processedLabel = ObjectUtils.stringResource(R.string.filter_order_custom_lut_analyze_pick_processed,
                                composer);
                        String processedValue = (String) processedName.getValue();
                        if (processedValue == null) {
                            composer.startReplaceGroup(-409513243);
                            processedValue = ResourceText.stringResource(new byte[]{}, new byte[]{},
                                    R.string.filter_order_custom_lut_analyze_pick_processed_hint,
                                    composer, false);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-409514855);
                            composer.endReplaceGroup();
                        }
                        boolean hasProcessed = (Uri) processedUri.getValue() != null;
                        StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        boolean launcherChanged2 = composer.changed(launcher);
                        Object remembered2 = composer.rememberedValue();
                        if (launcherChanged2 || remembered2 == empty) {
                            remembered2 = new PickImageAction(launcher, pickTarget, 1);
                            composer.updateRememberedValue(remembered2);
                        }
                        FilterOrderScreens.imagePickerRow(processedLabel, processedValue, hasProcessed, (Action) remembered2,
                                composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.DEFAULT;
                }
            case 1:
                {
                    String s2 = (String) this.context;
                    Callback2 callback5 = (Callback2) this.firstHolder;
                    FilterRepositoryLoadResult filterRepositoryLoadResult = (FilterRepositoryLoadResult) this.secondHolder;
                    List list3 = (List) this.thirdHolder;
                    Callback2 callback6 = (Callback2) this.fourthHolder;
                    Action action = (Action) this.durationRange;
                    FilterOrderScreens.filterPickerContent(s2, callback5, filterRepositoryLoadResult,
                            list3, callback6, action, (Composer) o1,
                            (Integer) o2);
                    return UnitValue.DEFAULT;
                }
            case 2:
                return this.buildFilterOrderPicker(o, o1, o2);
            case 3:
                {
                    Context context5 = (Context) this.context;
                    androidx.compose.runtime.MutableState stateHolder9 = (androidx.compose.runtime.MutableState) this.firstHolder;
                    androidx.compose.runtime.MutableState stateHolder10 = (androidx.compose.runtime.MutableState) this.secondHolder;
                    androidx.compose.runtime.MutableState stateHolder11 = (androidx.compose.runtime.MutableState) this.thirdHolder;
                    androidx.compose.runtime.MutableState stateHolder12 = (androidx.compose.runtime.MutableState) this.fourthHolder;
                    androidx.compose.runtime.MutableState stateHolder13 = (androidx.compose.runtime.MutableState) this.durationRange;
                    Composer composer20 = (Composer) o1;
                    int intValue2 = (Integer) o2;
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    if (composer20.shouldExecute((intValue2 & 0x11) != 16, 1 & intValue2)) {
                        String title = ObjectUtils.stringResource(R.string.device_info_card_title,
                                composer20);
                        androidx.compose.ui.text.TextStyle headerStyle = ((ContentHolder) composer20.consume(TypographyLocal.KEY)).titleStyle();
                        ComposeUiHelpersKt.Text(title, null,
                                ((LazyLongTable) composer20.consume(Key.INSTANCE))
                                .getSecondary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, headerStyle,
                                composer20, 0, 0, 131066);
                        // Show the market name next to the model when it is known
                        DigestReader.addRow(ObjectUtils.stringResource(R.string.config_metadata_device_model,
                                composer20),
                                !StringUtils.isBlank((String) stateHolder9.getValue())
                                && !ObjectUtils.equal((String) stateHolder9.getValue(),
                                context5.getString(R.string.unknown))
                                ? context5.getString(R.string.device_model_with_market_name,
                                (String) stateHolder10.getValue(),
                                (String) stateHolder9.getValue())
                                : (String) stateHolder10.getValue(), composer20, 0);
                        DigestReader.addRow(ObjectUtils.stringResource(R.string.config_metadata_oplus_rom_version,
                                composer20), (String) stateHolder11.getValue(),
                                composer20, 0);
                        DigestReader.addRow(ObjectUtils.stringResource(R.string.config_metadata_android_version,
                                composer20), (String) stateHolder12.getValue(),
                                composer20, 0);
                        if (!StringUtils.isBlank((String) stateHolder13.getValue())
                                && !ObjectUtils.equal((String) stateHolder13.getValue(),
                                context5.getString(R.string.unknown))) {
                            composer20.startReplaceGroup(-869063811);
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{});
                            DigestReader.addRow(ObjectUtils.stringResource(R.string.export_time_label,
                                    composer20), (String) stateHolder13.getValue(),
                                    composer20, 0);
                            composer20.endReplaceGroup();
                        } else {
                            composer20.startReplaceGroup(-868927349);
                            composer20.endReplaceGroup();
                        }
                    } else {
                        composer20.skipToGroupEnd();
                    }
                    return UnitValue.DEFAULT;
                }
            case 4:
                return this.patchXmpMetadata(o, o1, o2);
            default:
                {
                    Context context6 = (Context) this.context;
                    VendorTagSettings vendorTagSettings = (VendorTagSettings) this.durationRange;
                    androidx.compose.runtime.MutableState maxDuration = (androidx.compose.runtime.MutableState) this.firstHolder;
                    androidx.compose.runtime.MutableState maxDurationError = (androidx.compose.runtime.MutableState) this.secondHolder;
                    androidx.compose.runtime.MutableState minDuration = (androidx.compose.runtime.MutableState) this.thirdHolder;
                    androidx.compose.runtime.MutableState minDurationError = (androidx.compose.runtime.MutableState) this.fourthHolder;
                    Composer composer25 = (Composer) o1;
                    int intValue4 = (Integer) o2;
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    if (composer25.shouldExecute((intValue4 & 0x11) != 16, intValue4 & 1)) {
                        ComposeUiHelpersKt.Text(ObjectUtils.stringResource(R.string.dialog_message_enter_live_photo_duration,
                                composer25), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer25, 0, 0, 262142);
                        float f = 10;
                        ModifierIdentity modifier = ModifierIdentity.INSTANCE;
                        String maxValue = (String) TextBuilder.format(modifier, f,
                                composer25, maxDuration);
                        StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        boolean contextChanged = composer25.changed(context6);
                        Object remembered = composer25.rememberedValue();
                        Object empty = MarkerHolder.EMPTY;
                        if (contextChanged || remembered == empty) {
                            remembered = new InputValidator(context6, maxDuration,
                                    maxDurationError, 1);
                            composer25.updateRememberedValue(remembered);
                        }
                        DialogHelper.textInput(maxValue, (Callback2) remembered,
                                ObjectUtils.stringResource(R.string.label_max_duration_ms,
                                composer25), null, false, 0, 0, false,
                                (String) maxDurationError.getValue(), composer25, 0, 248);
                        String minValue = (String) TextBuilder.format(modifier, 14,
                                composer25, minDuration);
                        StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        boolean contextChanged2 = composer25.changed(context6);
                        Object remembered2 = composer25.rememberedValue();
                        if (contextChanged2 || remembered2 == empty) {
                            remembered2 = new InputValidator(context6, minDuration,
                                    minDurationError, 2);
                            composer25.updateRememberedValue(remembered2);
                        }
                        DialogHelper.textInput(minValue, (Callback2) remembered2,
                                ObjectUtils.stringResource(R.string.label_min_duration_ms,
                                composer25), null, false, 0, 0, false,
                                (String) minDurationError.getValue(), composer25, 0, 248);
                        DigestReader.applyModifier(composer25,
                                AnimationFactory.withSize(modifier, f));
                        String currentValue = ObjectUtils.stringResourceFromRes(R.string.current_value_duration,
                                new Object[]{vendorTagSettings.livePhotoMaxDuration,
                                vendorTagSettings.livePhotoMinDuration}, composer25);
                        CompositionLocal typographyKey = TypographyLocal.KEY;
                        ComposeUiHelpersKt.Text(currentValue, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((ContentHolder) composer25.consume(typographyKey)).bodyStyle(),
                                composer25, 0, 0, 131070);
                        String hint = ObjectUtils.stringResource(R.string.hint_duration_impact,
                                composer25);
                        androidx.compose.ui.text.TextStyle captionStyle = ((ContentHolder) composer25.consume(typographyKey)).labelStyle();
                        ComposeUiHelpersKt.Text(hint, null,
                                ((LazyLongTable) composer25.consume(Key.INSTANCE)).getTertiaryColor(),
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle,
                                composer25, 0, 0, 131066);
                    } else {
                        composer25.skipToGroupEnd();
                    }
                    return UnitValue.DEFAULT;
                }
        }
    }
}
