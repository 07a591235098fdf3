package unnamed;

import androidx.compose.runtime.CompositionLocal;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ArgumentFlags {
    public static final void FilterableList(final boolean z,
                                            final List list,
                                            final String str,
                                            final Callback2 callback2,
                                            final Cache cache,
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
                    mappedList.add(new AnchorPosition(filterItem, BadgeDrawer.getFilterName(context, filterItem)));
                }
                List destination = new ArrayList();
                // An item stays only if every non-blank query token starts its name, type or rule label.
                items:
                for (Object next : mappedList) {
                    AnchorPosition anchorPosition = (AnchorPosition) next;
                    FilterItem filterItem2 = (FilterItem) anchorPosition.item;
                    String name = (String) anchorPosition.label;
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
}
