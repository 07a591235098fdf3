package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.material3.ColorScheme;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.shape.RoundedCornerShape;

import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Result.Failure;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;

import com.telnora.opluscamerapro.R;
import java.util.List;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;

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

    public static final void bindPreview(final String key, final String defaultValue, final boolean showDot, final Action addLutAction, Composer $composer, final int $changed) {
        $composer.startRestartGroup(1820602731);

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

    public static final void bindPreviewTransition(final String key, final ImageVector showDot, final Action viewMode, boolean isSelected, Composer $composer, final int $changed, final int $default) {
        $composer.startRestartGroup(1737316563);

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
            RoundedCornerShape padding = Dimens2.of(20);

            long barContainerColor;
            if (ThemeState.isDarkTheme($composer)) {
                $composer.startReplaceGroup(2042138058);
                StringDecoder.stringOf(new byte[]{}, new byte[]{});
                barContainerColor = LongConstants.lerp((isSelected ? 0.18f : 0.14f), SchemeColors.primary($composer, 0));
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(2042244264);
                StringDecoder.stringOf(new byte[]{}, new byte[]{});
                barContainerColor = LongConstants.lerp((isSelected ? 0.1f : 0.08f), SchemeColors.primary($composer, 0));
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

    // from ArgumentFlags.2.java


    public static final void bindCustomLutPreference(List list, boolean flagA, boolean flagB, Integer lutSize, Action action1, Action action2, Action action3, Action action4, Action action5, Callback2 callback2, Composer composer, int changed) {
        composer.startRestartGroup(1589569124);
        ByteArrays.verify(new byte[]{}, new byte[]{});
        // Two bits per argument record whether it changed since the previous composition
        int dirty = changed | (composer.changedInstance(list) ? 4 : 2)
                | (composer.changed(flagA) ? 32 : 16)
                | (composer.changed(flagB) ? 256 : 128)
                | (composer.changed(lutSize) ? 2048 : 1024)
                | (composer.changedInstance(action1) ? 16384 : 8192)
                | (composer.changedInstance(action2) ? 131072 : 65536)
                | (composer.changedInstance(action3) ? 1048576 : 524288)
                | (composer.changedInstance(action4) ? 8388608 : 4194304)
                | (composer.changedInstance(action5) ? 67108864 : 33554432);
        // Skips the body when no argument changed
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            Object[] inputs = new Object[0];
            ByteArrays.verify(new byte[]{}, new byte[]{});
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new FindCallerProvider(26);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState rememberExpansionState = (MutableState) ComposeUtils.rememberExpansionState(inputs,
                    (Action) rememberedValue, composer, 48);
            String stringResource;
            if (lutSize != null) {
                composer.startReplaceGroup(-1432414197);
                ByteArrays.verify(new byte[]{}, new byte[]{});
                stringResource = ComposeUtils.stringResource(R.string.filter_order_custom_lut_free_summary,
                        new Object[]{list.size(), lutSize}, composer);
                composer.endReplaceGroup();
            } else if (list.isEmpty()) {
                composer.startReplaceGroup(-1432409063);
                stringResource = ResourceStrings.stringResource(new byte[]{}, new byte[]{},
                        R.string.filter_order_custom_lut_desc, composer, false);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1432406808);
                ByteArrays.verify(new byte[]{}, new byte[]{});
                stringResource = ComposeUtils.stringResource(R.string.filter_order_custom_lut_summary,
                        new Object[]{list.size()}, composer);
                composer.endReplaceGroup();
            }
            ChipDefaults.Chip(UiHelpers.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE,
                    1.0F), 0.0F, 8, 1), null, readLong(composer),
                    UiHelpers.rememberComposableLambda(1132048274,
                    new LutChipContent(rememberExpansionState, stringResource, lutSize, action1,
                    action2, action3, action4, flagB, flagA, list,
                    action5, callback2), composer),
                    composer, 3078, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope dispatcher2 = composer.endRestartGroup();
        if (dispatcher2 != null) {
            dispatcher2.updateScope(new CustomLutPreferenceRecompose(list, flagA, flagB, lutSize,
                    action1, action2, action3,
                    action4, action5, callback2, changed));
        }
    }

    // from ArgumentFlags.3.java


    public static final void buildFilterLayers(MutableState enabled, String label, Integer kind, Action optionsAction, Action titleAction, Action minAction, Action maxAction, boolean isEnabledFlag, boolean selectAll, List items, Action onSelectAction, Callback2 onChange, Composer composer, int flags) {
        Markers.mark(new byte[]{}, new byte[]{});
        Markers.mark(new byte[]{}, new byte[]{});
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            Markers.mark(new byte[]{}, new byte[]{});
            // Outer column holding the header row and the expandable content
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlign = Alignment.Companion.getStart();
            ColumnPolicy outerPolicy = ColumnPolicies.create(columnArrangement, horizontalAlign, composer, 0);
            int outerKey = NodeSupport.compositeKey(new byte[]{}, new byte[]{}, composer);
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier baseModifier = Modifier.Companion;
            Modifier outerModifier = ModifierSupport.materialize(composer, baseModifier);
            NodeFactory outerFactory = LayoutNodes.factory();
            if (NodeSupport.isInserting(new byte[]{}, new byte[]{}, composer)) {
                composer.createNode(outerFactory);
            } else {
                composer.useNode();
            }
            NodeSupport.applyModifier(composer,
                    NodeSupport.applyColumnPolicy(composer, outerPolicy, composer, outerLocals, outerKey), composer,
                    composer, outerModifier);
            Markers.mark(new byte[]{}, new byte[]{});
            Markers.mark(new byte[]{}, new byte[]{});
            Modifier rowModifier = SizeModifiers.fillWidth(baseModifier, 1f);
            Markers.mark(new byte[]{}, new byte[]{});
            // Remembered click action bound to the expanded flag
            boolean changed = composer.changed(enabled);
            Object toggle = composer.rememberedValue();
            if (changed || toggle == Slots.EMPTY) {
                toggle = new ToggleStateAction(29, enabled);
                composer.updateRememberedValue(toggle);
            }
            Modifier clickableModifier = ListUtils.clickable(15, (Action) toggle, rowModifier, null, false);
            float spacing = 16;
            Modifier paddedModifier = ListUtils.padEdges(clickableModifier, 18, spacing);
            Alignment.Vertical verticalAlign = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical rowArrangement = Arrangements.spacedBy(spacing);
            Markers.mark(new byte[]{}, new byte[]{});
            // Header row: texts on the left, arrow icon on the right
            RowPolicy rowPolicy = RowPolicies.create(rowArrangement, verticalAlign, composer, 54);
            int rowKey = NodeSupport.compositeKey(new byte[]{}, new byte[]{}, composer);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowNodeModifier = ModifierSupport.materialize(composer, paddedModifier);
            NodeFactory rowFactory = LayoutNodes.factory();
            if (NodeSupport.isInserting(new byte[]{}, new byte[]{}, composer)) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            NodeSupport.applyModifier(composer,
                    NodeSupport.applyRowPolicy(composer, rowPolicy, composer, rowLocals, rowKey), composer,
                    composer, rowNodeModifier);
            Markers.mark(new byte[]{}, new byte[]{});
            Markers.mark(new byte[]{}, new byte[]{});
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            Markers.mark(new byte[]{}, new byte[]{});
            ColumnPolicy textPolicy = ColumnPolicies.create(columnArrangement, horizontalAlign, composer, 0);
            int textKey = NodeSupport.compositeKey(new byte[]{}, new byte[]{}, composer);
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textModifier = ModifierSupport.materialize(composer, weightModifier);
            NodeFactory textFactory = LayoutNodes.factory();
            if (NodeSupport.isInserting(new byte[]{}, new byte[]{}, composer)) {
                composer.createNode(textFactory);
            } else {
                composer.useNode();
            }
            NodeSupport.applyModifier(composer,
                    NodeSupport.applyColumnPolicy(composer, textPolicy, composer, textLocals, textKey), composer,
                    composer, textModifier);
            Markers.mark(new byte[]{}, new byte[]{});
            Markers.mark(new byte[]{}, new byte[]{});
            String title = Equality.getString(R.string.filter_order_custom_lut_title, composer);
            CompositionLocal contentKey = ContextKeys.ROOT;
            TextStyle titleStyle = ((ContentHolder) composer.consume(contentKey)).getButtonState();
            FontWeight weight = FontWeights.NORMAL;
            ComposeUiHelpersKt.Text(title, null, 0L, 0L, FontWeights.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131006);
            TextStyle labelStyle = ((ContentHolder) composer.consume(contentKey)).getSecondaryState();
            long itemId = ((ColorSpec) composer.consume(ItemIds.ITEM_ID)).getId();
            ComposeUiHelpersKt.Text(label, ListUtils.createPadding(baseModifier, 0.0F, 4, 0.0F, 0.0F, 13), itemId, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 131064);
            composer.endNode();
            ActionSheets.showIcon(((Boolean) enabled.getValue()).booleanValue()
                    ? HazeComposeUtils.getKeyboardArrowUpIcon() : HazeComposeUtils.getKeyboardArrowDownIcon(), null,
                    0L, composer, 0);
            composer.endNode();
            Layouts.show((Boolean) enabled.getValue(), null, ListUtils.cache(558831061, new FilterListItem(kind, optionsAction, titleAction, minAction, maxAction, isEnabledFlag, selectAll, items, onSelectAction, onChange), composer), composer, 384);
            composer.endNode();
            return;
        }
        composer.skipToGroupEnd();
    }

    // from ArgumentFlags.4.java


    public static final void addLeadingLayoutNode(CustomLutItem item, Action callback, Composer composer, int i) {
        int cur = 0;
        composer.startRestartGroup(-1293488112);
        StringDecoder.init(new byte[]{}, new byte[]{});
        // Each argument contributes a "changed" bit pair to the flag word.
        int flag = i | (composer.changed(item) ? 4 : 2) | (composer.changed(callback) ? 32 : 16);
        if (!composer.shouldExecute((flag & 19) != 18, flag & 1)) {
            composer.skipToGroupEnd();
        } else {
            Stage drag = PaintFactory.fillMaxWidth(Modifier.Companion, 1.0f);
            RoundedCornerShape padding = Dimens2.of(20);
            ActionSheets.show(drag, ArgumentFlags.readLong(composer), padding, ListUtils.rememberLambda(1363401384, new WeightedLayoutTask(callback, item, cur), composer), composer, 3078, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StepRunner(item, callback, i, cur));
        }
    }

    public static final void addListLayoutNode(boolean visible, List items, Callback2 onItemClick, Action onDismiss, Composer composer, int i) {
        composer.startRestartGroup(83457742);
        StringDecoder.init(new byte[]{}, new byte[]{});
        int changed = i | (composer.changed(visible) ? 4 : 2) | (composer.changed(items) ? 32 : 16) | (composer.changed(onItemClick) ? 256 : 128) | (composer.changed(onDismiss) ? 2048 : 1024);
        if (!composer.shouldExecute((changed & 1171) != 1170, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            HazeComposeUtils.applyHazeTint(visible, onDismiss, null, false, 0.0f, ListUtils.rememberLambda(1616475065, new ComposeSettingsLambda(items, onItemClick, 3), composer), composer, (changed & 14) | 196608 | ((changed >> 6) & 112), 28);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListStepTask(visible, items, onItemClick, onDismiss, i));
        }
    }

    public static final void addTrailingLayoutNode(CustomLutItem item, Action callback, Composer composer, int i) {
        long l;
        int cur = 1;
        composer.startRestartGroup(-833313180);
        StringDecoder.init(new byte[]{}, new byte[]{});
        int changed = i | (composer.changed(item) ? 4 : 2) | (composer.changed(callback) ? 32 : 16);
        if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            Stage drag = PaintFactory.fillMaxWidth(Modifier.Companion, 1.0f);
            RoundedCornerShape padding = Dimens2.of(20);
            if (Invalidator.wasInvalidated(composer)) {
                composer.startReplaceGroup(-321750616);
                StringDecoder.init(new byte[]{}, new byte[]{});
                l = SchemeColors.surfaceContainerHigh(composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-321691685);
                composer.endReplaceGroup();
                l = LongConstants.DEFAULT_LONG;
            }
            ActionSheets.show(drag, l, padding, ListUtils.rememberLambda(83583740, new WeightedLayoutTask(callback, item, cur), composer), composer, 3078, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StepRunner(item, callback, i, cur));
        }
    }

    // from ArgumentFlags.5.java

    public static final void FilterableList(final boolean z,
                                            final List list,
                                            final String str,
                                            final Callback2 callback2,
                                            final SnapshotStateMap cache,
                                            final Callback2 callback22,
                                            final Action action,
                                            Composer composer,
                                            int i) {
        composer.startRestartGroup(-484473414);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        int changedFlags = i | (composer.changed(z) ? 4 : 2) | (composer.changed(list) ? 32 : 16) | (composer.changedInstance(str) ? 256 : 128) | (composer.changed(callback2) ? 2048 : 1024) | (composer.changed(cache) ? 16384 : 8192) | (composer.changed(callback22) ? 131072 : 65536) | (composer.changed(action) ? 1048576 : 524288);
        if (composer.shouldExecute((599187 & changedFlags) != 599186, changedFlags & 1)) {
            ProvidableCompositionLocal providableCompositionLocal = AndroidCompositionLocals_androidKt.getLocalContext();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Context context = (Context) composer.consume(providableCompositionLocal);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            boolean changed = composer.changedInstance(list) | ((changedFlags & 896) == 256) | composer.changedInstance(context);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                List mappedList = new ArrayList(ListUtils.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    FilterItem filterItem = (FilterItem) it.next();
                    mappedList.add(new Pair(filterItem, BadgeDrawer.getFilterName(context, filterItem)));
                }
                List destination = new ArrayList();
                // An item stays only if every non-blank query token starts its name, type or rule label.
                items:
                for (Object next : mappedList) {
                    Pair anchorPosition = (Pair) next;
                    FilterItem filterItem2 = (FilterItem) anchorPosition.getFirst();
                    String name = (String) anchorPosition.getSecond();
                    String type = filterItem2.typeId;
                    boolean matches = ContentFilters.matchesRule(filterItem2);
                    Iterable tokens = StringUtils2.split(normalizeWhitespace(str), new char[]{});
                    List nonBlank = new ArrayList();
                    for (Object token : tokens) {
                        if (!StringUtils2.isBlank((String) token)) {
                            nonBlank.add(token);
                        }
                    }
                    if (!nonBlank.isEmpty()) {
                        name = normalizeWhitespace(name);
                        type = normalizeWhitespace(type);
                        String metadata;
                        if (matches) {
                            metadata = StringDecoder.decode(new byte[]{}, new byte[]{});
                        } else {
                            metadata = "";
                        }
                        List haystack = ListUtils.listOf(new String[]{name, type, metadata});
                        if (!nonBlank.isEmpty()) {
                            needles:
                            for (Object needleValue : nonBlank) {
                                String needle = (String) needleValue;
                                if (haystack.isEmpty()) {
                                    continue items;
                                }
                                Iterator it6 = haystack.iterator();
                                while (it6.hasNext()) {
                                    String value = (String) it6.next();
                                    if (StringUtils2.startsWith(value, needle, false)) {
                                        continue needles;
                                    }
                                }
                                continue items;
                            }
                        }
                    }
                    destination.add(next);
                }
                rememberedValue = destination;
                composer.updateRememberedValue(rememberedValue);
            }
            List list2 = (List) rememberedValue;
            ConversionFunction conversionFunction = new ConversionFunction(18);
            HazeComposeUtils.applyHazeTint(z, action, ListUtils.plus(ModifierIdentity.INSTANCE, conversionFunction), false, 0.0f, ListUtils.remember(531030757, new ConfigItemRenderer(str, callback2, list, list2, cache, callback22, 2), composer), composer, (changedFlags & 14) | 196608 | ((changedFlags >> 15) & 112), 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope dispatcher2 = composer.endRestartGroup();
        if (dispatcher2 != null) {
            dispatcher2.updateScope(new WatermarkPreferenceTask(z, list, str, callback2, cache, callback22, action, i));
        }
    }

    public static final void AlertDialog(final String str,
                                         final String str2,
                                         final String str3,
                                         final boolean z,
                                         final Action action,
                                         Composer composer,
                                         int i) {
        composer.startRestartGroup(-1518106076);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        int changedFlags = i | (composer.changedInstance(str) ? 4 : 2) | (composer.changedInstance(str2) ? 32 : 16) | (composer.changedInstance(str3) ? 256 : 128) | (composer.changed(z) ? 2048 : 1024) | (composer.changed(action) ? 16384 : 8192);
        if (composer.shouldExecute((changedFlags & 9363) != 9362, changedFlags & 1)) {
            ChipDefaults.chip(ListUtils.padding(PaintFactory.withAlpha(ModifierIdentity.INSTANCE, 1.0f), 0.0f, 14, 0.0f, 6, 5), null, readLong(composer), ListUtils.remember(1168803282, new WatermarkTemplateSheet(action, z, str, str2, str3), composer), composer, 3078, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope dispatcher2 = composer.endRestartGroup();
        if (dispatcher2 != null) {
            dispatcher2.updateScope(new ClickTask(str, str2, str3, z, action, i));
        }
    }

    public static final void EmptyState(int i,
                                        Composer composer) {
        composer.startRestartGroup(-581388477);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (composer.shouldExecute(i != 0, i & 1)) {
            ChipDefaults.chip(ListUtils.paddingCompact(PaintFactory.withAlpha(ModifierIdentity.INSTANCE, 1.0f), 0.0f, 8, 1), null, readLong(composer), CloseUtils.noOp, composer, 3078, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope dispatcher2 = composer.endRestartGroup();
        if (dispatcher2 != null) {
            dispatcher2.updateScope(new IconSwitchFunction(i, 23));
        }
    }

    // from ArgumentFlags.6.java

   public static final void submitFilterOrder(CoroutineScope scope, MutableState item1, MutableState item2, MutableState item3, MutableState item4, Object filterState, MutableState item5) {
      item1.setValue(false);
      item2.setValue("");
      String value = (String)item3.getValue();
      if (value != null) {
         // Clearing item3 before the launch means a repeated call finds null and starts no second
         // restart for the same value. item1 and item2 are reset even when item3 is null, but
         // item4 is set only when a launch happens.
         item3.setValue(null);
         item4.setValue(true);
         TaskScheduler.launch(scope, null, new CameraRestartCoroutine(value, filterState, item5, null, 17), 3);
      }
   }

   /**
    * A requiredSize of zero or less is always met. A null list throws.
    */
   public static boolean hasAtLeastItems(int requiredSize, MutableState actualItems) {
      return ((List)actualItems.getValue()).size() >= requiredSize;
   }

   /**
    * Unboxing the stored Boolean throws if the value is null. The same holds for every Boolean
    * getter here.
    */
   public static final boolean isLoading(MutableState item) {
      return (Boolean)item.getValue();
   }

   public static final FilterOrderSettings getFilterOrderConfig(MutableState item) {
      return (FilterOrderSettings)item.getValue();
   }

   public static final boolean isEnabled(MutableState item) {
      return (Boolean)item.getValue();
   }

   public static final boolean isVisible(MutableState item) {
      return (Boolean)item.getValue();
   }

   public static final void setSelectAll(MutableState item, boolean value) {
      item.setValue(value);
   }

   public static final boolean isSelectAll(MutableState item) {
      return (Boolean)item.getValue();
   }

   public static final String getQuery(MutableState item) {
      return (String)item.getValue();
   }

   public static final List getFilterItems(MutableState item) {
      return (List)item.getValue();
   }

   public static final Set getSelectedKeys(MutableState item) {
      return (Set)item.getValue();
   }

   public static final Uri getPreviewUri(MutableState item) {
      return (Uri)item.getValue();
   }

   public static final boolean isCompleted(MutableState item) {
      return (Boolean)item.getValue();
   }

   public static final boolean isProcessing(MutableState item) {
      return (Boolean)item.getValue();
   }

   public static final String getStatusText(MutableState item) {
      return (String)item.getValue();
   }

   public static final CustomLutItem getOrderState(MutableState item) {
      return (CustomLutItem)item.getValue();
   }

   public static final FilterItem getFilterOrderData(MutableState item) {
      return (FilterItem)item.getValue();
   }

   public static final boolean isRefreshing(MutableState item) {
      return (Boolean)item.getValue();
   }

   public static final void setRefreshing(MutableState item, boolean value) {
      item.setValue(value);
   }

   public static final boolean isDismissed(MutableState item) {
      return (Boolean)item.getValue();
   }

   public static final String getTitle(MutableState item) {
      return (String)item.getValue();
   }

   public static final FilterRepositoryLoadResult getSortMode(MutableState item) {
      return (FilterRepositoryLoadResult)item.getValue();
   }

   public static final String getSearchText(MutableState item) {
      return (String)item.getValue();
   }

   public static final List getSelectedItems(MutableState item) {
      return (List)item.getValue();
   }

   public static final boolean isEditable(MutableState item) {
      return (Boolean)item.getValue();
   }

   public static final String getSubtitle(MutableState item) {
      return (String)item.getValue();
   }

   public static final void applyFilterOrder(int limit, Context context, CoroutineScope scope, MutableState item0, MutableState item1, MutableState limitMessage, MutableState item2, MutableState enabledItems, Callback2 callback, MutableState busyState, MutableState doneState, List filters, String name, List orderItems) {
      List limited = distinctByKey(limit, filters);
      HashSet seenIds = new HashSet();
      ArrayList distinct = new ArrayList();
      Iterator iterator = filters.iterator();

      // Collect the filters with distinct type ids to see whether the limit cut any off.
      while(true) {
         Object current;
         Object candidate;
         // HashSet.add returns false for a type id already seen, so only the first item of each
         // type id reaches distinct. Later duplicates are skipped.
         do {
            if (!iterator.hasNext()) {
               // Repeated type ids count once here. For example, type ids A, A, B, C give three
               // distinct items. If limited holds two of them, 3 > 2 and the message is set. With
               // the limit at three or more it would not be.
               if (distinct.size() > limited.size()) {
                  limitMessage.setValue(context.getString(R.string.filter_order_enabled_limit_reached, new Object[]{Integer.valueOf(limit)}));
               }

               List source = limited;
               ArrayList typeIds = new ArrayList(ListUtils.collectionSizeOrDefault(limited, 10));
               Iterator idIterator = source.iterator();

               while(idIterator.hasNext()) {
                  typeIds.add(((FilterItem)idIterator.next()).typeId);
               }

               // Keep only the corner marks whose filter is still enabled.
               Set keptIds = CollectionUtils.toSet(typeIds);
               Iterable marks = (List)item2.getValue();
               ArrayList keptMarks = new ArrayList();
               Iterator markIterator = marks.iterator();

               while(markIterator.hasNext()) {
                  current = markIterator.next();
                  if (keptIds.contains(((FilterCornerMark)current).typeId)) {
                     keptMarks.add(current);
                  }
               }

               // All state is written before the launch, and the continuation gets the same lists.
               // limitMessage is set only when the limit was exceeded, so an earlier message stays
               // otherwise.
               enabledItems.setValue(limited);
               item1.setValue(orderItems);
               // Marks keep their original order. Marks of filters dropped by the limit are
               // removed.
               item2.setValue(keptMarks);
               item0.setValue(findMatchingName(name, limited));
               TaskScheduler.launch(scope, null, new FilterOrderSaveTask(limited, orderItems, keptMarks, limit, callback, enabledItems, busyState, doneState, item1, item2, null), 3);
               return;
            }

            current = iterator.next();
            candidate = current;
         } while(!seenIds.add(((FilterItem)current).typeId));

         distinct.add(candidate);
      }
   }

   // Bit 0x1000 of the mask takes the name from item0, bit 0x2000 the order list from item1.
   public static void applyFilterOrderWithDefaults(int limit, Context context, CoroutineScope scope, MutableState item0, MutableState item1, MutableState limitMessage, MutableState item2, MutableState enabledItems, Callback2 callback, MutableState busyState, MutableState doneState, List filters, String name, List orderItems, int mask) {
      // Other mask bits are ignored. A mask of 0x3000 uses both current values, so the name and
      // orderItems arguments are not used.
      applyFilterOrder(limit, context, scope, item0, item1, limitMessage, item2, enabledItems, callback, busyState, doneState, filters, (mask & 4096) != 0 ? (String)item0.getValue() : name, (mask & 8192) != 0 ? (List)item1.getValue() : orderItems);
   }

    // from ArgumentFlags.7.java


    public static void buildFilterOrder(int filterMode, Callback2 onSave, MutableState itemsState,
            MutableState overlaysEnabledState, MutableState selectedOverlaySlotsState,
            MutableState cornerMarksState, MutableState overlayTextState, List items, boolean overlaysEnabled,
            Set selectedOverlaySlots, List cornerMarks, List overlayText, int defaultsMask) {
        // Each set bit of defaultsMask takes the current state value instead of the passed argument
        List currentItems = (defaultsMask & 0x80) != 0 ? (List) itemsState.getValue() : items;
        if ((defaultsMask & 0x100) != 0) {
            overlaysEnabled = (Boolean) overlaysEnabledState.getValue();
        }
        Set currentSlots = (defaultsMask & 0x200) != 0 ? (Set) selectedOverlaySlotsState.getValue()
                : selectedOverlaySlots;
        List currentCornerMarks = (defaultsMask & 0x400) != 0 ? (List) cornerMarksState.getValue() : cornerMarks;
        Iterable currentOverlayText;
        if ((defaultsMask & 0x800) != 0) {
            currentOverlayText = (List) overlayTextState.getValue();
        } else {
            currentOverlayText = overlayText;
        }
        Iterable filteredItems = distinctByKey(filterMode, currentItems);
        ArrayList itemTypeIds = new ArrayList<>(ListUtils.collectionSizeOrDefault(filteredItems, 10));
        for (FilterItem item : (Iterable<FilterItem>) filteredItems) {
            itemTypeIds.add(item.typeId);
        }
        Set itemTypeIdSet = CollectionUtils.toSet(itemTypeIds);
        List annotations;
        if (overlaysEnabled) {
            ArrayList trimmed = new ArrayList<>(ListUtils.collectionSizeOrDefault(currentOverlayText, 10));
            for (FilterCornerMark annotation : (Iterable<FilterCornerMark>) currentOverlayText) {
                trimmed.add(FilterCornerMark.create(StringUtils2.toText(annotation.typeId).toString(),
                        StringUtils2.toText(annotation.text).toString()));
            }
            // Only annotations for shown items that carry non-blank text
            ArrayList matching = new ArrayList<>();
            for (Object o : trimmed) {
                FilterCornerMark annotation = (FilterCornerMark) o;
                if (itemTypeIdSet.contains(annotation.typeId) && !StringUtils2.isBlank(annotation.text)) {
                    matching.add(o);
                }
            }
            // Keep the first annotation per type id
            HashSet seenTypeIds = new HashSet<>();
            ArrayList distinct = new ArrayList<>();
            annotations = distinct;
            for (Object o : matching) {
                if (seenTypeIds.add(((FilterCornerMark) o).typeId)) {
                    distinct.add(o);
                }
            }
        } else {
            annotations = EmptyListHolder.INSTANCE;
        }
        ArrayList itemIds = new ArrayList<>(ListUtils.collectionSizeOrDefault(filteredItems, 10));
        for (FilterItem item : (Iterable<FilterItem>) filteredItems) {
            itemIds.add(item.typeId);
        }
        Iterable allEntries;
        ArrayList entryNames = new ArrayList<>(ListUtils.collectionSizeOrDefault(allEntries = entries, 10));
        for (ArgumentScope entry : (Iterable<ArgumentScope>) allEntries) {
            entryNames.add((String) entry.index);
        }
        ArrayList selectedNames = new ArrayList<>();
        for (Object o : entryNames) {
            if (currentSlots.contains((String) o)) {
                selectedNames.add(o);
            }
        }
        onSave.invoke(new FilterOrderSettings(itemIds, overlaysEnabled, selectedNames, currentCornerMarks,
                annotations));
    }

    public static final void bindToggleState(boolean value, boolean infoDump, String label,
            Callback2 onChange, Composer composer, int changed) {
        composer.startRestartGroup(-1572710576);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        int flags = changed | (composer.changed(value) ? 4 : 2)
                | (composer.changed(infoDump) ? 32 : 16)
                | (composer.changed(label) ? 256 : 128)
                | (composer.changedInstance(onChange) ? 2048 : 1024);
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            CardSurface.render(ListUtils.padding(PaintFactory.withScale(ModifierCompanion.INSTANCE,
                    1.0F), 0.0F, 8, 1), null, readLong(composer),
                    ListUtils.remember(998452606,
                    new FilterOrderEnableAction(label, value, infoDump, onChange), composer),
                    composer, 3078, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ToggleAction2(value, infoDump, label, onChange,
                    changed));
        }
    }

    public static final void bindPreviewAlt(String title, String subtitle, boolean x,
            Action action, Composer composer, int changed) {
        composer.startRestartGroup(-610091816);
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        int flags = changed | (composer.changed(title) ? 4 : 2)
                | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(x) ? 256 : 128)
                | (composer.changedInstance(action) ? 2048 : 1024);
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            CardSurface.render(ListUtils.padStage(PaintFactory.withScale(ModifierCompanion.INSTANCE,
                    1.0F), 0.0F, 14, 0.0F, 6, 5), null, readLong(composer),
                    ListUtils.remember(1828153578,
                    new PreviewContentLambda(action, x, title, subtitle, 0), composer),
                    composer, 3078, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new LutOrderToggle(title, subtitle, x,
                    action, changed, 1));
        }
    }

    public static final void bindSelectionState(int changed, Composer composer,
            FilterRepositoryEntry choice, Action action,
            boolean selected) {
        composer.startRestartGroup(1763090064);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        int flags = (composer.changedInstance(choice) ? 4 : 2) | changed
                | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(action) ? 256 : 128);
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            Modifier modifier = PaintFactory.withScale(ModifierCompanion.INSTANCE,
                    1.0F);
            RoundedCornerShape shape = Dimens2.of(20);
            ActionSheets.createNode(modifier,
                    readLong(composer), shape,
                    ListUtils.remember(-2097736920,
                    new LutFilterDispatcher(0, action, choice, selected),
                    composer), composer, 3078, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new DispatchAction(changed, 0, action,
                    choice, selected));
        }
    }

    // from ArgumentFlags.8.java


    public static final void buildRepositoryDetails(final int flags, final Composer composer, final FilterRepositoryEntry filterRepositoryEntry, final Action action, final boolean installed) {
        final long updatedAtMillis = filterRepositoryEntry.uploadedAt;
        String license = filterRepositoryEntry.license;
        StringDecoder.decode(/* empty */
                new byte[]{}, new byte[]{});
        StringDecoder.decode(/* empty */
                new byte[]{}, new byte[]{});
        if (composer.shouldExecute((flags & 0x11) != 0x10, flags & 0x1)) {
            final float value = 14.0f;
            final ModifierIdentity instance = ModifierIdentity.INSTANCE;
            final Stage paddingVal = ListUtils.padSymmetric(instance, value, value);
            final Alignment.Vertical scheme = Alignment.Companion.getCenterVertically();
            final Arrangement.HorizontalOrVertical of = Arrangements.spacedBy(12);
            StringDecoder.decode(/* empty */
                    new byte[]{}, new byte[]{});
            final RowPolicy build = RowPolicies.create(of, scheme, composer, 54);
            final int nextGroupId = TextBuilder.nextGroupId(/* empty */
                    new byte[]{}, new byte[]{}, composer);
            final CompositionLocalMap currentAlignment = composer.getCurrentCompositionLocalMap();
            final Stage compose = BlendOps.blend(composer, paddingVal);
            // null check on the companion
            NodeFactory.COMPANION.getClass();
            final NodeFactory bindAction = Keys.create();
            if (NodeSupport.isInserting(/* empty */
                    new byte[]{}, new byte[]{}, composer)) {
                composer.createNode(bindAction);
            } else {
                composer.useNode();
            }
            TextBuilder.applyUpdate(composer, TextBuilder.buildLayoutNode(composer, build, composer, currentAlignment, nextGroupId), composer, composer, compose);
            StringDecoder.decode(/* empty */
                    new byte[]{}, new byte[]{});
            StringDecoder.decode(/* empty */
                    new byte[]{}, new byte[]{});
            if (!(1.0f > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            final Weight weight = new Weight(1.0f, true);
            StringDecoder.decode(/* empty */
                    new byte[]{}, new byte[]{});
            final ColumnPolicy create = ColumnPolicies.create(Arrangements.TOP, Alignments.START, composer, 0);
            final int nextGroupId2 = TextBuilder.nextGroupId(/* empty */
                    new byte[]{}, new byte[]{}, composer);
            final CompositionLocalMap currentAlignment2 = composer.getCurrentCompositionLocalMap();
            final Stage compose2 = BlendOps.blend(composer, weight);
            final NodeFactory bindAction2 = Keys.create();
            if (NodeSupport.isInserting(/* empty */
                    new byte[]{}, new byte[]{}, composer)) {
                composer.createNode(bindAction2);
            } else {
                composer.useNode();
            }
            TextBuilder.applyUpdate(composer, TextBuilder.buildBundleNode(composer, create, composer, currentAlignment2, nextGroupId2), composer, composer, compose2);
            StringDecoder.decode(/* empty */
                    new byte[]{}, new byte[]{});
            StringDecoder.decode(/* empty */
                    new byte[]{}, new byte[]{});
            final Arrangement.HorizontalOrVertical of2 = Arrangements.spacedBy(8);
            StringDecoder.decode(/* empty */
                    new byte[]{}, new byte[]{});
            final RowPolicy build2 = RowPolicies.create(of2, scheme, composer, 54);
            final int nextGroupId3 = TextBuilder.nextGroupId(/* empty */
                    new byte[]{}, new byte[]{}, composer);
            final CompositionLocalMap currentAlignment3 = composer.getCurrentCompositionLocalMap();
            final Stage compose3 = BlendOps.blend(composer, instance);
            final NodeFactory bindAction3 = Keys.create();
            if (NodeSupport.isInserting(/* empty */
                    new byte[]{}, new byte[]{}, composer)) {
                composer.createNode(bindAction3);
            } else {
                composer.useNode();
            }
            TextBuilder.applyUpdate(composer, TextBuilder.buildLayoutNode(composer, build2, composer, currentAlignment3, nextGroupId3), composer, composer, compose3);
            StringDecoder.decode(/* empty */
                    new byte[]{}, new byte[]{});
            StringDecoder.decode(/* empty */
                    new byte[]{}, new byte[]{});
            final String displayName = filterRepositoryEntry.displayName;
            final TextStyle modifier = ((ContentHolder) composer.consume(ContextKeys.ROOT)).buttonStyle();
            final FontWeight textPresets = FontWeights.MEDIUM;
            ComposeUiHelpersKt.Text(displayName, null, 0L, 0L, FontWeights.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, modifier, composer, 1572864, 0, 131006);
            if (installed) {
                composer.startReplaceGroup(-1216746991);
                StringDecoder.decode(/* empty */
                        new byte[]{}, new byte[]{});
                final String string = ObjectUtils.getString(R.string.filter_repository_installed, composer);
                final TextStyle linkStyle = ((ContentHolder) composer.consume(ContextKeys.ROOT)).linkStyle;
                ComposeUiHelpersKt.Text(string, null, ((ColorSpec) composer.consume(ItemIds.COLOR_SPEC)).alternateValue(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1216472424);
                composer.endReplaceGroup();
            }
            composer.endNode();
            if (StringUtils2.isEmpty(license)) {
                composer.startReplaceGroup(1682856908);
                license = StringUtils.stringFor(/* empty */
                        new byte[]{}, new byte[]{}, R.string.filter_repository_license_unspecified, composer);
                composer.endReplaceGroup();
            } else if (TextMatcher.startsWith(license, StringDecoder.decode(/* empty */
                    new byte[]{}, new byte[]{}), true)) {
                composer.startReplaceGroup(629097958);
                license = StringUtils.stringFor(/* empty */
                        new byte[]{}, new byte[]{}, R.string.filter_repository_license_unspecified, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1682866005);
                composer.endReplaceGroup();
            }
            final String string2 = ObjectUtils.getString(R.string.filter_repository_author_unknown, composer);
            final String author = filterRepositoryEntry.author;
            Object string3;
            if (!StringUtils2.isEmpty(author)) {
                string3 = author;
            } else {
                string3 = string2;
            }
            final String string4 = ObjectUtils.getString(R.string.filter_repository_author_value, new Object[]{string3}, composer);
            String value2;
            if (updatedAtMillis > 0L) {
                composer.startReplaceGroup(629619688);
                StringDecoder.decode(/* empty */
                        new byte[]{}, new byte[]{});
                StringDecoder.decode(/* empty */
                        new byte[]{}, new byte[]{});
                final boolean changed = composer.changed(updatedAtMillis);
                Object s = composer.rememberedValue();
                if (changed || s == EmptyMarker.INSTANCE) {
                    s = DateFormat.getDateTimeInstance(2, 3).format(new Date(updatedAtMillis));
                    composer.updateRememberedValue(s);
                }
                value2 = ObjectUtils.getString(R.string.filter_repository_uploaded_at, new Object[]{(String) s}, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(629978513);
                value2 = StringUtils.stringFor(/* empty */
                        new byte[]{}, new byte[]{}, R.string.filter_repository_uploaded_unknown, composer);
                composer.endReplaceGroup();
            }
            final ItemList newList = ListUtils.newList();
            newList.add(string4);
            newList.add(value2);
            newList.add(license);
            final String joinToString = CollectionUtils.joinToString(ListUtils.toStringList(newList), StringDecoder.decode(/* empty */
                    new byte[]{}, new byte[]{}), null, null, null, 62);
            if (!StringUtils2.isEmpty(joinToString)) {
                composer.startReplaceGroup(630343073);
                StringDecoder.decode(/* empty */
                        new byte[]{}, new byte[]{});
                final TextStyle modifier2 = ((ContentHolder) composer.consume(ContextKeys.ROOT)).labelStyle();
                final long value3 = ((ColorSpec) composer.consume(ItemIds.COLOR_SPEC)).value();
                ComposeUiHelpersKt.Text(joinToString, ListUtils.insets(instance, 0.0f, 4, 0.0f, 0.0f, 13), value3, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, modifier2, composer, 48, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(630625204);
                composer.endReplaceGroup();
            }
            if (!StringUtils2.isEmpty(filterRepositoryEntry.description)) {
                composer.startReplaceGroup(630708439);
                StringDecoder.decode(/* empty */
                        new byte[]{}, new byte[]{});
                final String description = filterRepositoryEntry.description;
                final TextStyle modifier3 = ((ContentHolder) composer.consume(ContextKeys.ROOT)).labelStyle();
                final long value4 = ((ColorSpec) composer.consume(ItemIds.COLOR_SPEC)).value();
                ComposeUiHelpersKt.Text(description, ListUtils.insets(instance, 0.0f, 4, 0.0f, 0.0f, 13), value4, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, modifier3, composer, 48, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(631000180);
                composer.endReplaceGroup();
            }
            composer.endNode();
            final Stage actionState = ListUtils.createActionState(14, action, SizeModifiers.size(instance, 42), null, !installed);
            final RoundedCornerShape of3 = Dimens2.of(16);
            long alpha;
            if (installed) {
                composer.startReplaceGroup(2144684952);
                StringDecoder.decode(/* empty */
                        new byte[]{}, new byte[]{});
                alpha = readLongAlt(composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2144762173);
                StringDecoder.decode(/* empty */
                        new byte[]{}, new byte[]{});
                final long alternateValue = ((ColorSpec) composer.consume(ItemIds.COLOR_SPEC)).alternateValue();
                float n4;
                if (Invalidator.check(composer)) {
                    n4 = 0.18f;
                } else {
                    n4 = 0.1f;
                }
                alpha = LongConstants.scaled(n4, alternateValue);
                composer.endReplaceGroup();
            }
            ActionSheets.showSheet(actionState, alpha, of3, ListUtils.rememberAction(144812252, new FilterActionFunction(1, installed), composer), composer, 3072, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
    }

    // from ArgumentFlags.9.java

    public static final void applyFlags(
            boolean enabled,
            FilterRepositoryLoadResult loadResult,
            List items,
            String query,
            Callback2 onChange,
            Action bounds,
            Callback2 onDismiss,
            Action submitCallback,
            Composer context,
            int flags) {

        context.startRestartGroup(401271051);
        ByteArrays.process(new byte[]{},
                new byte[]{});

        // Collect change bits for every argument on top of the incoming flags
        int i1 = flags |
                (context.changed(enabled) ? 4 : 2) |
                (context.changedInstance(loadResult) ? 32 : 16) |
                (context.changedInstance(items) ? 256 : 128) |
                (context.changed(query) ? 2048 : 1024) |
                (context.changedInstance(onChange) ? 16384 : 8192) |
                (context.changedInstance(bounds) ? 131072 : 65536) |
                (context.changedInstance(onDismiss) ? 1048576 : 524288) |
                (context.changedInstance(submitCallback) ? 8388608 : 4194304);

        if (context.shouldExecute((0x492493 & i1) != 4793490, i1 & 1)) {
            HazeComposeUtils.render(
                    enabled,
                    submitCallback,
                    null,
                    false,
                    0.0F,
                    ListUtils.createLambda(
                            -1273135168,
                            new ConfigItemRenderer(query, onChange, loadResult, items, onDismiss, bounds, 1),
                            context
                    ),
                    context,
                    (i1 & 0xE) | 0x30000 | ((i1 >> 18) & 0x70),
                    28
            );
        } else {
            context.skipToGroupEnd();
        }

        ScopeUpdateScope dispatcher = context.endRestartGroup();

        // Register how to re-run this call with the same arguments
        if (dispatcher != null) {
            dispatcher.updateScope(new GallerySettingsAction(
                    enabled,
                    loadResult,
                    items,
                    query,
                    onChange,
                    bounds,
                    onDismiss,
                    submitCallback,
                    flags
            ));
        }
    }

    // from ArgumentFlags.10.java


    public static final void bindRepositoryFilter(String query, Callback2 onQueryChange,
            FilterRepositoryLoadResult loadResult, List list, Callback2 onItemAction, Action action,
            Composer composer, int changed) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ModifierIdentity modifierIdentity = ModifierIdentity.INSTANCE;
            Stage stage = PaintFactory.createStage(modifierIdentity);
            float f = 10;
            Stage headerModifier = ListUtils.padding(stage,
                    0.0F, 8, 0.0F, f, 5);
            Alignment.Vertical colors = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical headerSpacing = Arrangements.spacedBy(12);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            RowPolicy headerPolicy = RowPolicies.create(headerSpacing,
                    colors, composer, 54);
            int headerHash = TextBuilder.hash(new byte[]{}, new byte[]{}, composer);
            CompositionLocalMap headerAlignment = composer.getCurrentCompositionLocalMap();
            Stage stageWrap = BlendOps.wrap(composer,
                    headerModifier);
            NodeFactory bindAction = Keys.create();
            if (NodeSupport.isInserting(new byte[]{},
                    new byte[]{}, composer)) {
                composer.createNode(bindAction);
            } else {
                composer.useNode();
            }
            TextBuilder.updateNode(composer,
                    TextBuilder.rememberNode(composer, headerPolicy,
                    composer, headerAlignment, headerHash), composer,
                    composer, stageWrap);
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            if (!(1.0F > 0.0)) {
                Checks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Weight weight = new Weight(1.0F, true);
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            ColumnPolicy titlePolicy = ColumnPolicies.create(Arrangements.TOP,
                    Alignments.START, composer, 0);
            int titleHash = TextBuilder.hash(new byte[]{}, new byte[]{}, composer);
            CompositionLocalMap titleAlignment = composer.getCurrentCompositionLocalMap();
            Stage stageWrap2 = BlendOps.wrap(composer,
                    weight);
            NodeFactory bindAction2 = Keys.create();
            if (NodeSupport.isInserting(new byte[]{}, new byte[]{}, composer)) {
                composer.createNode(bindAction2);
            } else {
                composer.useNode();
            }
            TextBuilder.updateNode(composer,
                    TextBuilder.rememberHint(composer, titlePolicy,
                    composer, titleAlignment, titleHash), composer,
                    composer, stageWrap2);
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String string = Equality.resolveString(R.string.filter_repository_title,
                    composer);
            CompositionLocal resourcesKey = ContextKeys.RESOURCES;
            TextStyle buttonState = ((ContentHolder) composer.consume(resourcesKey)).state;
            ComposeUiHelpersKt.Text(string, null, 0L, 0L, FontWeights.MEDIUM, 0L,
                    null, 0L, 0, false, 0, 0, null, buttonState, composer, 1572864, 0, 131006);
            String description;
            if (loadResult != null && loadResult.getFromCache()) {
                composer.startReplaceGroup(-1754031774);
                description = StringUtils.format(new byte[]{}, new byte[]{},
                        R.string.filter_repository_cache_badge, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1753924855);
                description = StringUtils.format(new byte[]{}, new byte[]{}, R.string.filter_repository_desc,
                        composer);
                composer.endReplaceGroup();
            }
            TextStyle buttonState2 = ((ContentHolder) composer.consume(resourcesKey))
                    .getButtonState();
            long textColor = ((ColorSpec) composer.consume(ItemIds.KEY))
                    .value();
            Stage descriptionModifier = ListUtils.padding(modifierIdentity,
                    0.0F, 4, 0.0F, 0.0F, 13);
            Iterable filters = null;
            ComposeUiHelpersKt.Text(description, descriptionModifier, textColor, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, buttonState2, composer, 48, 0, 131064);
            composer.endNode();
            Stage clickableModifier = ListUtils.parametersList(15,
                    action, PaintFactory.withProperty(modifierIdentity, 42),
                    null, false);
            RoundedCornerShape shape = Dimens2.of(16);
            ListCompanions.ListCompanion(clickableModifier,
                    currentTransitionTiming(composer), shape,
                    ColorTokens.DEFAULT_CONTROL_COLOR, composer, 3072, 0);
            composer.endNode();
            FilterRows.searchField(query, onQueryChange,
                    Equality.resolveString(R.string.filter_repository_search_placeholder,
                    composer), null, 0.0F, 0.0F, composer, 0, 56);
            if (loadResult != null) {
                FilterRepositoryIndex index = loadResult.getIndex();
                if (index != null) {
                    filters = index.getFilters();
                }
            }
            if (filters == null) {
                filters = EmptyCollections.EMPTY_LIST;
            }
            StringDecoder.decode(new byte[]{}, new byte[]{});
            boolean zChanged = composer.changed(filters) | composer.changed(query);
            Object objRememberedValue = composer.rememberedValue();
            Object emptyMarker = EmptyMarker.INSTANCE;
            if (zChanged || objRememberedValue == emptyMarker) {
                String normalized = normalizeWhitespace(query);
                Matcher matcher = Pattern.compile(StringDecoder.decode(new byte[]{},
                        new byte[]{})).matcher(normalized);
                Iterable parts;
                if (!matcher.find()) {
                    parts = Collections.singletonList(normalized.toString());
                } else {
                    ArrayList pieces = new ArrayList<>(10);
                    int start = 0;
                    do {
                        pieces.add(normalized.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    pieces.add(normalized.subSequence(start, normalized.length()).toString());
                    parts = pieces;
                }
                ArrayList tokens = new ArrayList<>();
                for (Object part : parts) {
                    if (!StringHelpers.isBlank((String) part)) {
                        tokens.add(part);
                    }
                }
                if (!tokens.isEmpty()) {
                    ArrayList matches = new ArrayList<>();
                    // Keep an entry only if every token appears in at least one of its searchable fields.
                    entries: for (Object item : filters) {
                        FilterRepositoryEntry entry = (FilterRepositoryEntry) item;
                        List fields = new ArrayList<>();
                        fields.add(normalizeWhitespace(entry.displayName));
                        fields.add(normalizeWhitespace(entry.description));
                        fields.add(normalizeWhitespace(entry.author));
                        fields.add(normalizeWhitespace(entry.id));
                        fields.add(normalizeWhitespace(CollectionUtils.join(entry.tags,
                                " ", null, null, null, 62)));
                        List searchable = fields;
                        if (!tokens.isEmpty()) {
                            for (String token : (ArrayList<String>) tokens) {
                                if (searchable != null && searchable.isEmpty()) {
                                    continue entries;
                                }
                                Iterator iterator = searchable.iterator();
                                Iterator fieldIterator;
                                do {
                                    fieldIterator = iterator;
                                    if (!fieldIterator.hasNext()) {
                                        continue entries;
                                    }
                                } while (!TextMatcher.containsIgnoreCase((String) fieldIterator.next(),
                                        token, true));
                            }
                        }
                        matches.add(item);
                    }
                    filters = matches;
                }
                composer.updateRememberedValue(filters);
                objRememberedValue = filters;
            }
            List visible = (List) objRememberedValue;
            if (loadResult == null) {
                composer.startReplaceGroup(889439090);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                applyLabelStyle(Equality.resolveString(R.string.filter_repository_empty_title,
                        composer),
                        Equality.resolveString(R.string.filter_repository_empty_desc,
                        composer), composer, 0);
                composer.endReplaceGroup();
                return;
            }
            if (visible.isEmpty()) {
                composer.startReplaceGroup(889719082);
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                applyLabelStyle(Equality.resolveString(R.string.filter_repository_search_empty,
                        composer),
                        Equality.resolveString(R.string.filter_repository_search_empty_desc,
                        composer), composer, 0);
                composer.endReplaceGroup();
                return;
            }
            composer.startReplaceGroup(890020805);
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            Stage stageSize = PaintFactory.size(PaintFactory.createStage(modifierIdentity),
                    0.0F, 560, 1);
            Arrangement.HorizontalOrVertical listSpacing = Arrangements.spacedBy(f);
            PaddingValues contentPadding = Paddings.of(18, 18, 18, 18);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            boolean zChanged2 = composer.changedInstance(visible) | composer.changedInstance(list)
                    | composer.changed(onItemAction);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new ActionDispatcher3(visible, list, onItemAction, 14);
                composer.updateRememberedValue(objRememberedValue2);
            }
            FilterDialogs.lazyList(stageSize, contentPadding,
                    listSpacing, (Callback2) objRememberedValue2,
                    composer, 0);
            composer.endReplaceGroup();
            return;
        }
        composer.skipToGroupEnd();
    }

    // from ArgumentFlags.11.java


    public static final void applyFilterScope(Set set, Callback2 stateFlow, Composer composer, int i) {
        composer.startRestartGroup(1012555917);
        StringCipher.decode(new byte[]{}, new byte[]{});
        // Bit flags recording which arguments changed since the last composition.
        int i2 = (composer.changed(set) ? 4 : 2) | i | (composer.changed(stateFlow) ? 32 : 16);
        if (composer.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            Object[] os = new Object[0];
            StringCipher.decode(new byte[]{}, new byte[]{});
            Object o = composer.rememberedValue();
            if (o == ComposerCompanion.EMPTY) {
                o = new FindCallerProvider(26);
                composer.updateRememberedValue(o);
            }
            MutableState mutableValue = (MutableState) UiHelpers.rememberSaveable(os, (Action) o, composer, 48);
            composer.startReplaceableGroup(-1891331522);
            StringCipher.decode(new byte[]{}, new byte[]{});
            ArrayList arrayList = new ArrayList();
            for (Object obj : ArgumentFlags.entries) {
                if (set.contains(((ArgumentScope) obj).index)) {
                    arrayList.add(obj);
                }
            }
            ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                arrayList2.add(Equality.stringResource(((Number) ((ArgumentScope) it.next()).value).intValue(), composer));
            }
            composer.endReplaceGroup();
            String stringResource;
            if (arrayList2.isEmpty()) {
                composer.startReplaceableGroup(1498371573);
                stringResource = ResourceStrings.stringResource(new byte[]{}, new byte[]{}, R.string.filter_order_scope_desc, composer, false);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1498440579);
                composer.endReplaceGroup();
                stringResource = CollectionUtils.joinToString(arrayList2, StringCipher.decode(new byte[]{}, new byte[]{}), null, null, null, 62);
            }
            Modifier constants = Modifier.Companion;
            ChipDefaults.Chip(ListUtils.paddingCompact(PaintFactory.create(constants, 1.0f), 0.0f, 8, 1), null, readLong(composer),
                    CollectionUtils.composableLambda(-1116757345, new ScopeChipContent(4, mutableValue, stringResource, set, stateFlow), composer),
                    composer, 3078, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SetAction(set, stateFlow, i));
        }
    }

    // from ArgumentFlags.12.java


    // Column holding a clickable header row (title, subtitle, expand icon) and the animated scope list.
    public static final void populateFilterOrderScope(MutableState callback, String sub, Set configs,
                                                       Callback2 callback1, Composer composer, int indent) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (composer.shouldExecute((indent & 0x11) != 16, indent & 1)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Arrangement.Vertical arrangement = Arrangements.TOP;
            Alignment.Horizontal horizontalAlign = Alignments.START;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(arrangement,
                    horizontalAlign, composer, 0);
            int key = TextBuilder.computeKey(new byte[]{}, new byte[]{},
                    composer);
            CompositionLocalMap holder = composer.getCurrentCompositionLocalMap();
            ModifierIdentity emptyModifiers = ModifierIdentity.INSTANCE;
            Stage columnModifiers = ModifierMaterializer.materialize(composer,
                    emptyModifiers);
            NodeFactory.COMPANION.getClass();
            NodeFactory factory = ComposerKeys.create();
            if (NodeSupport.isInserting(new byte[]{}, new byte[]{},
                    composer)) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            TextBuilder.applyNode(composer,
                    TextBuilder.buildNode(composer, columnPolicy,
                    composer, holder, key), composer,
                    composer, columnModifiers);
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Stage fullWidth = PaintFactory.createStage(emptyModifiers);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            boolean changed = composer.changed(callback);
            Object slot = composer.rememberedValue();
            if (changed || slot == MarkerHolder.EMPTY) {
                slot = new ToggleStateAction(29, callback);
                composer.updateRememberedValue(slot);
            }
            Stage clickableRow = ListUtils.clickable(15,
                    (Action) slot, fullWidth, null, false);
            float f = 16;
            Stage paddedRow = ListUtils.padEdges(clickableRow,
                    18, f);
            Alignment.Vertical verticalAlign = Alignments.CENTER_VERTICALLY;
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(f);
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            RowPolicy rowPolicy = RowPolicies.create(spacing,
                    verticalAlign, composer, 54);
            int rowKey = TextBuilder.computeKey(new byte[]{}, new byte[]{}, composer);
            CompositionLocalMap rowHolder = composer.getCurrentCompositionLocalMap();
            Stage rowModifiers = ModifierMaterializer.materialize(composer,
                    paddedRow);
            NodeFactory rowFactory = ComposerKeys.create();
            if (NodeSupport.isInserting(new byte[]{}, new byte[]{},
                    composer)) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            TextBuilder.applyNode(composer,
                    TextBuilder.buildNodeWithChain(composer, rowPolicy,
                    composer, rowHolder, rowKey), composer,
                    composer, rowModifiers);
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            Weight weight = new Weight(1.0F, true);
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            ColumnPolicy textColumnPolicy = ColumnPolicies.columnPolicy(arrangement,
                    horizontalAlign, composer, 0);
            int textColumnKey = TextBuilder.computeKey(new byte[]{}, new byte[]{}, composer);
            CompositionLocalMap textColumnHolder = composer.getCurrentCompositionLocalMap();
            Stage textColumnModifiers = ModifierMaterializer.materialize(composer,
                    weight);
            NodeFactory textColumnFactory = ComposerKeys.create();
            if (NodeSupport.isInserting(new byte[]{}, new byte[]{}, composer)) {
                composer.createNode(textColumnFactory);
            } else {
                composer.useNode();
            }
            TextBuilder.applyNode(composer,
                    TextBuilder.buildNode(composer, textColumnPolicy,
                    composer, textColumnHolder, textColumnKey), composer,
                    composer, textColumnModifiers);
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            String title = StringResources.getString(R.string.filter_order_scope_title,
                    composer);
            CompositionLocal typeScaleKey = ContextKeys.ROOT;
            TextStyle titleStyle = ((ContentHolder) composer.consume(typeScaleKey))
                    .titleStyle();
            FontWeight textDefaults = FontWeights.MEDIUM;
            ComposeUiHelpersKt.Text(title, null, 0L, 0L, textDefaults,
                    0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131006);
            TextStyle bodyStyle = ((ContentHolder) composer.consume(typeScaleKey))
                    .bodyStyle();
            long color = ((ColorSpec) composer.consume(ItemIds.KEY))
                    .value();
            ComposeUiHelpersKt.Text(sub,
                    ListUtils.padStage(emptyModifiers, 0.0F, 4, 0.0F, 0.0F, 13), color, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0,
                    131064);
            composer.endNode();
            ActionSheets.showIcon(((Boolean) callback.getValue()).booleanValue()
                    ? HazeComposeUtils.getKeyboardArrowUpIcon() : HazeComposeUtils.getKeyboardArrowDownIcon(), null,
                    0L, composer, 0);
            composer.endNode();
            Layouts.show((Boolean) callback.getValue(), null,
                    ListUtils.createLambda(-774142340,
                    new FilterScopeFunction(configs, callback1, 0), composer),
                    composer, 384);
            composer.endNode();
            return;
        }
        composer.skipToGroupEnd();
    }

    // from ArgumentFlags.13.java


    public static final void applyLabelStyle(final String str, final String str2, Composer composer, final int i) {
        composer.startRestartGroup(255331263);
        EncodedStrings.decode(new byte[]{}, new byte[]{});
        // Bit flags record which arguments changed since the last composition.
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16);
        if (!composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            composer.skipToGroupEnd();
        } else {
            ModifierIdentity modifier = ModifierIdentity.INSTANCE;
            Modifier fillMaxWidth = PaintFactory.create(modifier, 1.0f);
            float f = 4;
            final Modifier style = ListUtils.padStage(fillMaxWidth, f, 14, f, 6, 0);
            EncodedStrings.decode(new byte[]{}, new byte[]{});
            final ColumnPolicy createDefault = ColumnPolicies.create(Arrangements.TOP, Alignments.START, composer, 0);
            EncodedStrings.decode(new byte[]{}, new byte[]{});
            final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap currentCompositeKeyHash = composer.getCurrentCompositionLocalMap();
            final Modifier materializedStage = BlendOps.getStage(composer, style);
            Owner.instance.getClass();
            final Function0 primaryParams = Keys.propertyKey;
            EncodedStrings.decode(new byte[]{}, new byte[]{});

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(primaryParams);
            } else {
                composer.useNode();
            }
            Updater.setValue(composer, Keys.textKey, createDefault);
            Updater.setValue(composer, Keys.layoutKey, currentCompositeKeyHash);
            Updater.setInt(composer, hashCode, Keys.hashKey);
            Updater.clear(composer, Keys.labelKey);
            Updater.setValue(composer, Keys.modeKey, materializedStage);
            EncodedStrings.decode(new byte[]{}, new byte[]{});
            EncodedStrings.decode(new byte[]{}, new byte[]{});
            CompositionLocal holderKey = ContextKeys.ROOT;
            TextStyle labelSlot = ((ContentHolder) composer.consume(holderKey)).labelSlot;
            ComposeUiHelpersKt.Text(str, null, 0L, 0L, FontWeights.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, labelSlot, composer, i2 & 14 | 1572864, 0, 131006);
            TextStyle linkSlot = ((ContentHolder) composer.consume(holderKey)).linkSlot;
            long j = ((ColorSpec) composer.consume(ItemIds.KEY)).colorValue;
            Modifier align = ListUtils.padStage(modifier, 0.0f, f, 0.0f, 0.0f, 13);
            ComposeUiHelpersKt.Text(str2, align, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, linkSlot, composer, (i2 >> 3) & 14 | 48, 0, 131064);
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwitchAction(i, 0, str, str2));
        }
    }

    public static final void applyLinkStyle(final String str, final boolean z, final Action description, Composer composer, final int i) {
        composer.startRestartGroup(-842426747);
        EncodedStrings.decode(new byte[]{}, new byte[]{});
        int i2 = (composer.changed(str) ? 4 : 2) | i
                | (composer.changed(z) ? 32 : 16)
                | (composer.changedInstance(description) ? 256 : 128);
        if (!composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            composer.skipToGroupEnd();
        } else {
            final RoundedCornerShape asRoundedCornerShape = Dimens2.of(999);
            long primary;
            if (z) {
                composer.startReplaceGroup(-1241131004);
                EncodedStrings.decode(new byte[]{}, new byte[]{});
                primary = ((ColorSpec) composer.consume(ItemIds.KEY)).flag;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1241068601);
                EncodedStrings.decode(new byte[]{}, new byte[]{});
                primary = readLongAlt(composer);
                composer.endReplaceGroup();
            }
            ActionSheets.showSheet(ListUtils.clickable(15, description, ModifierIdentity.INSTANCE, null, false), primary,
                    asRoundedCornerShape,
                    ListUtils.remember(-812849427, new FrameTask(str, z, 2), composer), composer, 3072, 0);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LabelRenderer(str, z, description, i));
        }
    }

    // from ArgumentFlags.14.java

    public static final String findEntryValue(MutableState entriesState, String selectedKey) {
        Object match;
        Iterator iterator = ((List)entriesState.getValue()).iterator();

        while(true) {
            if (iterator.hasNext()) {
                Object element = iterator.next();
                if (!ObjectUtils.areEqual(((FilterCornerMark)element).typeId, selectedKey)) {
                    continue;
                }

                match = element;
                break;
            }

            match = null;
            break;
        }

        FilterCornerMark entry = (FilterCornerMark)match;
        return entry != null ? entry.text : null;
    }

    // Resumable state machine: label 0 starts the first task, 1 resumes after it, 2 resumes after the apply task.
    public static final Object applyMasterModeParam(Context context, MutableState entriesState, MutableState args, MutableState done, Object scope, Callback callback) {
        ApplyMasterModeParamContinuation continuation;
        label34: {
            if (callback instanceof ApplyMasterModeParamContinuation) {
                continuation = (ApplyMasterModeParamContinuation)callback;
                int label = continuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break label34;
                }
            }

            continuation = new ApplyMasterModeParamContinuation(callback);
        }

        Object result = continuation.result;
        int label = continuation.label;
        Unit unit = UnitValue.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        MutableState doneState;
        MutableState selectionState;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                doneState = continuation.done;
                selectionState = continuation.scopeHolder;
                ResultChecks.checkSuspended(result);
                setSelectAll(selectionState, false);
                doneState.setValue(Boolean.TRUE);
                return unit;
            }
            scope = continuation.scope;
            done = continuation.done;
            args = continuation.scopeHolder;
            entriesState = continuation.args;
            context = continuation.context;
            ResultChecks.checkSuspended(result);
        } else {
            ResultChecks.checkSuspended(result);
            DispatcherType defaultDispatcher = DispatcherProvider.DEFAULT;
            DispatcherKeys dispatcherKey = DispatcherKeys.DEFAULT_KEY;
            ModuleInstallTask task = new ModuleInstallTask(context, null, 0);
            continuation.context = context;
            continuation.args = entriesState;
            continuation.scopeHolder = args;
            continuation.done = done;
            continuation.scope = scope;
            continuation.label = 1;
            result = TaskScheduler.schedule(dispatcherKey, task, continuation);
            if (result == suspended) {
                return suspended;
            }
        }

        CacheSession session = (CacheSession)result;
        if (!session.success) {
            String message = session.errorMessage;
            if (message == null) {
                message = context.getString(R.string.camera_settings_master_mode_param_failed_generic);
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            entriesState.setValue(message);
            return unit;
        }

        DispatcherType defaultDispatcher = DispatcherProvider.DEFAULT;
        DispatcherKeys dispatcherKey = DispatcherKeys.DEFAULT_KEY;
        ParamApplyTask applyTask = new ParamApplyTask(scope, null, 3);
        continuation.context = null;
        continuation.args = null;
        continuation.scopeHolder = args;
        continuation.done = done;
        continuation.scope = null;
        continuation.label = 2;
        if (TaskScheduler.schedule(dispatcherKey, applyTask, continuation) == suspended) {
            return suspended;
        }

        selectionState = args;
        doneState = done;
        setSelectAll(selectionState, false);
        doneState.setValue(Boolean.TRUE);
        return unit;
    }

    public static final String getFileName(Uri uri) {
        String lastPathSegment = uri.getLastPathSegment();
        String name = extractPackageName(lastPathSegment != null
                ? StringHelpers.substringAfterLast(lastPathSegment, '/', lastPathSegment) : null);
        if (StringHelpers.isEmpty(name)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return name.concat("");
    }

    public static final long readLong(Composer composer) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (ThemeState.isDark(composer)) {
            composer.startReplaceGroup(-211151912);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            long value = SchemeColors.surfaceContainerHigh(composer, 0);
            composer.endReplaceGroup();
            return value;
        }

        composer.startReplaceGroup(-211100917);
        composer.endReplaceGroup();
        return ColorPalette.color(0xFFFFFFFF);
    }

    public static final long readLongAlt(Composer composer) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (ThemeState.isDark(composer)) {
            composer.startReplaceGroup(1030988324);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            long value = SchemeColors.surfaceContainer(composer, 0);
            composer.endReplaceGroup();
            return value;
        }

        composer.startReplaceGroup(1031051998);
        composer.endReplaceGroup();
        return ColorPalette.color(0xFFF5F5FA);
    }

    public static final List distinctByKey(int maxItems, List items) {
        HashSet seenAlt = new HashSet<>();
        ArrayList distinct = new ArrayList<>();
        Iterator iterator = items.iterator();

        while(iterator.hasNext()) {
            Object item = iterator.next();
            FilterItem entry = (FilterItem)item;
            if (seenAlt.add(entry.typeId)) {
                distinct.add(item);
            }
        }

        return ListUtils.limit(distinct, maxItems);
    }

    public static final int getMountMethodDescRes(MountMethod method) {
        int descRes;
        switch(method.ordinal()) {
            case 1:
                descRes = R.string.submodule_select_mount_method_desc_legacy_root;
                break;
            case 2:
                descRes = R.string.submodule_select_mount_method_desc_magisk;
                break;
            default:
                descRes = R.string.submodule_select_mount_method_desc;
        }

        return descRes;
    }

    public static final String normalizeWhitespace(String text) {
        String lower = text.toLowerCase(Locale.ROOT);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        return StringHelpers.trim(Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .matcher(lower).replaceAll(" "))
                .toString();
    }

    // from ArgumentFlags.15.java


    public static final String queryDisplayName(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        Object result;
        try {
            Cursor query = context.getContentResolver().query(uri, new String[0], null, null, null);
            if (query == null) {
                return null;
            }
            try {
                Cursor cursor = query;
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (columnIndex >= 0) {
                        result = cursor.getString(columnIndex);
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
            } catch (Throwable th) {
                CloseUtils.closeWithCause(query, th);
                throw th;
            }
            query.close();
        } catch (Throwable th) {
            // Any failure while querying, reading or closing yields no name
            result = new Failure(th);
        }
        return (String) (!(result instanceof Failure) ? result : null);
    }

    public static final List resolveEntries(FilterOrderSettings settings, Map entryMap, int defaultColor) {
        if (!settings.enabledFilters.isEmpty()) {
            Iterable enabledFilters = settings.enabledFilters;
            ArrayList list = new ArrayList<>();
            for (String typeId : (Iterable<String>) enabledFilters) {
                FilterItem filterItem = (FilterItem) entryMap.get(typeId);
                if (filterItem != null) {
                    list.add(filterItem);
                }
            }
            if (!list.isEmpty()) {
                return distinctByKey(defaultColor, list);
            }
        }
        // Fall back to the built-in entries
        List entries = EntryTable.entries;
        Iterable defaults = CollectionHelpers.listOf(new FilterItem[]{});
        ArrayList nonNullDefaults = new ArrayList<>();
        for (Object element : defaults) {
            if (element != null) {
                nonNullDefaults.add(element);
            }
        }
        return distinctByKey(defaultColor, nonNullDefaults);
    }

    public static final ArrayList mergeUniqueEntries(List customLuts, boolean includeOnly1x) {
        List baseEntries;
        if (includeOnly1x) {
            baseEntries = EntryTable.entries;
        } else {
            ArrayList filtered = new ArrayList<>();
            for (Object element : EntryTable.entries) {
                FilterItem entry = (FilterItem) element;
                if (!ContentFilters.getEmptyNames().contains(entry.typeId)) {
                    filtered.add(element);
                }
            }
            baseEntries = filtered;
        }
        LutCache lutCache = LutCache.INSTANCE;
        ArrayList customEntries = new ArrayList<>(CollectionHelpers.sizeOrDefault(customLuts, 10));
        for (CustomLutItem lut : (List<CustomLutItem>) customLuts) {
            lutCache.getClass();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            customEntries.add(new FilterItem(lut.generatedBinName, "", lut.displayName, lut.sourceCubePath, true));
        }
        ArrayList merged = ListHelpers.plus(baseEntries, customEntries);
        // Keep only the first entry for each type id
        HashSet seen = new HashSet<>();
        ArrayList result = new ArrayList<>();
        for (Object element : merged) {
            if (seen.add(((FilterItem) element).typeId)) {
                result.add(element);
            }
        }
        return result;
    }

    public static final String findMatchingName(String requested, List installed) {
        if (installed.isEmpty()) {
            return null;
        }
        if (requested != null) {
            String match = null;
            for (Object element : installed) {
                FilterItem item = (FilterItem) element;
                if (ObjectUtils.areEqual(item.typeId, requested)) {
                    match = requested;
                    break;
                }
            }
            if (match != null) {
                return match;
            }
        }
        return ((FilterItem) ListHelpers.first(installed)).typeId;
    }

    public static final String extractPackageName(String className) {
        String clean = className != null ? StringHelpers.trim(StringHelpers.substringAfterLast(className, '/', className)).toString() : null;
        if (clean == null) {
            clean = "";
        }
        int dotIndex = StringHelpers.lastIndexOf(clean, '.');
        String candidate = dotIndex == -1 ? clean : clean.substring(0, dotIndex);
        if (StringHelpers.isBlank(candidate)) {
            return clean;
        }
        return candidate;
    }

    // the filter scopes as (key, label) pairs, as the scope picker reads them
    public static final List orderMappings = entries;

    /** The container color of a header's icon box: the accent color, a little stronger in dark mode. */
    public static final long currentTransitionTiming(Composer composer) {
        long accent = ((ColorSpec) composer.consume(ItemIds.KEY)).flag;
        return ColorMath.withAlpha(DarkMode.isEnabled(composer) ? 0.18F : 0.1F, accent);
    }
}
